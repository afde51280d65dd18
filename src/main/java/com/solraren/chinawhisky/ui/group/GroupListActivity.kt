/*
 * Shows a tabbed, paged list with one tab title and one pager page per title entity fetched from
 * the mall API, under a collapsing app bar. init sizes the top bar and starts the title request,
 * and initViews then builds the indicator navigator and the pager adapter. The reply reaches
 * handleResultError with what 0, which refills list and titles and notifies both adapters, so both
 * adapters read that shared state. The app bar's offset listener fades the header to white,
 * switches icons, title and status-bar mode at half collapse, and lets only the current page's
 * fragment pull to refresh while the bar is fully expanded. refresh and onResume reload the titles
 * through the needsRefresh flag.
 */
package com.solraren.chinawhisky.ui.group

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.solraren.chinawhisky.R
import com.solraren.chinawhisky.activity.mall.share.ShareNewActivity
import com.solraren.chinawhisky.api.ApiClient
import com.solraren.chinawhisky.api.Result
import com.solraren.chinawhisky.api.error.ApiException
import com.solraren.chinawhisky.aspect.click.SingleClick
import com.solraren.chinawhisky.base.mvvm.BaseListFragment
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity
import com.solraren.chinawhisky.base.mvvm.CountDownModel
import com.solraren.chinawhisky.binding.TabPagerBinding14
import com.solraren.chinawhisky.bean.ShareBean
import com.solraren.chinawhisky.entity.GroupTitleEntity
import com.solraren.chinawhisky.utils.AppUtils
import com.solraren.chinawhisky.utils.StatusBarUtils
import com.solraren.chinawhisky.utils.DensityUtils2
import com.solraren.chinawhisky.utils.event.EmptyHolderThree
import com.solraren.chinawhisky.view.tab.TextTabView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 拼团列表
 */
class GroupListActivity : BaseMvvmActivity<TabPagerBinding14, CountDownModel>(), View.OnClickListener {
    /**
     * Computed once, on first access, because dp2px needs the activity as its Context.
     */
    val dp12: Int by lazy {
        DensityUtils2.dp2px(this, 12f)
    }

    /**
     * Entities from the last successful title reply; page count and each page's arguments are read
     * from it, so it must be filled before the adapters are notified.
     */
    private var list = ArrayList<GroupTitleEntity>()
    /**
     * One entry per element of list, in the same order; the navigator's count and every
     * TextTabView read it.
     */
    private val titles: MutableList<String> = ArrayList()
    private var mAdapter: GroupPagerAdapter? = null
    private lateinit var commonNavigatorAdapter: CommonNavigatorAdapter
    /**
     * Index of the selected page, written by onPageSelected and read by the offset listener to
     * find the fragment whose pull-to-refresh it toggles.
     */
    private var currentPage = 0
    /**
     * Set by refresh and cleared by refreshIfNeeded before it requests, so repeated calls start
     * one reload per refresh.
     */
    private var needsRefresh = false
    /**
     * Last offset from the app bar: 0 when fully expanded, negative down to minus totalScrollRange
     * when collapsed.
     */
    private var offset = 0

    fun setExpanded(expanded: Boolean) {
        viewDataBinding.appBar.setExpanded(expanded, true)
    }

    private fun addListeners() {
        viewDataBinding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {

            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                Log.d("sdsada", "verticalOffset=" + verticalOffset)
                // Collapse fraction from 0 (expanded) to 1 (collapsed); with totalScrollRange 300
                // and verticalOffset -150 it is 0.5.
                val fraction = Math.abs(verticalOffset) * 1f / viewDataBinding.appBar.totalScrollRange
                val contentTitleColor = Color.WHITE
                // Blends from fully transparent (0) to white, so at fraction 0.5 both views are
                // half-transparent white.
                viewDataBinding.viewTopShadow.setBackgroundColor(ColorUtils.blendARGB(0, contentTitleColor, fraction))
                viewDataBinding.viewWhite.setBackgroundColor(ColorUtils.blendARGB(0, contentTitleColor, fraction))

                // From half collapse on, icons take their selected state, the title and divider
                // appear, and the status bar gets dark icons for the white header.
                viewDataBinding.imageTop.isSelected = fraction >= 0.5
                viewDataBinding.imageTopbg.isSelected = fraction >= 0.5
                viewDataBinding.tvTitle.visibility =
                    if (fraction >= 0.5) View.VISIBLE else View.INVISIBLE
                viewDataBinding.viewTopDivider.visibility = if (fraction >= 0.5) View.VISIBLE else View.GONE
                //设置状态栏字体颜色
                setStatusBarMode(fraction >= 0.5)
                // Any failure in the lookup is swallowed. getFragmentAt gives the fragment shown
                // at that page, or null while the page is not instantiated.
                try {
                    val adapter = mAdapter
                    val currentFragment: BaseListFragment<*, *>? = adapter?.getFragmentAt(currentPage)

                    // 仅在 AppBarLayout 完全展开时允许下拉刷新
                    if (verticalOffset >= 0) {
                        currentFragment?.setPullEnabled(true)
                    } else {
                        currentFragment?.setPullEnabled(false)
                    }
                } catch (e: Exception) {
                }
                offset = verticalOffset

            }
        })


        viewDataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(arg: Int) {

            }

            override fun onPageScrolled(
                arg0: Int,
                arg1: Float,
                arg2: Int
            ) {

            }

            // Kept so the offset listener acts on the visible page, not the first one.
            override fun onPageSelected(index: Int) {
                currentPage = index
            }
        })
    }


    private fun initViews() {
        viewDataBinding.coordinator.visibility = View.VISIBLE
        viewDataBinding.imagelBg.visibility = View.GONE

        // The navigator takes its count from titles, so there are no tabs until the title reply
        // has filled it and notifyDataSetChanged runs.
        val commonNavigator = CommonNavigator(this)
        val navigator = object : CommonNavigatorAdapter() {


            override fun getCount(): Int {
                return titles.size
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }

            // Each tab receives the whole titles list plus its own index; a click moves the pager
            // to that index.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val tab = TextTabView(context, titles, index)
                tab.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        viewDataBinding.viewPager.currentItem = index
                    }
                })
                return tab
            }
        }
        commonNavigatorAdapter = navigator
        commonNavigator.setAdapter(commonNavigatorAdapter)
        commonNavigator.adjustMode = true
        viewDataBinding.magicIndicator.navigator = commonNavigator

        // Passes pager scroll and selection on to the indicator; tab clicks go the other way
        // through the listener above.
        ViewPagerHelper.bind(viewDataBinding.magicIndicator, viewDataBinding.viewPager)
        // Created while list is still empty, so the pager has no pages until the reply arrives.
        mAdapter = GroupPagerAdapter(supportFragmentManager)
        viewDataBinding.viewPager.adapter = mAdapter
        viewDataBinding.viewPager.setNoScroll(true)

        // The pager's own view state is then not saved or restored with its parent's hierarchy.
        viewDataBinding.viewPager.setSaveFromParentEnabled(false)
    }

    /**
     * Runs the reload right away; the same flag is also checked in onResume.
     */
    override fun refresh() {
        needsRefresh = true
        refreshIfNeeded()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setViewDataBinding(R.layout.group_activity_promotion_tab14)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        refreshIfNeeded()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()

    }

    private fun refreshIfNeeded() {
        if (needsRefresh) {
            needsRefresh = false
            show()
            // Uses request id 0 like the first load, so the reply goes through the same handling
            // in handleResultError.
            requestPageWithTag(0, ApiClient.getMallApi().listGroupTitles(), "refresh")
        }
    }

    private fun setStatusBarMode(isDark: Boolean) {
        // On API 23 and up, isDark adds the light-status-bar flag, giving dark icons; otherwise
        // the layout-stable flag is used. Below API 23 only the fullscreen layout flag is set and
        // icon colour is left alone.
        val visibility: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isDark) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN else View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else {
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        window.decorView.systemUiVisibility = visibility
    }

    override fun init() {
        // Order matters: status bar made transparent, header views sized, listeners added, loading
        // shown, titles requested, then pager and navigator built.
        StatusBarUtils.setDarkStatusBarAlpha(this, 0f)

        val layoutParamsMarginTopH = DensityUtils2.dp2px(this, 44f)
        val statusBarHeight = AppUtils.getStatusBarHeight()

        adjustHeight(viewDataBinding.viewTopShadow)

        val layoutParamsMT = viewDataBinding.topBar.layoutParams
        // Top bar covers the status bar plus 44dp; with a 72px status bar and 3x density that is
        // 72 + 132 = 204px.
        layoutParamsMT.height = statusBarHeight + layoutParamsMarginTopH
        addListeners()
        viewDataBinding.setOnClick(this)
        show()

        requestPageAt(0, ApiClient.getMallApi().listGroupTitles())

        initViews()
    }

    /**
     * Sets a view's height to the status-bar height; a view without layout params gets new
     * MATCH_PARENT by WRAP_CONTENT params.
     */
    private fun adjustHeight(view: View?) {
        if (view == null) return // 检查 view 是否为 null

        val height = AppUtils.getStatusBarHeight()
        val params = view.layoutParams ?: ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // WRAP_CONTENT and MATCH_PARENT are negative constants, so only a fixed pixel height is
        // replaced at once; the other two are replaced in a posted runnable.
        when (params.height) {
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT -> {
                // 如果原始高度未设置 (WRAP_CONTENT 或 MATCH_PARENT)，在 View 布局完成后再设置
                view.post(HeightUpdater(params, height, view))
            }

            else -> {
                // 如果已经设置了固定高度，直接更新
                params.height = height
                view.layoutParams = params
            }
        }
    }

    /** 持有参数，在 View 布局完成后更新高度 */
    private class HeightUpdater(
        private val params: ViewGroup.LayoutParams,
        private val height: Int,
        private val view: View
    ) : Runnable {
        /**
         * Writes the height and reassigns the params so the view lays itself out again.
         */
        override fun run() {
            params.height = height
            view.layoutParams = params
        }
    }

    /**
     * Id 0 is the title request from init and from refresh. Both lists are cleared first, so a
     * failed, null or empty reply leaves no tabs and shows the empty image. With entities, each
     * tab title is the entity's title or "--"; one entity hides the tab strip, and two or more
     * show it.
     */
    override fun handleResultError(what: Int, result: Result<*>, extra: Any?) {
        super.handleResultError(what, result, extra)
        if (what == 0) {
            titles.clear()
            list.clear()
            if (result.isSuccessMall) {
                if (result.data != null) {
                    val data = result.data as List<GroupTitleEntity>
                    list.addAll(data)
                    if (list.isNotEmpty()) {
                        val hasTabs = list.size > 1
                        viewDataBinding.coordinator.visibility = View.VISIBLE
                        viewDataBinding.imagelBg.visibility = View.GONE
                        for (entity in list) {
                            titles.add("" + (entity.title ?: "--"))
                        }
                        if (hasTabs) {
                            viewDataBinding.llToolbar.visibility = View.VISIBLE
                        } else {
                            viewDataBinding.llToolbar.visibility = View.GONE
                        }
                    } else {
                        showEmpty()
                    }
                } else {
                    showEmpty()
                }
            } else {
                showEmpty()
            }

            try {
                Log.d("sdadsadsaspoow", "开始刷新")
                // Called in every outcome, including the empty one, so pages and tabs match the
                // lists just rebuilt.
                mAdapter!!.notifyDataSetChanged()
                commonNavigatorAdapter.notifyDataSetChanged()
            } catch (e: Exception) {
                Log.d("sdadsadsaspoow", e.toString())
            }
        }
    }

    /**
     * A failed request shows the empty image but keeps list, titles and pages as they were.
     */
    override fun onRequestError(
        what: Int,
        ex: ApiException?,
        ignore: Boolean,
        priority: Boolean,
        extra: Any?
    ) {
        super.onRequestError(what, ex, ignore, priority, extra)
        Log.d("sdadsadsaspoow", "" + ex)
        showEmpty()
    }

    /**
     * Hides the tabbed content and shows the placeholder image; a later non-empty reply reverses
     * this.
     */
    private fun showEmpty() {
        viewDataBinding.coordinator.visibility = View.GONE
        viewDataBinding.imagelBg.visibility = View.VISIBLE
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.back -> {
                finish()
            }

            R.id.share -> {
                share()
            }
        }
    }

    /**
     * Shares the list page with fixed title, image, mini-program path and logo resource through
     * ShareNewActivity.
     */
    private fun share() {
        val shareBean = ShareBean()
        shareBean.shareUrl = "pages/pingTuan-list/pingTuan-list?from=Android"
        shareBean.wx_applets_path = "pages/pingTuan-list/pingTuan-list?from=Android"
        shareBean.shareTitle = "优选好物，拼团超低价，赶快来一起参与吧！"
        shareBean.imgUrl = "https://img.shop.example/home/pt-share-img.png"
        shareBean.wx_applets = true
        shareBean.resId = R.mipmap.logo
        shareBean.saveResIdName = "logo.png"
        shareBean.auctionGoodsName = "优选好物，拼团超低价，赶快来一起参与吧！"
        shareBean.type = "dailyAuction"
        shareBean.codeTip = "长按参与拼团"
        ShareNewActivity.launch(this, shareBean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccess(event: EmptyHolderThree?) {
    }

    /**
     * Pages come from list; pageFragments maps each live position to its fragment so the activity
     * can reach the shown page.
     */
    private inner class GroupPagerAdapter(fm: FragmentManager?) :
        FragmentStatePagerAdapter(fm!!) {
        private var lastEntity: GroupTitleEntity? = null
        private val pageFragments = SparseArray<GroupListFragment>()

        /**
         * Null for a position that has not been instantiated or has been destroyed.
         */
        fun getFragmentAt(position: Int): GroupListFragment? = pageFragments.get(position)

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            super.destroyItem(container, position, `object`)
            // Removes the entry only when it still holds the destroyed fragment, so a newer
            // fragment at the same position stays.
            if (pageFragments.get(position) === `object`) {
                pageFragments.remove(position)
            }
        }
        /**
         * Arguments are the entity's promotionStatus (0 when null) and whether there is more than
         * one page.
         */
        override fun getItem(position: Int): Fragment {
            val entity = list[position]
            return GroupListFragment.newInstance(
                entity.promotionStatus ?: 0,
                (list.size > 1)
            )
        }

        /**
         * Gathers every GroupListFragment attached to the activity's fragment manager, in that
         * manager's order.
         */
        fun getFragments(): List<GroupListFragment> {
            val fragments: MutableList<GroupListFragment> = ArrayList<GroupListFragment>()
            val fragmentList = supportFragmentManager.fragments
            for (fragment in fragmentList) {
                if (fragment is GroupListFragment) {
                    fragments.add(fragment)
                }
            }
            return fragments
        }

        override fun getCount(): Int {
            return list.size
        }

        /**
         * The base may return an existing or restored fragment, so current arguments are applied
         * again before it is registered.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position) as GroupListFragment
            val entity = list[position]
            fragment.updateArguments(entity.promotionStatus ?: 0, (list.size > 1))
            pageFragments.put(position, fragment)
            return fragment
        }

        /**
         * While lastEntity is null every page answers POSITION_NONE, so notifyDataSetChanged
         * rebuilds all pages from list. Otherwise a page whose groupStatus differs from that
         * entity's status, or when that status is null, gets the default POSITION_UNCHANGED, and a
         * matching page gets POSITION_NONE.
         */
        override fun getItemPosition(`object`: Any): Int {
            val fragment = `object` as GroupListFragment
            if (lastEntity != null) {
                val lastStatus = lastEntity!!.promotionStatus
                val status = fragment.groupStatus
                if (lastStatus == null || lastStatus != status) {
                    return super.getItemPosition(`object`)
                }
            }
            return POSITION_NONE
        }
    }

    companion object {
        /**
         * Same as start; kept static for Java callers.
         */
        @JvmStatic
        fun launch(context: Context) {
            start(context)
        }

        fun start(context: Context) {
            context.startActivity(Intent(context, GroupListActivity::class.java))
        }

    }

}
