/*
 * Hosts a six-page tabbed home screen: a ViewPager of lazily created child fragments, driven by a
 * MagicIndicator tab strip, with a themed gradient header behind it. initWidget builds the pager
 * and the tabs and starts the advert request; onResultReceived reads results with id 0 as a
 * ThemeBean and results with id 1 as an advert list. Scrollable child fragments report back
 * through onSelectionChanged and onFlagChanged. The per-page flags in styleMap, together with
 * currentIndex and fontColor, decide the icon set, the status bar font, the header height and the
 * tab colours. Each change to these inputs calls updateTabIcons and updateBackground, then
 * notifyDataSetChanged, so the navigator rebuilds its views with the new colours.
 */
package com.solraren.chinawhisky.mall.home

import android.animation.Animator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.solraren.chinawhisky.R
import com.solraren.chinawhisky.activity.NoticeActivity
import com.solraren.chinawhisky.activity.SearchAllActivity
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity
import com.solraren.chinawhisky.adapter.TabFragmentAdapter
import com.solraren.chinawhisky.api.ApiClient as APIService
import com.solraren.chinawhisky.api.RequestParams
import com.solraren.chinawhisky.api.Result
import com.solraren.chinawhisky.application.AppJumper
import com.solraren.chinawhisky.application.LoginGuard
import com.solraren.chinawhisky.application.MyApplication
import com.solraren.chinawhisky.base.mvvm.BaseListFragment
import com.solraren.chinawhisky.base.mvvm.CountDownModel
import com.solraren.chinawhisky.base.mvvm.ScrollableMvvmFragment
import com.solraren.chinawhisky.bean.MallHomepageBean
import com.solraren.chinawhisky.bean.ThemeBean
import com.solraren.chinawhisky.binding.MainPagerBinding
import com.solraren.chinawhisky.fragment.auction.HomePageFragment
import com.solraren.chinawhisky.fragment.live.CommunityListFragment
import com.solraren.chinawhisky.listener.ScrollCallback
import com.solraren.chinawhisky.utils.AppUtils
import com.solraren.chinawhisky.utils.DensityUtils2
import com.solraren.chinawhisky.utils.EventTrackingHelper
import com.solraren.chinawhisky.utils.StatusBarUtils
import com.solraren.chinawhisky.view.indicator.ColorGradientTitleView
import com.solraren.chinawhisky.view.popup.ImageAdPopup
import com.solraren.chinawhisky.view.popup.PopupShowUtils
import com.solraren.chinawhisky.view.tab.GifTabView
import com.solraren.chinawhisky.view.tab.SizeChangingTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class MallHomeFragment2 : BaseListFragment<MainPagerBinding, CountDownModel>(), View.OnClickListener, ScrollCallback, ViewPager.OnPageChangeListener {

    /**
     * Index of the selected page; it is the key read from styleMap when styling, and it is passed
     * to the search screen.
     */
    private var currentIndex = 0
    /**
     * 0 means the theme gave no font colour, which gives dark icons and tab text; any non-zero
     * value switches to white, unless the current page's styleMap flag is true.
     */
    private var fontColor: Int = 0
    /**
     * Kept so later theme or style changes can call notifyDataSetChanged, which rebuilds every
     * title and indicator view.
     */
    private var navigatorAdapter: CommonNavigatorAdapter? = null
    /**
     * Held in a field so the click listener can dismiss the same popup it belongs to.
     */
    private var adPopup: ImageAdPopup? = null
    /**
     * Stays null until a theme's colours are parsed; while it is null, applyBackgroundDrawable
     * uses defaultColors.
     */
    private var gradientColors: IntArray? = null
    /**
     * Page requested through selectTab, which may be called before the view exists; initWidget
     * applies it again once the pager is set up.
     */
    private var selectedTab = 0

    /**
     * The order must match fragments; the list size sets the tab count and the pager's offscreen
     * limit.
     */
    private val titles: List<String> by lazy {
        listOf("精选", "拍卖", "社区", "资讯", "云品鉴", "视频")
    }

    private val choiceFragment: MallHomeFragment by lazy {
        MallHomeFragment.create()
    }

    private val homePageFragment: HomePageFragment by lazy {
        HomePageFragment.newInstance()
    }

    private val communityListFragment: CommunityListFragment by lazy {
        CommunityListFragment.newInstance(0)
    }

    private val informationFragment: InfoHomeFragment by lazy {
        InfoHomeFragment.newInstance()
    }

    private val cloudLiveListFragment: LiveListFragment by lazy {
        LiveListFragment.newInstance()
    }

    private val informationVideoFragment: VideoColumnFragment by lazy {
        VideoColumnFragment.newInstance()
    }

    /**
     * Position in this list is the page index: index 1 gets the GIF tab, index 2 shows the share
     * icon, and index 5 reloads its banners when selected.
     */
    private val fragments: List<Fragment> by lazy {
        listOf(
            choiceFragment,
            homePageFragment,
            communityListFragment,
            informationFragment,
            cloudLiveListFragment,
            informationVideoFragment,
        )
    }

    private val dp12 by lazy {
        DensityUtils2.dp2px(requireActivity(), 12f)
    }

    private val dp2: Int by lazy {
        DensityUtils2.dp2px(requireActivity(), 2f)
    }

    /**
     * Screen width minus 12 dp, split into six equal tabs with integer division; for example, a
     * 1080 px screen with dp12 = 36 px gives (1080 - 36) / 6 = 174 px per tab.
     */
    private val tabWidth by lazy {
        (AppUtils.getScreenWidth(context) - dp12) / 6
    }

    // 默认背景色
    private val defaultColors by lazy {
        // Four-stop top-to-bottom gradient, used until a theme supplies its own colours.
        intArrayOf(
            Color.parseColor("#FFEFDB"),
            Color.parseColor("#FFF9F0"),
            Color.parseColor("#FFEFE5"),
            Color.parseColor("#F7F7F7")
        )
    }

    private val color33 by lazy {
        ContextCompat.getColor(requireActivity(), R.color.color_333333)
    }

    /**
     * Header height in px for 244 dp, used by updateBackground when the current page's flag is not
     * true.
     */
    private val dp300 by lazy {
        DensityUtils2.dp2px(requireActivity(), 244f)
    }

    /**
     * Header height in px for 134 dp, used when the current page's flag is true.
     */
    private val dp90 by lazy {
        DensityUtils2.dp2px(requireActivity(), 134f)
    }

    private val ty by lazy {
        DensityUtils2.dp2px(hostActivity, 36f).toFloat()
    }

    private val dp36 by lazy {
        DensityUtils2.dp2px(requireActivity(), 36f)
    }

    /**
     * Sets VISIBLE only when the slide-in animation ends, so that onFlagChanged's show path leaves
     * the strip visible.
     */
    private val visibleListener: Animator.AnimatorListener
            by lazy {
                object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        if (viewDataBinding.tabIndicator.visibility != View.VISIBLE) {
                            viewDataBinding.tabIndicator.visibility = View.VISIBLE
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                }
            }

    /**
     * Sets GONE once the fade-out ends, so the hidden strip stops taking layout space.
     */
    private val goneListener: Animator.AnimatorListener by lazy {
        object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                if (viewDataBinding.tabIndicator.visibility != View.GONE) {
                    viewDataBinding.tabIndicator.visibility = View.GONE
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        }
    }

    override fun lazyLoadData(p0: Bundle?) {
        super.lazyLoadData(p0)
        // Sets the layout after the base class has run its own lazy-load step.
        setContentLayout(R.layout.fragment_main_home)
    }

    override fun onNetworkRetry() {
        // 刷新消息状态
        updateNoticeDot()
    }

    /**
     * Indices at or past the page count are ignored; the index is stored first, so initWidget can
     * reapply it when the binding is not ready yet.
     */
    fun selectTab(index: Int) {
        if (index < fragments.size) {
            selectedTab = index
            viewDataBinding?.viewPager?.setCurrentItem(index, false)
        }
    }

    /**
     * The pager must exist before initMagicIndicator binds the tab strip to it; the stored tab is
     * applied last, once the pager is built.
     */
    override fun initWidget() {
        viewDataBinding.setOnClick(this)
        // The header view is as tall as the status bar, so the toolbar sits just below it.
        viewDataBinding.headerView.layoutParams.height = AppUtils.getStatusBarHeight()
        // Paints the default gradient straight away, before any theme has arrived.
        applyBackgroundDrawable()

        initViewPager()
        initMagicIndicator()
        updateNoticeDot()
        onRefresh2()
        requestAds()
        if (selectedTab != 0) {
            viewDataBinding.viewPager.setCurrentItem(selectedTab)
        }
    }

    private fun openNotice() {
        val intent = NoticeActivity.getIntent(requireActivity())
        // The login guard controls whether the notice screen opens; the bottom-in transition is
        // then applied to the activity.
        LoginGuard.startActivityWithLogin(this, intent)
        requireActivity().overridePendingTransition(R.anim.anim_bottom_in, R.anim.anim_no_anim)

    }

    /**
     * The dot shows only when the user is logged in and the unread count is above zero; the null
     * check lets this run before the views are bound.
     */
    fun updateNoticeDot() {
        val binding = viewDataBinding
        if (binding != null && binding.titleText != null) {
            if (MyApplication.isLogin() && AppUtils.getUnreadMessageCount() > 0) {
                viewDataBinding.titleText.visibility = View.VISIBLE
            } else {
                viewDataBinding.titleText.visibility = View.GONE
            }
        }
    }

    /**
     * page and pageSize are ignored; the request always fetches the home theme.
     */
    override fun createRequest(page: Int, pageSize: Int): rx.Observable<*> {
        return APIService.createMallNewApi().getHomeTheme()
    }

    override fun onResultReceived(requestId: Int, result: Result<*>?, error: Any?) {
        super.onResultReceived(requestId, result, error)
        if (requestId == 0) {
            if (result != null && result.isSuccessMall() && result.data != null) {
                val bean = result.data as ThemeBean
                // A missing font colour becomes 0, which selects the dark styling.
                fontColor = bean.fontColor ?: 0
                var colors = bean.startColor
                // Joins start and end colours into one list, for example "#FF0000" and "#00FF00"
                // become "#FF0000,#00FF00"; with no end colour the start string is used alone.
                colors = if (bean.endColor != null) "$colors,${bean.endColor}" else colors

                parseGradientColors(colors)
                applyBackgroundDrawable()

                // fontColor may have changed, so the icons are updated and the tab views are
                // rebuilt with the new colours.
                updateTabIcons()
                navigatorAdapter?.notifyDataSetChanged()
            }
        } else if (requestId == 1) {
            // A null result for the advert request shows nothing; only the first advert is shown as
            // a popup.
            if (result != null && result.isSuccess) {
                // Unchecked cast: the code assumes the advert request always returns a list of
                // AdsBean.
                val list = result.data as List<MallHomepageBean.AdsBean>
                if (list.isNotEmpty()) {
                    // Only the first advert is shown; an empty list shows nothing.
                    adPopup = ImageAdPopup(requireActivity(), list[0])
                    adPopup?.setOnImgAdClickListener(object : ImageAdPopup.AdClickListener {
                        override fun onAdClick(bean: MallHomepageBean.AdsBean) {
                            AppJumper.jumpToAd(requireActivity(), bean)
                            adPopup?.dismiss()
                        }
                    })

                    PopupShowUtils.showPopupWithBuilder(context, adPopup, false)
                }
            }
        }
    }


    /**
     * Turns a comma list into gradient stops plus a trailing transparent stop; for example,
     * "#FF0000,#00FF00" gives [red, green, transparent], so the header fades out at the bottom.
     * Null or empty input leaves gradientColors unchanged, and any parse exception is swallowed.
     */
    private fun parseGradientColors(string: String?) {
        try {
            if (string != null && !string.equals("", ignoreCase = true)) {
                val list = string.split(",")
                gradientColors = IntArray(list.size + 1)
                // The inclusive range runs list.size + 1 times; the extra pass fills the final
                // transparent slot.
                for (i in 0..list.size) {
                    if (i == list.size) {
                        gradientColors!![i] = Color.parseColor("#00000000")
                    } else {
                        gradientColors!![i] = Color.parseColor(list[i])
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun isLazyLoadEnabled(): Boolean = false
    /**
     * Three cases: if the current page's flag is true, dark icons and a dark status bar font;
     * otherwise, if a theme font colour is set, white icons and a light font; otherwise dark, as
     * in the first case.
     */
    private fun updateTabIcons() {
        if (styleMap.get(currentIndex) != null && styleMap.get(currentIndex) as Boolean) {
            viewDataBinding.shareImage.setImageResource(R.drawable.nav_nav_bar_shop)
            viewDataBinding.backImage.setImageResource(R.drawable.nav_nav_bar_msg_black)
            StatusBarUtils.setFragmentStatusBarDarkFont(this, true)
        } else if (fontColor != 0) {
            viewDataBinding.shareImage.setImageResource(R.drawable.nav_nav_bar_shop_white)
            viewDataBinding.backImage.setImageResource(R.drawable.nav_nav_bar_msg_white)
            StatusBarUtils.setFragmentStatusBarDarkFont(this, false)
        } else {
            viewDataBinding.shareImage.setImageResource(R.drawable.nav_nav_bar_shop)
            viewDataBinding.backImage.setImageResource(R.drawable.nav_nav_bar_msg_black)
            StatusBarUtils.setFragmentStatusBarDarkFont(this, true)
        }
    }

    /**
     * Last isMin value reported for each page index; a page with no entry is treated like false.
     */
    private val styleMap = SparseArray<Boolean>()

    /**
     * Reacts only when a page's reported value changes, so repeated scroll callbacks don't rebuild
     * the navigator. Styling always reads the flag for currentIndex, so a report from another page
     * refreshes the UI without changing its look.
     */
    override fun onSelectionChanged(index: Int, isMin: Boolean) {
        if (styleMap.get(index) == null || styleMap.get(index) != isMin) {
            Log.d("asdasdada9098231", "index=$index，，，dark$isMin")
            styleMap.put(index, isMin)
            updateTabIcons()

            updateBackground()
            navigatorAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Hiding slides the strip up by 36 dp while fading it out over 300 ms, then sets GONE; showing
     * reverses this and sets VISIBLE at the end.
     */
    override fun onFlagChanged(isHide: Boolean) {
        Log.d("sdadlqowejq", "scrollEnd=$isHide")
        if (isHide) {
            viewDataBinding.tabIndicator.animate().translationY(-dp36.toFloat()).alpha(0f).withLayer()
                .setDuration(300L).setListener(goneListener).start()
        } else {
            viewDataBinding.tabIndicator.animate().translationY(0f).alpha(1f).withLayer()
                .setDuration(300L).setListener(visibleListener).start()
        }
    }

    override fun onClick(view: View?) {
        // back_image opens notices, share_image opens the web page at APIService.WEB_URL, and
        // search_layout opens search; other ids do nothing.
        when (view?.id) {
            R.id.back_image -> {
                openNotice()
            }

            R.id.share_image -> {
                startActivity(X5WebViewActivity.getIntent(requireActivity(), APIService.WEB_URL))
            }

            R.id.search_layout -> {
                openSearch()
            }
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        // ViewPager reports the leftmost visible page here, so the share icon stays visible during
        // a swipe from page 2 towards page 3 and hides as soon as page 1 is partly in view.
        viewDataBinding.shareImage.visibility = if (position == 2) View.VISIBLE else View.GONE
    }

    override fun onPageSelected(position: Int) {
        // Must be set before the style calls below, because they all read currentIndex.
        currentIndex = position
        updateTabIcons()

        updateBackground()
        navigatorAdapter?.notifyDataSetChanged()

        // The video page, index 5, reloads its banners each time it is selected.
        if (currentIndex == 5) {
            informationVideoFragment.reloadBanners()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * A page whose flag is true gets a plain white, 134 dp header; any other page gets 244 dp, and
     * the gradient is reapplied to replace any white set earlier.
     */
    private fun updateBackground() {
        if (styleMap.get(currentIndex) != null && styleMap.get(currentIndex) as Boolean) {
            viewDataBinding.contentFrame.setBackgroundColor(Color.WHITE)
            setBackgroundHeight(dp90)
        } else {
            setBackgroundHeight(dp300)
            applyBackgroundDrawable()
        }
    }


    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(requireActivity())
        commonNavigator.layoutMode
        navigatorAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                // The indicator is dark when there is no theme font colour or the current page's
                // flag is true, and white otherwise; the same test sets the title colours below.
                val indicator = ColorGradientTitleView(
                    context,
                    if (fontColor == 0 || styleMap.get(currentIndex) == true) R.color.color_333333 else R.color.white
                ).apply {

                    roundRadius = context.resources.getDimensionPixelSize(R.dimen.dp_2).toFloat()
                    lineWidth = context.resources.getDimensionPixelSize(R.dimen.dp_12).toFloat()
                    lineHeight = context.resources.getDimensionPixelSize(R.dimen.dp_1_5).toFloat()
                    mode = LinePagerIndicator.MODE_EXACTLY

                }
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // Each title grows from 13 sp to 15 sp when selected, and tapping it moves the
                // pager to that index.
                var titleView: IPagerTitleView = SizeChangingTitleView(context).apply {

                    setWidth(tabWidth)
                    text = titles[index]
                    setNormalSize(context.resources.getDimensionPixelSize(R.dimen.sp_13))
                    setSelectedSize(context.resources.getDimensionPixelSize(R.dimen.sp_15))

                    if (fontColor == 0 || styleMap.get(currentIndex) == true) {
                        selectedColor = ContextCompat.getColor(context, R.color.black2)
                        normalColor = ContextCompat.getColor(context, R.color.gray_font9)
                    } else {
                        selectedColor = ContextCompat.getColor(context, R.color.white)
                        normalColor = ContextCompat.getColor(context, R.color._EBEBEB)
                    }

                    setPadding(0, 0, 0, 0)

                    setOnClickListener {
                        viewDataBinding.viewPager.currentItem = index
                    }
                }
                // Tab 1 is drawn as a GIF tab unless page 1 is current, in which case it shows as
                // ordinary sizing text.
                if (currentIndex != 1 && index == 1) {
                    titleView = GifTabView(
                        context,
                        fontColor == 0 || styleMap.get(currentIndex) == true,
                    ).apply {
                        setOnClickListener {
                            viewDataBinding.viewPager.currentItem = index
                        }
                    }
                }
                return titleView
            }
        }
        commonNavigator.adapter = navigatorAdapter
        viewDataBinding.tabIndicator.navigator = commonNavigator
        // Makes the indicator follow the pager's scroll and selection.
        ViewPagerHelper.bind(viewDataBinding.tabIndicator, viewDataBinding.viewPager)
    }

    private fun initViewPager() {
        // A limit of six pages on each side keeps all six fragments alive instead of recreating
        // them on swipes.
        viewDataBinding.viewPager.offscreenPageLimit = titles.size
        // Stops the pager from saving and restoring its own state as part of the parent's view
        // hierarchy.
        viewDataBinding.viewPager.setSaveFromParentEnabled(false)
        viewDataBinding.viewPager.adapter = TabFragmentAdapter(childFragmentManager, fragments)

        viewDataBinding.viewPager.addOnPageChangeListener(this)
        // Only children that are ScrollableMvvmFragment report scroll changes; the others never
        // update styleMap or the strip's visibility.
        for (fragment in fragments) {
            if (fragment is ScrollableMvvmFragment<*, *>) {
                fragment.setScrollListener(this)
            }
        }
    }

    private fun openSearch() {
        // Logs the search-bar click before opening the search screen with the current page index.
        EventTrackingHelper.sendEvent(
            requireActivity(),
            EventTrackingHelper.EventKey.KEY_CLICK_MALL_SEARCH_BAR.key,
            EventTrackingHelper.createCommonParams().build()
        )

        startActivity(SearchAllActivity.getIntent(requireActivity(), currentIndex))
        requireActivity().overridePendingTransition(R.anim.anim_bottom_in, R.anim.anim_no_anim)
    }

    /**
     * Both branches build the same top-to-bottom drawable and differ only in the colour source;
     * the toolbar is made transparent so the gradient shows through it.
     */
    private fun applyBackgroundDrawable() {
        if (gradientColors != null) {
            val gd = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM, gradientColors
            )
            gd.cornerRadius = 0f
            viewDataBinding.contentFrame.background = gd

            viewDataBinding.toolbar.setBackgroundColor(
                resources.getColor(
                    com.m7.imkfsdk.R.color.transparent
                )
            )
        } else {
            val gd = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM, defaultColors
            )
            gd.cornerRadius = 0f

            viewDataBinding.contentFrame.background = gd
            viewDataBinding.toolbar.setBackgroundColor(
                resources.getColor(
                    com.m7.imkfsdk.R.color.transparent
                )
            )
        }
    }

    /**
     * 设置背景高度
     */
    private fun setBackgroundHeight(value: Int) {
        val params = viewDataBinding.contentFrame.layoutParams
        params.height = value
        // The layoutParams are set again after editing so the view requests a new layout with the
        // changed height.
        viewDataBinding.contentFrame.layoutParams = params
    }


    private fun requestAds() {
        val apiClient = APIService.createMallNewApi()
        val params = RequestParams.create()
        params.put("type", 8)
        // Sent as request id 1, which onResultReceived handles as the advert list.
        requestPage(1, apiClient.listHomepageAds(params.params))
    }

    companion object {

        @JvmStatic
        fun newInstance(): MallHomeFragment2 {
            return MallHomeFragment2()
        }
    }
}
