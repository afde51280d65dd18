/*
 * Hosts an auction session detail screen: a ViewPager holding one AuctionDetailsFragment, a header
 * with session info and a horizontal tag list, and a bottom bar that switches between a normal
 * layout and a multi-select layout. The fragment pushes data up through the AuctionHeaderCallback
 * methods, and the activity forwards clicks and sort actions down to the fragment at index. The
 * showSelect flag, the fragment's screen model and updateSelectLayout must be changed together
 * whenever select mode is entered or left. A websocket is opened in onCreate and closed in
 * onDestroy, and each text message is passed to AuctionPriceSocket. Network results arrive in
 * handleResultError by request code: 0 fills the session lists and 1 toggles the reminder status.
 */
package com.solraren.chinawhisky.activity.auction

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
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
import com.solraren.chinawhisky.adapter.TabFragmentAdapter
import com.solraren.chinawhisky.api.Result
import com.solraren.chinawhisky.api.error.ApiException
import com.solraren.chinawhisky.application.AuctionPriceSocket
import com.solraren.chinawhisky.application.LoginGuard
import com.solraren.chinawhisky.application.AppJumper
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity
import com.solraren.chinawhisky.base.mvvm.CountDownModel
import com.solraren.chinawhisky.bean.AuctionDetailsPageParamsBean
import com.solraren.chinawhisky.bean.AuctionGoodTag
import com.solraren.chinawhisky.bean.AuctionShowResultBean
import com.solraren.chinawhisky.binding.AuctionDetailsBinding
import com.solraren.chinawhisky.fragment.auction.AuctionDetailsFragment
import com.solraren.chinawhisky.mode.auction.ItemAuctionDetailsScreenMode
import com.solraren.chinawhisky.mode.auction.ItemSessionDetailsInfoMode
import com.solraren.chinawhisky.utils.DateUtils
import com.solraren.chinawhisky.utils.DensityUtils2
import com.solraren.chinawhisky.utils.StatusBarUtils
import com.solraren.chinawhisky.utils.AppUtils
import com.solraren.chinawhisky.utils.ToastUtils
import com.solraren.chinawhisky.utils.timerTaskUtil.CountDownSubscription
import com.solraren.chinawhisky.view.AuctionToppingView
import com.solraren.chinawhisky.view.ImageLoader2
import com.solraren.chinawhisky.view.popup.CouponRulePopup
import com.solraren.chinawhisky.view.tab.SessionTabView
import com.solraren.chinawhisky.api.ApiClient
import com.solraren.chinawhisky.listener.AppBarStateListener
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import okhttp3.WebSocket
import okio.ByteString
import rx.Subscription
import java.util.concurrent.TimeUnit

class AuctionDetailNewActivity :
    BaseMvvmActivity<AuctionDetailsBinding, CountDownModel>(),
    View.OnClickListener, AuctionDetailsFragment.AuctionHeaderCallback,
    CountDownSubscription.OnCountDownListener {
    /**
     * Read lazily from the launching intent; -1 is used when no extra was set, which matches the
     * default in launch.
     */
    private val auctionSessionSeq by lazy { intent.getIntExtra("auctionSessionSeq", -1) }
    /**
     * Position of the visible page; currentFragment and currentScreenMode index fragments with it,
     * and only onPageSelected changes it.
     */
    private var index: Int = 0

    private var isCollapsed: Boolean = false

    /**
     * Kept so disconnectSocket can unsubscribe; mWebSocket and connected are set from the
     * subscriber callbacks below.
     */
    private var socketSubscription: Subscription? = null
    private var mWebSocket: WebSocket? = null
    /**
     * True only between onOpen and the next onClose or onError; reconnect checks it so an open
     * socket is not rebuilt.
     */
    private var connected = false
    private var gson: Gson? = null
    /**
     * True while the bottom bar shows the multi-select layout; commitBtn reads it to choose
     * between entering select mode and moving on to the bond step.
     */
    private var showSelect: Boolean = false
    private var popup: BasePopupView? = null

    /**
     * Runs on each countdown tick. Only when the current screen model is in state 3 with delay 1
     * does it replace the end-time text with a delay label built from minutes and second,
     * overwriting the date that setInfo wrote.
     */
    override fun onRunListener() {
        val fragment = currentScreenMode()

        if (fragment != null) {
            Log.d(
                "sdads2adsada",
                "当前fragment==" + index + "延时：" + fragment.days + "天" + fragment.hours + "小时" + fragment.minutes + "分" + fragment.second + "秒"
            )
            if (fragment.state == 3) {
                if (fragment.delay == 1) {
                    val s = "延时：" + fragment.minutes + ":" + fragment.second

                    viewDataBinding.tvEndTime.text = s
                }
            }
        }
    }

    override fun onEndListener() {

    }

    /**
     * Holds a single fragment built with source 1 and the session seq from the intent, so index
     * stays 0 unless the pager reports another page.
     */
    private val fragments: ArrayList<AuctionDetailsFragment> by lazy {
        arrayListOf(
            AuctionDetailsFragment.newInstanceWithSource(1, auctionSessionSeq, false),
        )
    }
    private val dp58: Int by lazy {
        DensityUtils2.dp2px(this, 68f)
    }
    private var mAdapter: TabFragmentAdapter<AuctionDetailsFragment>? = null

    /**
     * Starts with one blank session so the tab navigator has a count of 1 before data arrives;
     * handleResultError clears and refills it.
     */
    private val sessions = arrayListOf(AuctionShowResultBean.SessionBean())
    private var navigatorAdapter: CommonNavigatorAdapter? = null
    /**
     * Holds one params entry per loaded session, built in handleResultError; onPageSelected
     * refreshes a page only if its position is below this size.
     */
    private val sessionParams: ArrayList<AuctionDetailsPageParamsBean> = ArrayList()
    private val tagAdapter: AuctionGoodTagAdapter by lazy {
        AuctionGoodTagAdapter()
    }

    override fun getTopView(): AuctionToppingView = viewDataBinding.topView

    companion object {
        @JvmStatic
        fun getIntent(context: Context, sessionSeq: Int): Intent {
            val intent = Intent(context, AuctionDetailNewActivity::class.java)
            intent.putExtra("auctionSessionSeq", sessionSeq)
            return intent
        }

        @JvmStatic
        @JvmOverloads
        fun launch(context: Context, sessionSeq: Int = -1, fromType: Int = 0) {
            val intent = Intent(context, AuctionDetailNewActivity::class.java)
            intent.putExtra("from_type", fromType)
            intent.putExtra("auctionSessionSeq", sessionSeq)
            context.startActivity(intent)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_button, R.id.all_back_btn -> finish()
            R.id.select_auction_btn -> confirmCommit()
            R.id.share_btn, R.id.shareBtn2 -> share()
            R.id.cancelBtn -> cancelSelect()
            // The same button is a two-step action: a press outside select mode goes through
            // confirmCommit, and a press while selecting goes to confirmBond.
            R.id.commitBtn -> if (showSelect) {
                confirmBond()
            } else {
                confirmCommit()
            }

            R.id.popup_btn1 -> onSortDefaultClick()
            R.id.popup_btn2 -> onSortDaysClick()
            R.id.popup_btn3 -> onSortPriceClick()
            R.id.bottomAllBtn -> {
                try {
                    // Toggles select-all on the current page, then refreshes the bottom bar
                    // layouts.
                    fragments[index].toggleCheckAll()
                    updateSelectLayout()
                } catch (e: Exception) {
                }

            }

            R.id.remarkBtn -> showRequirements()
            R.id.label_btn -> showPopup()
            R.id.want_btn -> remind()
            R.id.shareBtn3 -> share()
            R.id.follow_btn -> AppJumper.openMyAuction(this)
        }
    }

    /**
     * Leaves select mode in three places that must agree: the flag, the screen model and the
     * fragment's bond mode. It then swaps the bottom layouts back.
     */
    private fun cancelSelect() {
        showSelect = false
        currentScreenMode()?.setShowSelect(false)
        try {
            currentFragment().setBondMode(showSelect)
            updateSelectLayout()
        } catch (e: Exception) {

        }
    }

    private fun showRequirements() {
        currentFragment().showBrandPanel(viewDataBinding.bottomFrame)
    }

    /**
     * Reminders are offered only in screen states 2 and 3 and require a logged-in user. The
     * request is sent with code 1, so its result reaches the requestCode 1 branch of
     * handleResultError, which flips remindStatus locally.
     */
    private fun remind() {
        val screenModel = currentScreenMode()

        if (screenModel.state == 2 || screenModel.state == 3) {
            LoginGuard.runIfLoggedIn(this) {
                val params = LinkedHashMap<String, Any>()
                params["id"] = currentFragment().sessionBean.auctionSessionSeq
                // A remindStatus of 0 means no reminder is set, so the request enables one; any
                // other value disables it.
                if (currentScreenMode().remindStatus == 0) {
                    params["status"] = "enable"
                } else {
                    params["status"] = "disable"
                }

                requestPageAt(1, ApiClient.getApi().setAuctionNotify(params))
            }
        }
    }

    private fun showPopup() {
        // Built once and reused on later calls: anchored at closeButton, shifted -25 on x, and
        // shown with no shadow and no animation.
        if (popup == null) {
            popup = XPopup.Builder(this).popupPosition(PopupPosition.Bottom)
                .popupAnimation(PopupAnimation.NoAnimation)
                .hasShadowBg(false)
                .atView(viewDataBinding.closeButton)
                .offsetX(-25)
                .asCustom(CouponRulePopup(this))

        }
        popup?.show()
    }

    private fun showEmpty() {
        viewDataBinding.layoutContent.visibility = View.GONE
        viewDataBinding.layoutEmpty.visibility = View.VISIBLE
    }

    /**
     * If the session allows commits, the first step is entering select mode so items can be
     * picked; otherwise the fragment opens the bond screen right away.
     */
    private fun confirmCommit() {
        if (currentScreenMode().isCanCommit) {
            showSelect = true
            currentScreenMode()?.setShowSelect(true)
            try {
                currentFragment().setBondMode(showSelect)
                updateSelectLayout()
            } catch (e: Exception) {

            }
        } else {
            currentFragment().startBondActivity()
        }
    }

    /**
     * Runs only after the login check. Both branches end in the current fragment's
     * startBondActivity, and the select layout is refreshed only when commits are allowed.
     */
    private fun confirmBond() {
        LoginGuard.runIfLoggedIn(this) {
            try {
                if (currentScreenMode().isCanCommit) {
                    fragments[index].startBondActivity()
                    updateSelectLayout()
                } else {
                    currentFragment().startBondActivity()
                }
            } catch (e: Exception) {

            }
        }
    }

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
     * The socket is opened once here and closed in onDestroy, so it stays open for the whole life
     * of the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setViewDataBinding(R.layout.act_auction_details)
        connectSocket()
    }

    override fun onDestroy() {
        super.onDestroy()
        disconnectSocket()
    }

    /**
     * Rebuilds the socket only when no connection is open; while connected, it does nothing.
     */
    fun reconnect() {
        if (!connected) {
            disconnectSocket()
            connectSocket()
        }
    }

    private fun connectSocket() {
        // The URL is the shared websocket base followed by this device's id, and the library is
        // given a 10-second time setting.
        val tempTaskTimer =
            RxWebSocket.get(ApiClient.wsUrl + AppUtils.getDeviceId(), 10, TimeUnit.SECONDS)


        socketSubscription = tempTaskTimer
            .subscribe(object : WebSocketSubscriber() {

                // Stores the live socket and marks the connection open; onClose and onError clear
                // the flag so that reconnect can act.
                override fun onOpen(webSocket: WebSocket) {
                    mWebSocket = webSocket
                    connected = true
                    Log.d("saloqjweqas", "onOpen")
                    super.onOpen(webSocket)
                }

                override fun onReconnect() {
                    super.onReconnect()

                }

                override fun onClose() {
                    connected = false
                    super.onClose()
                }

                override fun onError(e: Throwable) {
                    connected = false
                    super.onError(e)
                }

                override fun onMessage(byteString: ByteString) {
                    super.onMessage(byteString)

                }

                // Each text frame is logged and then forwarded, together with the gson field, to
                // AuctionPriceSocket.dispatchAuctionPrice.
                override fun onMessage(text: String) {
                    Log.d("saloqjweqas", "onMessage==$text")
                    super.onMessage(text)
                    AuctionPriceSocket.dispatchAuctionPrice(
                        text,
                        gson,
                    )
                }
            })
    }

    /**
     * Unsubscribing ends the library's socket subscription. The references and the flag are
     * cleared even when there was no subscription, so a later connectSocket starts from scratch.
     */
    private fun disconnectSocket() {
        socketSubscription?.let {
            if (!it.isUnsubscribed) {
                it.unsubscribe()
            }
        }
        socketSubscription = null

        mWebSocket = null

        connected = false
    }

    /**
     * initTabs runs before the app bar listener is added, so mAdapter is already set when that
     * listener checks it. The tab strip is built but then hidden.
     */
    override fun init() {
        StatusBarUtils.setDarkStatusBarAlpha(this, 0f)
        adjustHeight(viewDataBinding.bottomDivider)

        viewDataBinding.setOnClick(this)

        initTabs()
        initTagList()

        // Pull-to-refresh is turned on in every fragment only when the app bar is fully expanded.
        // Every other app bar state turns it off.
        viewDataBinding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?, i: Int) {
                try {
                    if (mAdapter != null) {
                        for (fragment in fragments) {
                            fragment.setPullEnabled(state == State.EXPANDED)
                        }
                    }
                } catch (e: Exception) {
                }

            }
        })

        viewDataBinding.tabLayout.visibility = View.GONE

        initHeader()
    }

    override fun onAuctionEnd(sessionSeq: Int) {
    }

    private fun currentFragment(): AuctionDetailsFragment {
        return fragments[index]
    }

    /**
     * Replaces the tag list with the model's tags; a null model passes null to setList.
     */
    override fun setScreenModel(model: ItemAuctionDetailsScreenMode?) {
        tagAdapter.setList(model?.tags)
    }

    /**
     * State 2 selects a start-time date pattern and any other state an end-time pattern; both are
     * formatted from time.
     */
    override fun setInfo(modeSession: ItemSessionDetailsInfoMode?, time: Long) {
        if (modeSession != null) {
            viewDataBinding.tvEndTime.text = DateUtils.format(
                if (modeSession.state == 2) {
                    "开拍时间：yyyy-MM-dd HH:mm:ss"
                } else {
                    "结拍时间：yyyy-MM-dd HH:mm:ss"
                }, time
            )

            viewDataBinding.tvAuctionCount.text = "" + modeSession.auctionCount
            viewDataBinding.tvAuctionWatch.text = modeSession.readCount
            // The rate is shown as a truncated whole percentage: 0.125 becomes 12.5, then toInt
            // gives 12%.
            viewDataBinding.tvAuctionBid.text = "${(modeSession.commissionRate * 100).toInt()}%"

            setTopBg(modeSession.bgUrl)
            updateTagsForCurrent()
        }
    }

    private fun updateHeaderState() {
    }

    private fun initHeader() {
    }

    private fun currentScreenMode(): ItemAuctionDetailsScreenMode {
        return currentFragment().getScreenModel()
    }

    private fun initTagList() {
        viewDataBinding.rvTag.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        viewDataBinding.rvTag.adapter = tagAdapter
        // Tags act as a single choice that can be cleared. For example, with A checked, a click on
        // B clears A and checks B; a further click on B leaves no tag checked. The app bar is
        // expanded first.
        tagAdapter.setOnItemClickListener { _, _, position ->
            setExpanded(true)
            // The clicked tag's new state is read before the loop clears every tag; read
            // afterwards, it would always be true and a checked tag could never be unchecked.
            val b = !(tagAdapter.getItem(position) as AuctionGoodTag).checked

            for (i in 0 until tagAdapter.data.size) {
                val item = tagAdapter.data[i] as AuctionGoodTag

                if (item.checked) {
                    item.checked = false
                    tagAdapter.notifyItemChanged(i)
                }
            }

            (tagAdapter.getItem(position) as AuctionGoodTag).checked = b
            // A full rebind follows the per-item notifies so the clicked tag's new state is also
            // drawn.
            tagAdapter.notifyDataSetChanged()

            // The current fragment then reloads using the new tag selection.
            currentFragment().onRefresh()
        }
    }

    /**
     * Binds the header to the current page's screen model and shows that model's tags; it is
     * called on page change and after the session data loads.
     */
    private fun updateTagsForCurrent() {
        val fragment = fragments[index]
        viewDataBinding.setItem(fragment.getScreenModel())

        val screenModel = fragment.getScreenModel()
        tagAdapter.setList(screenModel.tags)
    }

    override fun setTitle(name: String?) {
        viewDataBinding.tvTitle2.text = name
    }

    private fun onSortDefaultClick() {
        currentFragment().onSortDefaultClick(viewDataBinding.bottomFrame, currentScreenMode())
    }

    private fun onSortDaysClick() {
        currentFragment().showStatusPanel(viewDataBinding.bottomFrame)
    }

    private fun onSortPriceClick() {
        currentFragment().onSortPriceClick(viewDataBinding.bottomFrame)
    }

    /**
     * A failure with responseCode 0 replaces the content with the empty layout.
     */
    override fun onRequestError(
        responseCode: Int,
        apiException: ApiException?,
        hasNetError: Boolean,
        autoShowErrorToast: Boolean,
        cookies: Any?,
    ) {
        super.onRequestError(responseCode, apiException, hasNetError, autoShowErrorToast, cookies)
        if (responseCode == 0) {
            showEmpty()
        }
    }

    /**
     * Called with both successful and failed results, and branched on requestCode.
     */
    override fun handleResultError(requestCode: Int, result: Result<*>, cookies: Any?) {
        super.handleResultError(requestCode, result, cookies)
        if (requestCode == 0) {
            // Both lists are cleared before success is checked, so a failed load leaves no
            // sessions and the navigator count drops to 0.
            sessions.clear()
            sessionParams.clear()

            if (result.isSuccess) {
                val sessions: List<AuctionShowResultBean.SessionBean> =
                    result.data as List<AuctionShowResultBean.SessionBean>
                if (sessions.isNotEmpty()) {
                    setTopBg(sessions[0].auctionSessionIcon)
                    this.sessions.addAll(sessions)

                    val sessionCount = this.sessions.size

                    // Each session gets a params entry of source 1 and its seq, giving one entry
                    // per loaded session.
                    for (sessionBean in this.sessions) {
                        sessionParams.add(
                            AuctionDetailsPageParamsBean(
                                1,
                                sessionBean.auctionSessionSeq
                            )
                        )
                    }
                } else {
                    showEmpty()
                }

            } else {
                showEmpty()
            }

            // The pager and navigator re-read the lists, then the header and tags follow the
            // current page.
            try {
                mAdapter!!.notifyDataSetChanged()
                navigatorAdapter?.notifyDataSetChanged()

                updateHeaderState()
                updateTagsForCurrent()
            } catch (e: Exception) {

                Log.d("lsdoadkjad", "", e)
            }

        } else if (requestCode == 1) {
            // remindStatus is flipped only on success, and its value before the flip selects the
            // toast. A failure shows the server message, or a fixed text when that message is
            // null.
            if (result.isSuccess) {
                if (currentScreenMode().remindStatus == 0) {
                    ToastUtils.show("提醒成功，消息将于活动结束前30分钟通知您")
                    currentScreenMode().remindStatus = 1
                } else {
                    ToastUtils.show("已取消提醒")
                    currentScreenMode().remindStatus = 0
                }
            } else {
                ToastUtils.show(result.message ?: "系统错误")
            }
        }
    }

    /**
     * The navigator adapter reads sessions directly, so notifyDataSetChanged after a reload
     * rebuilds one title view per session. A click on a title moves the pager to that index.
     */
    private fun initTabs() {
        val commonNavigator = CommonNavigator(this)
        navigatorAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return sessions.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val sessionTabView = SessionTabView(context, sessions, index, isCollapsed)
                sessionTabView.setOnClickListener { viewDataBinding.viewPager.currentItem = index }
                return sessionTabView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        commonNavigator.adapter = navigatorAdapter
        commonNavigator.isAdjustMode = true
        viewDataBinding.tabLayout.navigator = commonNavigator

        ViewPagerHelper.bind(viewDataBinding.tabLayout, viewDataBinding.viewPager)


        // Keeps up to 3 pages on each side alive. With isSaveFromParentEnabled off, the parent
        // does not save or restore this pager's state.
        viewDataBinding.viewPager.offscreenPageLimit = 3
        mAdapter = TabFragmentAdapter(supportFragmentManager, fragments)
        viewDataBinding.viewPager.adapter = mAdapter
        viewDataBinding.viewPager.setNoScroll(true)
        viewDataBinding.viewPager.isSaveFromParentEnabled = false


        viewDataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // index changes first because the header and tag updates read fragments[index]; the
            // session info refresh is skipped for a page that has no params entry yet.
            override fun onPageSelected(position: Int) {
                Log.d("adslqowqe", "选中了=" + position)
                index = position
                updateHeaderState()
                updateTagsForCurrent()
                if (sessionParams.size > position) {
                    fragments[position].refreshSessionInfo()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    private fun setTopBg(url: String?) {
        ImageLoader2.loadImage(this, viewDataBinding.likeImage, url)
    }

    /**
     * The back button icon also serves as the select-all indicator.
     */
    override fun setCheckAll(checkAll: Boolean) {
        viewDataBinding.backButton.setImageResource(if (checkAll) R.drawable.ic_selected_all else R.drawable.i_choose_multiple)
    }

    /**
     * Called from the fragment to leave select mode; unlike cancelSelect, it does not change the
     * fragment's bond mode.
     */
    override fun resetSelect() {
        showSelect = false
        currentScreenMode()?.setShowSelect(false)
        updateSelectLayout()
    }

    private fun share() {
        currentFragment().shareSession()
    }

    override fun setExpanded(expanded: Boolean) {
        viewDataBinding.appBarLayout.setExpanded(expanded, true)
    }

    /**
     * A null text clears the label.
     */
    fun setPayBtn(txt: String?, enabled: Boolean) {
        viewDataBinding.tvToPay.text = txt ?: ""
        viewDataBinding.tvToPay.isEnabled = enabled
    }

    override fun createRequest(tag: Int, source: Int): rx.Observable<*>? {
        return null
    }

    // Sets the view's height to the status bar height, after layout if the height is not fixed yet
    private fun adjustHeight(statusBar: View?) {
        if (statusBar == null) return

        val statusHeight: Int = AppUtils.getStatusBarHeight()
        var lp: ViewGroup.LayoutParams? = statusBar.getLayoutParams()
        // A view with no layout params gets a full-width, wrap-content set, which then takes the
        // posted path below.
        if (lp == null) {
            lp = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        // -2 and -1 are WRAP_CONTENT and MATCH_PARENT. For those values the height is set in a
        // posted runnable; any fixed height is replaced at once.
        if (lp!!.height == -2 || lp.height == -1) {
            statusBar.post(Runnable {
                lp.height = statusHeight
                statusBar.setLayoutParams(lp)
            })
        } else {
            lp.height = statusHeight
            statusBar.setLayoutParams(lp)
        }
    }
}
