/*
 * Shows one or more auction sessions as ViewPager pages under a tab strip, each page an
 * AuctionDetailsFragment, and drives a shared header and bottom bar from whichever page is
 * selected. createRequest loads the session list, and handleResultError with what 0 rebuilds
 * sessionList and pageParams in step before notifying the pager and navigator. The selected page
 * is reached through SessionPagerAdapter.getFragmentAt(currentIndex), and its screen model feeds
 * the header binding, tag list, select bar and remind toggle, whose result comes back as what 1.
 * Collapsing-toolbar scrim and AppBar state callbacks restyle the header and slide the date strip.
 * When type is 99, a websocket opened in onCreate and closed in onDestroy forwards every text
 * frame to AuctionPriceSocket.
 */
package com.solraren.chinawhisky.activity.auction

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dhh.websocket.RxWebSocket
import com.dhh.websocket.WebSocketSubscriber
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.solraren.chinawhisky.R
import com.solraren.chinawhisky.activity.auction.adapter.AuctionGoodTagAdapter
import com.solraren.chinawhisky.activity.mall.share.ShareNewActivity
import com.solraren.chinawhisky.api.ApiClient
import com.solraren.chinawhisky.api.Result
import com.solraren.chinawhisky.api.error.ApiException
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity
import com.solraren.chinawhisky.base.mvvm.CountDownModel
import com.solraren.chinawhisky.bean.AuctionDetailsPageParamsBean
import com.solraren.chinawhisky.bean.AuctionGoodTag
import com.solraren.chinawhisky.bean.AuctionShowResultBean
import com.solraren.chinawhisky.bean.ShareBean
import com.solraren.chinawhisky.binding.AuctionDetailsBinding2
import com.solraren.chinawhisky.fragment.auction.AuctionDetailsFragment
import com.solraren.chinawhisky.application.AppJumper
import com.solraren.chinawhisky.application.AuctionPriceSocket
import com.solraren.chinawhisky.application.LoginGuard
import com.solraren.chinawhisky.listener.AppBarStateListener
import com.solraren.chinawhisky.mode.auction.ItemAuctionDetailsScreenMode
import com.solraren.chinawhisky.mode.auction.ItemSessionDetailsInfoMode
import com.solraren.chinawhisky.utils.AppUtils
import com.solraren.chinawhisky.utils.DateUtils
import com.solraren.chinawhisky.utils.DensityUtils2
import com.solraren.chinawhisky.utils.StatusBarUtils
import com.solraren.chinawhisky.utils.ToastUtils
import com.solraren.chinawhisky.utils.timerTaskUtil.CountDownSubscription
import com.solraren.chinawhisky.view.AuctionToppingView
import com.solraren.chinawhisky.view.ImageLoader2
import com.solraren.chinawhisky.view.popup.CouponRulePopup
import com.solraren.chinawhisky.view.tab.SessionTabView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import okhttp3.WebSocket
import okio.ByteString
import rx.Observable
import rx.Subscription
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

class DailyAuctionActivity : BaseMvvmActivity<AuctionDetailsBinding2, CountDownModel>(), View.OnClickListener,
    AuctionDetailsFragment.AuctionHeaderCallback, CountDownSubscription.OnCountDownListener {
    /**
     * Pixel distance that hideDateView slides clAuctionData upward; lazy because converting dp
     * needs the activity as a context.
     */
    private val dp58: Int by lazy { DensityUtils2.dp2px(this, 68f) }
    private val tagAdapter: AuctionGoodTagAdapter by lazy { AuctionGoodTagAdapter() }
    /**
     * Session to open, read from the launch intent; launch(context) passes -1, which turns on the
     * date-strip handling in init and is passed to each fragment as a flag, and a missing extra
     * reads as 0.
     */
    private val auctionSessionSeq: Int by lazy { intent.getIntExtra("auctionSessionSeq", 0) }
    /**
     * Launch type; 99 selects the socket connection, the alternate share content and the alternate
     * title.
     */
    private val type: Int by lazy { intent.getIntExtra("type", 0) }

    /**
     * One entry per session in the same order as sessionList; its size is the pager's page count,
     * so both lists are cleared and refilled together.
     */
    private val pageParams: ArrayList<AuctionDetailsPageParamsBean> = ArrayList()
    private val sessionList: ArrayList<AuctionShowResultBean.SessionBean> = ArrayList()
    /**
     * Selected page position; set in onPageSelected and reset to 0 after a reload that returns
     * fewer sessions than this index.
     */
    private var currentIndex = 0
    /**
     * Latest scrim state from the collapsing toolbar; read by updateTabLayout and handed to each
     * tab view when it is built.
     */
    private var scrimShown = false
    /**
     * Recomputed as size > 1 on every successful load; decides between showing the tab strip and
     * the single-session time styles.
     */
    private var hasMultipleSessions = true
    private var pagerAdapter: SessionPagerAdapter? = null
    /**
     * True while the bottom bar shows the selection layout; commitSelection sets it, and
     * cancelSelection and resetSelect clear it.
     */
    private var showSelect = false
    /**
     * Built on the first tap of callImage and reused for later taps.
     */
    private var popupView: BasePopupView? = null
    /**
     * Kept so onCollapseChanged and handleResultError can make the navigator rebuild its tab
     * views.
     */
    private var indicatorNavigator: CommonNavigatorAdapter? = null
    private var socketSubscription: Subscription? = null
    private var webSocket: WebSocket? = null
    private var gson: Gson? = null
    /**
     * True from onOpen until onClose or onError; reconnect only rebuilds the socket while this is
     * false.
     */
    private var connected = false

    /**
     * Makes clAuctionData visible only when the slide-in finishes, so the strip keeps its old
     * visibility during the animation.
     */
    private val visListener: Animator.AnimatorListener by lazy {
        object : Animator.AnimatorListener {

            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                if (viewDataBinding.clAuctionData.visibility != View.VISIBLE) {
                    viewDataBinding.clAuctionData.visibility = View.VISIBLE
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        }
    }

    /**
     * Takes clAuctionData out of the layout only after the slide-up reaches its end position.
     */
    private val goneListener: Animator.AnimatorListener by lazy {
        object : Animator.AnimatorListener {

            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                if (viewDataBinding.clAuctionData.visibility != View.GONE) {
                    viewDataBinding.clAuctionData.visibility = View.GONE
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        }
    }

    /**
     * Subscribes to a websocket at socketUrl plus the device id, with a ten-second time argument;
     * the Subscription is kept so disconnectSocket can cancel it.
     */
    private fun connectSocket() {
        socketSubscription = RxWebSocket.get(
            ApiClient.socketUrl + AppUtils.getDeviceId(),
            (10).toLong(), TimeUnit.SECONDS
        ).subscribe(object : WebSocketSubscriber() {
            override fun onOpen(webSocket1: WebSocket) {
                // Keeping the open socket and setting connected lets reconnect skip rebuilding
                // while the link is up.
                webSocket = webSocket1
                connected = true
                Log.d("saloqjweqas", "onOpen")
                super.onOpen(webSocket1)
            }

            override fun onMessage(byteString: ByteString) {
                super.onMessage(byteString)
            }

            override fun onMessage(text: String) {
                Log.d("saloqjweqas", "onMessage==$text")
                super.onMessage(text)
                // Every text frame is handed to AuctionPriceSocket together with the gson field.
                AuctionPriceSocket.dispatchAuctionPrice(text, gson)
            }

            override fun onClose() {
                connected = false
                Log.d("saloqjweqas", "onClose==")
                super.onClose()
            }

            override fun onReconnect() {
                Log.d("saloqjweqas", "onReconnect==" + socketSubscription?.isUnsubscribed)
                super.onReconnect()
            }

            // Clears connected before calling reconnect so that reconnect tears down this
            // subscription and subscribes again.
            override fun onError(e: Throwable) {
                Log.d("saloqjweqas", "onError==")
                connected = false
                super.onError(e)
                reconnect()

            }
        })
    }

    private fun resetPageState() {
    }

    /**
     * Copies the selected fragment's screen model into the binding and the tag list; when the
     * model is null the header keeps its previous values. It needs a fragment at currentIndex,
     * because currentFragment throws otherwise.
     */
    private fun bindScreenModel() {
         if (currentScreenModel() != null){
             viewDataBinding.setItem(currentScreenModel())
             tagAdapter.setList(currentScreenModel()?.tags)
         }


    }

    /**
     * Always lets content draw under the status bar. On API 23 and above, immersive adds the
     * light-status-bar flag so icons turn dark, and otherwise adds LAYOUT_STABLE; older versions
     * get only the fullscreen-layout flag.
     */
    private fun setImmersiveUi(immersive: Boolean) {
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Dark status bar icons over the collapsed (white) toolbar
            if (immersive) {
                flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                flags or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
        } else {
            flags
        }
        window.decorView.systemUiVisibility = flags
    }

    /**
     * Sets the view's height to the status bar height. A WRAP_CONTENT or MATCH_PARENT height is
     * changed in a posted runnable after the current pass, while a fixed height is replaced at
     * once; missing params are created as MATCH_PARENT by WRAP_CONTENT, so they take the posted
     * path.
     */
    private fun adjustViewHeight(target: View?) {
        if (target == null) return
        val statusHeight = AppUtils.getStatusBarHeight()
        val lp = target.layoutParams ?: ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        if (lp.height == ViewGroup.LayoutParams.WRAP_CONTENT || lp.height == ViewGroup.LayoutParams.MATCH_PARENT) {
            target.post {
                lp.height = statusHeight
                target.layoutParams = lp
            }
        } else {
            lp.height = statusHeight
            target.layoutParams = lp
        }
    }

    /**
     * Animates only when the strip is not already visible, moving it back to translationY 0;
     * visListener then makes it visible.
     */
    private fun showDateView() {
        if (viewDataBinding.clAuctionData.visibility != View.VISIBLE) {
            Log.d("sadsdasdasdadsaqweq","showDate")

            viewDataBinding.clAuctionData.animate().translationY(0f).setListener(visListener).start()
        }
    }

    private fun showEmptyView() {
        viewDataBinding.layoutContent.visibility = View.GONE
        viewDataBinding.layoutEmpty.visibility = View.VISIBLE
    }

    /**
     * Anchors the popup under callImage, shifted 25 px left, with no shadow or animation; later
     * calls show the same instance.
     */
    private fun showPopupView() {
        if (popupView == null) {
            popupView = XPopup.Builder(this)
                .popupPosition(PopupPosition.Bottom)
                .popupAnimation(PopupAnimation.NoAnimation)
                .hasShadowBg(false)
                .atView(viewDataBinding.callImage)
                .offsetX(-25)
                .asCustom(CouponRulePopup(this))
        }
        popupView?.show()
    }

    /**
     * With no screen model, or one that cannot commit, the fragment opens the bond screen instead
     * of entering selection mode. Otherwise selection mode is pushed to the fragment and the model
     * and the bottom bars are swapped, with any exception from these calls swallowed.
     */
    private fun commitSelection() {
        val screenModel = currentScreenModel()
        if (screenModel == null || !screenModel.isCanCommit()) {
             currentFragment().startBondActivity()
            return
        }
        showSelect = true
        try {
            currentFragment().setBondMode(showSelect)
            currentScreenModel()?.setShowSelect(true)
            updateSelectLayout()
        } catch (e: Exception) {
        }
    }

    /**
     * Runs inside LoginGuard.runIfLoggedIn; return@runIfLoggedIn leaves only the lambda after the
     * fragment opens the bond screen.
     */
    private fun confirmCommit() {
        LoginGuard.runIfLoggedIn(this) {
            try {
                val screenModel = currentScreenModel()
                if (screenModel == null || !screenModel.isCanCommit()) {
                    currentFragment().startBondActivity()
                    return@runIfLoggedIn
                }
                currentFragment().startBondActivity()
                updateSelectLayout()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Unsubscribes only if the subscription is still active, then drops both references and clears
     * connected so a later reconnect builds a new socket; with nothing open, the null check skips
     * the unsubscribe.
     */
    private fun disconnectSocket() {
        if (socketSubscription != null) {
            if (!socketSubscription!!.isUnsubscribed) {
                socketSubscription!!.unsubscribe()
            }
            socketSubscription = null
        }
        webSocket = null
        connected = false
    }

    /**
     * Does nothing when the model's remindStatus is -1. Status 0 sends "enable", and any other
     * value or a null model sends "disable", for the session of the selected fragment; for
     * example, remindStatus 0 sends status=enable and the what 1 result branch then sets it to 1.
     */
    private fun toggleRemind() {
        LoginGuard.runIfLoggedIn(this) {
            val screenModel = currentScreenModel()
            if (screenModel != null && screenModel.remindStatus == -1) {
                return@runIfLoggedIn
            }
            val requestParams: MutableMap<String, Any> = LinkedHashMap()
            val sessionBeanHeader = currentFragment().sessionBean
            requestParams["id"] = sessionBeanHeader.auctionSessionSeq
            if (currentScreenModel() != null && currentScreenModel()?.remindStatus == 0) {
                requestParams["status"] = "enable"
            } else {
                requestParams["status"] = "disable"
            }
            // Request code 1 is the value matched by the what == 1 branch of handleResultError.
            requestPageAt(1, ApiClient.getInstance().setAuctionNotify(requestParams))
        }

    }

    /**
     * The model is reset before the try block, so it leaves selection mode even if the fragment
     * call throws.
     */
    private fun cancelSelection() {
        showSelect = false
        currentScreenModel()?.setShowSelect(showSelect)
        try {
            currentFragment().setBondMode(showSelect)
            updateSelectLayout()
        } catch (e: Exception) {
        }
    }

    /**
     * The fragment of the selected page, which the pager adapter keeps under its position: the
     * fragment manager's list follows its own order and holds only the pages it keeps.
     */
    private fun currentFragment(): AuctionDetailsFragment = pagerAdapter!!.getFragmentAt(currentIndex)!!

    /**
     * Null when the fragment has no model; throws when the adapter holds no fragment at
     * currentIndex.
     */
    private fun currentScreenModel(): ItemAuctionDetailsScreenMode? = currentFragment().getScreenModel()

    /**
     * Throws on an empty sessionList, so updateTabLayout checks isEmpty before calling it.
     */
    private fun currentSessionState(): Int = sessionList[currentIndex].state

    /**
     * Loads the same URL into both the top background and the cover image.
     */
    private fun setTopBg(url: String?) {
        ImageLoader2.loadImage(this, viewDataBinding.topBgImage, url)
        ImageLoader2.loadImage(this, viewDataBinding.coverImage, url)
    }

    /**
     * The share path carries auctionSessionSeq, so the shared page opens the same session (seq=-1
     * when launched without one). Type 99 picks the alternate title, goods name and image.
     */
    private fun share() {
        val shareBean = ShareBean()
        shareBean.wx_applets = true
        shareBean.resId = R.mipmap.logo
        shareBean.saveResIdName = "logo.png"
        shareBean.type = "dailyAuction"

        shareBean.codeTip = "长按参与拍卖"
        shareBean.shareUrl = "pages/auction-today-list/auction-today-list?seq=$auctionSessionSeq"
        shareBean.wx_applets_path = "pages/auction-today-list/auction-today-list?seq=$auctionSessionSeq"
        if (type == 99) {
            shareBean.shareTitle = "【荷兰式拍卖】价格由高至低依次递减，快来捡漏，带回家吧！"
            shareBean.auctionGoodsName = "【荷兰式拍卖】价格由高至低依次递减，快来捡漏，带回家吧！"
            shareBean.imgUrl = "https://img.shop.example/share/ic_jiangjia_banner.png"
        } else {
            shareBean.shareTitle = "【今日速拍】精选稀酿拍不停，快来捡漏，带回家吧！"
            shareBean.auctionGoodsName = "【今日速拍】精选稀酿拍不停，快来捡漏，带回家吧!"
            shareBean.imgUrl = "https://img.shop.example/share/jinrisupailist.png"
        }

        ShareNewActivity.launch(this, shareBean)
    }

    /**
     * Runs on every scrim change. Collapsed makes the dividers white, hides layout1 with INVISIBLE
     * so it keeps its space, shows layout2 and sets immersive status-bar flags; expanded reverses
     * each of these with transparent dividers. The final notify lets the navigator rebuild tab
     * views, which take scrimShown when built.
     */
    private fun onCollapseChanged(isCollapsed: Boolean) {
         updateTabLayout(isCollapsed)
        if (isCollapsed){
            Log.d("sadsdasdasdadsaqweq","收起了")

            viewDataBinding.topDivider.setBackgroundColor(Color.WHITE)
            viewDataBinding.bottomDivider.setBackgroundColor(Color.WHITE)
            viewDataBinding.layout1.visibility = if (isCollapsed) View.INVISIBLE else View.VISIBLE
            viewDataBinding.layout2.visibility = if (isCollapsed) View.VISIBLE else View.INVISIBLE
            setImmersiveUi(isCollapsed)
        }else{
            Log.d("sadsdasdasdadsaqweq","展开了")

            viewDataBinding.topDivider.setBackgroundColor(Color.TRANSPARENT)
            viewDataBinding.bottomDivider.setBackgroundColor(Color.TRANSPARENT)
            viewDataBinding.layout1.visibility = if (isCollapsed) View.INVISIBLE else View.VISIBLE
            viewDataBinding.layout2.visibility = if (isCollapsed) View.VISIBLE else View.INVISIBLE
            setImmersiveUi(isCollapsed)
        }

         indicatorNavigator?.notifyDataSetChanged()
    }

    /**
     * Exactly one of the two bottom layouts is visible, chosen by showSelect.
     */
    private fun updateSelectLayout() {
         if (showSelect) {
             viewDataBinding.layoutSelect.visibility = View.VISIBLE
             viewDataBinding.layoutNoSelect.visibility = View.GONE
         } else {
              viewDataBinding.layoutSelect.visibility = View.GONE
              viewDataBinding.layoutNoSelect.visibility = View.VISIBLE
        }
    }

    /**
     * With several sessions, the tab strip is shown and the end-time background depends only on
     * whether the session state is 2. With a single session, the strip is hidden and scrimShown
     * picks between the top-time backgrounds and the tab-select backgrounds, again with a separate
     * variant for state 2.
     */
    private fun updateTabLayout(isScrollingDown: Boolean) {
        if (sessionList.isEmpty()) return
        if (hasMultipleSessions) {
            viewDataBinding.tabLayout.visibility = View.VISIBLE

            if (currentSessionState() == 2) {
                viewDataBinding.tvEndTime.setBackgroundResource(R.drawable.shape_auction_top_time_style2)
            } else {
                viewDataBinding.tvEndTime.setBackgroundResource(R.drawable.shape_auction_top_time_style1)
            }
        } else {
            if (scrimShown){
                if (currentSessionState() == 2) {
                    viewDataBinding.tvEndTime.setBackgroundResource(R.drawable.shape_auction_top_time_style2)
                } else {
                    viewDataBinding.tvEndTime.setBackgroundResource(R.drawable.shape_auction_top_time_style1)
                }
            }else{
                if (currentSessionState() == 2) {
                    viewDataBinding.tvEndTime.setBackgroundResource(R.drawable.shape_auction_tab_select2_bg2)
                } else {
                    viewDataBinding.tvEndTime.setBackgroundResource(R.drawable.shape_auction_tab_select_bg2)
                }
            }

            viewDataBinding.tabLayout.visibility = View.GONE
        }
    }

    /**
     * Synchronized on the activity. Unlike showDateView, it starts the slide even when the strip
     * is already gone; goneListener then sets GONE.
     */
    @Synchronized
    private fun hideDateView() {
        Log.d("sadsdasdasdadsaqweq","hideDate")
        viewDataBinding.clAuctionData.animate().translationY(-dp58.toFloat()).setListener(goneListener).start()
    }

    /**
     * Lays the tags out as one horizontal row backed by tagAdapter.
     */
    private fun initTagList() {
        viewDataBinding.rvTag.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        viewDataBinding.rvTag.adapter = tagAdapter
        // Tags behave as single choice that can be cleared. For example, with A checked, clicking
        // B leaves only B checked, and clicking B again leaves none checked; the app bar expands
        // and the selected fragment reloads either way.
        tagAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                setExpanded(true)
                
                // The clicked tag's state is read before the clearing loop, because that loop
                // would otherwise reset it.
                val isChecked2 = (tagAdapter.getItem(position) as AuctionGoodTag).checked
                // Single choice: clear any other checked tag first
                tagAdapter.data.forEachIndexed { index, item ->
                    if ((item as AuctionGoodTag).checked){
                        item.checked = false
                        tagAdapter.notifyItemChanged(index)
                    }

                }
                (tagAdapter.getItem(position) as AuctionGoodTag).checked = !isChecked2
                tagAdapter.notifyDataSetChanged()
                currentFragment().onRefresh()
            }
        })
    }

    /**
     * The navigator reads sessionList for its count and titles, so it must be notified after the
     * list changes. Tapping a tab moves the pager, and there is no indicator line.
     */
    private fun initViewPager() {
         val message2 = CommonNavigator(this)
        val adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = sessionList.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val sessionTabView = SessionTabView(context, sessionList, index, scrimShown)
                sessionTabView.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        viewDataBinding.viewPager.currentItem = index
                    }

                })

                return sessionTabView
            }

            override fun getIndicator(context: Context): IPagerIndicator? = null
        }
         indicatorNavigator = adapter
        message2.setAdapter(adapter)
        message2.setAdjustMode(true)
        viewDataBinding.tabLayout.setNavigator(message2)
        ViewPagerHelper.bind(viewDataBinding.tabLayout, viewDataBinding.viewPager
        )
        // Keeps up to three pages on each side alive, so their fragments stay in the adapter's
        // position map.
        viewDataBinding.viewPager.offscreenPageLimit = 3
        viewDataBinding.viewPager.adapter = SessionPagerAdapter(supportFragmentManager).apply {
            pagerAdapter = this
        }
        viewDataBinding.viewPager.setNoScroll(true)
        // Stops the pager's state from being saved and restored with the activity's view
        // hierarchy.
        viewDataBinding.viewPager.setSaveFromParentEnabled(false)
        viewDataBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                // Updates currentIndex before rebinding, since bindScreenModel reads the selected
                // fragment; onPageShown is called only when pageParams covers the position and a
                // fragment exists there.
                override fun onPageSelected(position: Int) {
                    Log.d("adslqowqe","选中了="+position)
                    currentIndex = position
                    resetPageState()
                    bindScreenModel()
                    if (pageParams.size>position){
                        pagerAdapter!!.getFragmentAt(position)?.onPageShown()
                    }
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    Log.d("adslqowqe","选中了111="+position)

                }

                // Any change in scroll state closes an open popup on the selected fragment; errors
                // when no fragment exists are ignored.
                override fun onPageScrollStateChanged(state: Int) {
                   try {
                        currentFragment().dismissPopupIfShowing()
                   }catch (e:Exception){

                   }

                }
            })

    }

    /**
     * Handles successful and failed results alike. For what 0 both lists are cleared first, so a
     * failed or empty load leaves the pager with zero pages behind the empty layout. On success
     * the first session sets the top background and each session adds a page entry of (1, its
     * seq).
     */
    override fun handleResultError(what: Int, data: Result<*>, extra: Any?) {
        if (what == 0) {
            sessionList.clear()
            pageParams.clear()
            if (data.isSuccess()) {
                val sessions= data.data as  List<AuctionShowResultBean.SessionBean>
                if (!sessions.isNullOrEmpty()) {
                    setTopBg(sessions[0].auctionSessionIcon)
                    sessionList.addAll(sessions)
                    hasMultipleSessions = sessionList.size > 1
                    sessionList.forEach {
                        pageParams.add(AuctionDetailsPageParamsBean(1, it.auctionSessionSeq))
                    }
                }else{
                    showEmptyView()
                }
            }else{
                showEmptyView()
            }
             try {
                 pagerAdapter!!.notifyDataSetChanged()
                 indicatorNavigator?.notifyDataSetChanged()
                 // Keeps the selection in range; for example, currentIndex 2 with 2 sessions
                 // returned becomes 0. The jump to the page is not animated.
                 if (currentIndex >= sessionList.size) {
                     currentIndex = 0
                 }
                 viewDataBinding.viewPager.setCurrentItem(currentIndex, false)
                 resetPageState()
                 bindScreenModel()
                 updateTabLayout(false)
              } catch (e: Exception) {
                  // Exceptions here, such as no fragment yet at currentIndex after the notify, are
                  // logged and the rest of the rebinding is skipped.
                  Log.d("lsdoadkjad","",e)
              }

        } else if (what == 1) {
            // On success the toast and the new status follow the status from before the toggle: 0
            // becomes 1, and anything else becomes 0. Failed results change nothing here.
            if (data.isSuccess()) {
                if (currentScreenModel() != null && currentScreenModel()!!.remindStatus == 0) {
                    ToastUtils.show("提醒成功，消息将于活动结束前30分钟通知您")
                    currentScreenModel()?.setRemindStatus(1)
                } else {
                    ToastUtils.show("已取消提醒")
                    currentScreenModel()?.setRemindStatus(0)
                }
            }
        }
    }

    /**
     * Returns the daily-auction list request for auctionSessionSeq whatever the what and page
     * values are.
     */
    override fun createRequest(what: Int, page: Int): Observable<*> {
        return ApiClient.getInstance().listEverydayAuction(auctionSessionSeq)

    }

    /**
     * After the base handling, shows the empty layout for any failed request.
     */
    override fun onRequestError(what: Int, error: ApiException?, showError: Boolean, isLoadMore: Boolean, extra: Any?) {
        super.onRequestError(what, error, showError, isLoadMore, extra)
        showEmptyView()
    }

    /**
     * The top divider takes the status bar height and the toolbar takes the status bar height plus
     * 44 dp; for example, a 24 px bar at 3x density gives 24 + 132 = 156 px. Listeners are wired
     * before refresh starts the first load.
     */
    override fun init() {
        StatusBarUtils.setDarkStatusBarAlpha(this, 0f)
        val toolbarContentHeight = DensityUtils2.dp2px(this, 44f)
        val statusBarHeight = AppUtils.getStatusBarHeight()
        adjustViewHeight(viewDataBinding.topDivider)
        viewDataBinding.toolbarH.layoutParams.height = statusBarHeight + toolbarContentHeight
        viewDataBinding.setOnClick(this)
        initViewPager()
        initTagList()
        viewDataBinding.appBar.addOnOffsetChangedListener(object : AppBarStateListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarStateListener.State, verticalOffset: Int) {
                try {
                    // Pull-to-refresh is enabled only while the app bar is fully expanded, for
                    // every AuctionDetailsFragment the fragment manager holds.
                    if (pagerAdapter != null ){
                        pagerAdapter!!.getFragments().forEach { it.setPullEnabled(state === AppBarStateListener.State.EXPANDED) }
                    }
                }catch (e:Exception){
                }
                // The date strip slides in and out only when the screen was opened without a
                // specific session, that is with seq -1.
                if (state == AppBarStateListener.State.EXPANDED && auctionSessionSeq == -1) {
                    Log.d("sadsdasdasdadsaqweq", "EXPANDED")
                    updateTabLayout(state == AppBarStateListener.State.COLLAPSED)
                    showDateView()
                } else if (state == AppBarStateListener.State.COLLAPSED && auctionSessionSeq == -1) {
                    hideDateView()
                }
            }
        })
        viewDataBinding.collapsingToolbar.setOnScrimesShowListener { collapsingToolbarLayout, isShow ->
            scrimShown = isShow
            onCollapseChanged(scrimShown)
        }
        refresh()
    }



    override fun onClick(v: View?) {
        when (v?.id) {
            // Back buttons close the screen; share, remind, bid, selection, sort and filter taps
            // go through the selected fragment or the helpers above.
            R.id.leftBack, R.id.backImage -> {

                finish()
            }

            R.id.login ->{
                AppJumper.openMainTab(this)
            }
             R.id.collection, R.id.shareImage, R.id.layout_share -> {
                share()
            }

            R.id.layout_remind -> {
                toggleRemind()
            }
            // The first tap enters selection mode and a second tap while selecting confirms.
            R.id.bidBtn -> {
                if (showSelect) {
                    confirmCommit()
                } else {
                    commitSelection()
                }
            }
            R.id.custom_price -> {
                commitSelection()
            }
            R.id.deny -> {
                cancelSelection()
            }
            R.id.allow -> {
                try {
                    currentFragment().toggleCheckAll()
                    updateSelectLayout()
                } catch (e: Exception) {
                }
            }
            // The brand, status and sort panels all open from the fragment, anchored at
            // sellerText.
            R.id.seller -> {
                currentFragment().showBrandPanel(viewDataBinding.sellerText)

            }
            R.id.preview -> {
                currentFragment().showStatusPanel(viewDataBinding.sellerText)

            }
            R.id.censor -> {
                currentFragment().onSortDefaultClick(viewDataBinding.sellerText, currentScreenModel())

            }
            R.id.modify -> {
                currentFragment().onSortPriceClick(viewDataBinding.sellerText)
            }
            R.id.callImage -> showPopupView()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is bound before anything else touches viewDataBinding.
        setViewDataBinding(R.layout.activity_daily_auction)
        setImmersiveUi(false)
        // Type 99 (Dutch auction) receives price updates over the socket
        if (type == 99) {
            connectSocket()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (type == 99) {
            disconnectSocket()
        }
    }

    /**
     * When the countdown ends, the whole session list reloads.
     */
    override fun onEndListener() {
         refresh()
    }

    override fun onRunListener() {
        Log.d("sdads2adsada","当前fragment=="+currentIndex+"延时："+currentScreenModel()?.days+"天"+currentScreenModel()?.hours+"小时"+currentScreenModel()?.minutes+"分"+currentScreenModel()?.second+"秒")
        // Only while the selected session is in state 3 with delay 1 does tvEndTime switch to a
        // minutes:second delay text, built from the model's values as they are, with no padding.
        if (currentScreenModel() != null  &&  currentScreenModel()?.state == 3){
            if (currentScreenModel()?.delay == 1){
                viewDataBinding.tvEndTime.text="延时："+currentScreenModel()?.minutes+":"+currentScreenModel()?.second
            }
        }
    }

    override fun onAuctionEnd(state: Int) {
    }

    override fun getTopView(): AuctionToppingView? = null

      /**
       * Called by the fragment to leave selection mode and restore the normal bottom bar.
       */
      override fun resetSelect() {
        showSelect = false
        currentScreenModel()?.setShowSelect(showSelect)
        updateSelectLayout()
    }

    /**
     * Shows the selected or unselected icon on backImage to match the check-all state.
     */
    override fun setCheckAll(checked: Boolean) {
        viewDataBinding.backImage.setImageResource(if (checked) R.drawable.svg_ic_select else R.drawable.svg_ic_not_select)
    }

    override fun setExpanded(expanded: Boolean) {
        viewDataBinding.appBar.setExpanded(expanded, true)
    }

    /**
     * Ignores a null info. The commission rate is scaled and truncated, so 0.055 shows as "5%".
     * The time label pattern uses the start-time prefix for state 2 and the end-time prefix
     * otherwise, and formats pay.
     */
    override fun setInfo(info: ItemSessionDetailsInfoMode?, pay: Long) {
        try {
            if (info == null) return
            viewDataBinding.tvAuctionCount.text = "" + info.auctionCount
            viewDataBinding.tvAuctionWatch.text = info.readCount
            viewDataBinding.tvAuctionBid.text = (info.commissionRate * 100).toInt().toString() + "%"
            setTopBg(info.bgUrl)

            bindScreenModel()
            updateTabLayout(scrimShown)
            viewDataBinding.tvEndTime.text = DateUtils.format(
                if (info.state == 2) "开拍时间：yyyy-MM-dd HH:mm:ss"
                else "结拍时间：yyyy-MM-dd HH:mm:ss",
                pay
            )
        }catch (e: Exception){
            Log.d("sdads2adsada","",e)
        }

    }

    /**
     * Rebuilds the socket only when not connected; disconnectSocket clears the old subscription
     * first so two never run at once.
     */
    fun reconnect() {
        if (!connected) {
            disconnectSocket()
            connectSocket()
        }
    }

    override fun refresh() {
        super.refresh()
    }

    /**
     * A null text shows as empty.
     */
    fun setPayBtn(text: String?, isEnable: Boolean) {
        viewDataBinding.tvToPay.text = text ?: ""
        viewDataBinding.tvToPay.isEnabled = isEnable
    }

    /**
     * Only the tag list is updated; a null model passes null to setList.
     */
    override fun setScreenModel(screenModel: ItemAuctionDetailsScreenMode?) {
        tagAdapter.setList(screenModel?.tags)
    }

    /**
     * The given text is not used; the title is fixed by type alone.
     */
    override fun setTitle(showText: String?) {
        if (type == 99) {
            viewDataBinding.tvTitle2.text = "荷兰式拍卖"
        } else {
            viewDataBinding.tvTitle2.text = "今日速拍"
        }
    }

    /**
     * A state pager adapter that also maps each position to its live fragment: entries are added
     * in instantiateItem and removed in destroyItem.
     */
    inner class SessionPagerAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm) {
        private var lastBean: AuctionDetailsPageParamsBean? = null
        private val pageFragments = SparseArray<AuctionDetailsFragment>()

        fun getFragmentAt(position: Int): AuctionDetailsFragment? = pageFragments.get(position)

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            super.destroyItem(container, position, `object`)
            // Removes the entry only if it is still this object, so a newer fragment already
            // stored at that position is kept.
            if (pageFragments.get(position) === `object`) {
                pageFragments.remove(position)
            }
        }
        /**
         * Collects every AuctionDetailsFragment held by the activity's fragment manager, in that
         * manager's order, whatever its page position.
         */
        fun getFragments(): ArrayList<AuctionDetailsFragment> {
            val list: ArrayList<AuctionDetailsFragment> = ArrayList<AuctionDetailsFragment>()
            val fragmentList: List<Fragment> = this@DailyAuctionActivity.supportFragmentManager.getFragments()
            for (fragment in fragmentList) {
                if (fragment is AuctionDetailsFragment) {
                    list.add(fragment)
                }
            }
            return list
        }

        /**
         * Creates a new fragment for the position; the last argument is true when the screen was
         * opened without a specific session.
         */
        override fun getItem(position: Int): Fragment  {
            val item = pageParams[position]
            val fragment: Fragment = AuctionDetailsFragment.newInstanceWithSource(
                item.sessionType,
                item.sessionType,
                auctionSessionSeq == -1
            )
            return fragment
        }

        override fun getCount(): Int {
            return pageParams.size
        }

        // POSITION_NONE makes the pager recreate the page on notifyDataSetChanged
        override fun getItemPosition(`object`: Any): Int {
            val fragment = `object` as AuctionDetailsFragment
            // Only a non-null lastBean whose seq differs from the fragment's keeps the default
            // position; every other case returns POSITION_NONE.
            if (lastBean != null && lastBean?.auctionSessionSeq != fragment.getAuctionSessionSeq()) {
                return super.getItemPosition(`object`)
            }
            return  POSITION_NONE
        }

        /**
         * Session arguments are applied on every instantiate, including fragments the base class
         * restores or reuses, so a page kept across a reload gets the current pageParams entry.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = (super.instantiateItem(container, position)) as AuctionDetailsFragment
            val params = pageParams[position]
            fragment.setSessionArgs(params.sessionType, params.auctionSessionSeq)
            pageFragments.put(position, fragment)
            return fragment
        }
    }

    /**
     * Each overload fills the missing values with defaults: seq -1 when absent, and fromType and
     * type 0.
     */
    companion object {
        @JvmStatic
        fun launch(context: Context) {
            launchWith(context, -1, 0, 0)
        }

        @JvmStatic
        fun launch(context: Context, auctionSessionSeq: Int) {
            launchWith(context, auctionSessionSeq, 0, 0)
        }

        @JvmStatic
        fun launch(context: Context, auctionSessionSeq: Int, fromType: Int) {
            launchWith(context, auctionSessionSeq, fromType, 0)
        }

        @JvmStatic
        fun launch(context: Context, auctionSessionSeq: Int, fromType: Int, type: Int) {
            launchWith(context, auctionSessionSeq, fromType, type)
        }

        fun launchWith(context: Context, auctionSessionSeq: Int, fromType: Int, type: Int) {
            val intent = Intent(context, DailyAuctionActivity::class.java)
            intent.putExtra("from_type", fromType)
            intent.putExtra("auctionSessionSeq", auctionSessionSeq)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

}
