/*
 * Drives the personal-center tab: a header with the user's profile, level, wallet and order
 * badges, an ad banner, and a two-column grid of member-zone promotion goods. Requests go through
 * the base list fragment's requestPage with numeric ids, and onResultReceived dispatches on those
 * ids: 0 for homepage data, 4 for adding to the cart, 5 for ads and 6 for goods. createRequest
 * chains customer info, knight data and the homepage call. It stores the first two in fields that
 * bindHeaderData later merges into headMode along with the homepage bean. Login and logout
 * callbacks rerun or reset this flow, and most navigation is wrapped in LoginGuard calls.
 */
package com.solraren.chinawhisky.fragment.me

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.solraren.chinawhisky.BuildConfig
import com.solraren.chinawhisky.R
import com.solraren.chinawhisky.activity.AuctionOrderActivity
import com.solraren.chinawhisky.activity.CommonShareActivity
import com.solraren.chinawhisky.activity.DraftsActivity
import com.solraren.chinawhisky.activity.InfoDetailsActivity
import com.solraren.chinawhisky.activity.LoginActivity
import com.solraren.chinawhisky.activity.MainActivity
import com.solraren.chinawhisky.activity.MySendPicturesActivity
import com.solraren.chinawhisky.activity.NoticeActivity
import com.solraren.chinawhisky.activity.PersonalSetUpActivity
import com.solraren.chinawhisky.activity.SetUpActivity
import com.solraren.chinawhisky.activity.ShouyintaiNewActivity
import com.solraren.chinawhisky.activity.WalletActivity
import com.solraren.chinawhisky.activity.mall.MallGoodsActivity
import com.solraren.chinawhisky.activity.mall.MallOrderActivity
import com.solraren.chinawhisky.activity.me.BillActivity
import com.solraren.chinawhisky.activity.me.CollectionActivity
import com.solraren.chinawhisky.activity.me.CouponActivity
import com.solraren.chinawhisky.activity.me.FootprintActivity
import com.solraren.chinawhisky.activity.me.IntegralActivity
import com.solraren.chinawhisky.activity.me.KnightVipActivity
import com.solraren.chinawhisky.activity.me.MyAuctionActivity
import com.solraren.chinawhisky.activity.me.MyPrivateActivity
import com.solraren.chinawhisky.activity.me.ShareOrderActivity
import com.solraren.chinawhisky.activity.me.VipCenterActivity
import com.solraren.chinawhisky.activity.me.WeibiRechargeActivity
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity
import com.solraren.chinawhisky.adapter.HomeGoodsAdapter
import com.solraren.chinawhisky.api.WhiskyApi as APIInterface
import com.solraren.chinawhisky.api.MallApi2 as MallNewApi
import com.solraren.chinawhisky.api.ApiClient as APIService
import com.solraren.chinawhisky.api.RequestParams as RequestParams2
import com.solraren.chinawhisky.api.Result
import com.solraren.chinawhisky.api.error.ListResultFunc
import com.solraren.chinawhisky.api.error.ResultFunc
import com.solraren.chinawhisky.application.AppJumper
import com.solraren.chinawhisky.application.LoginGuard
import com.solraren.chinawhisky.application.MyApplication
import com.solraren.chinawhisky.base.mvvm.BaseListFragment
import com.solraren.chinawhisky.base.mvvm.CountDownModel
import com.solraren.chinawhisky.bean.CustomerInfoBean
import com.solraren.chinawhisky.bean.MallHomepageBean
import com.solraren.chinawhisky.bean.MallPagerNewResultBean
import com.solraren.chinawhisky.bean.PersonalCenterResultBean
import com.solraren.chinawhisky.bean.ShareBean
import com.solraren.chinawhisky.bean.User
import com.solraren.chinawhisky.binding.PersonalCenterHeadBinding
import com.solraren.chinawhisky.version.VersionInfo
import com.solraren.chinawhisky.mode.auction.ItemMallPageBottomNewMode
import com.solraren.chinawhisky.mode.me.ItemPersonalCenterHeadMode
import com.solraren.chinawhisky.ui.server_setting.ServerSettingActivity
import com.solraren.chinawhisky.utils.AppUtils
import com.solraren.chinawhisky.utils.StatusBarUtils
import com.solraren.chinawhisky.utils.ToastUtils
import com.solraren.chinawhisky.utils.anim.FlyAnimHelper
import com.solraren.chinawhisky.utils.event.EmptyHolderTwo
import com.solraren.chinawhisky.utils.event.EventBusUtils
import com.solraren.chinawhisky.utils.event.TypedEvent
import com.solraren.chinawhisky.utils.layoutManager.MyGridLayoutManager
import com.solraren.chinawhisky.utils.timerTaskUtil.MainHandler
import com.solraren.chinawhisky.view.ImageLoader2
import com.solraren.chinawhisky.view.NameTagView
import com.solraren.chinawhisky.view.dialog.LevelDialog
import java.lang.reflect.Type

class PersonalCenterFragment :
    BaseListFragment<PersonalCenterHeadBinding, CountDownModel>(), View.OnClickListener {

    /**
     * Customer record from the first step of createRequest. It keeps its old value when that call
     * fails, is cleared on logout, and bindHeaderData reads it for headMode and the mall badge.
     */
    private var customerInfo: CustomerInfoBean? = null

    /**
     * Knight data from the second step of createRequest. Result 0 attaches it to the homepage
     * bean, caches it into MyApplication.user and checks it for the birthday gift image.
     */
    private var knight: PersonalCenterResultBean.KnightBean? = null

    /**
     * Ad list from result 5; only its first entry is shown in the banner and opened by the banner
     * click.
     */
    private var ads: List<MallHomepageBean.AdsBean>? = null

    /**
     * Header model bound once in initWidget; after that its fields are changed in place rather
     * than a new object being bound.
     */
    private var headMode: ItemPersonalCenterHeadMode = ItemPersonalCenterHeadMode()

    /**
     * Sum of the two community order counts from the last header bind; passed to
     * ShareOrderActivity and reset to 0 whenever that badge is hidden.
     */
    private var communityCount: Int = 0

    /**
     * Created lazily; its cart callback forwards each tapped goods card and its image to
     * onCartAdd.
     */
    private val goodAdapter by lazy { HomeGoodsAdapter(){ goods, view -> onCartAdd(goods, view) } }
    /**
     * Two-column grid; setupGoodsList makes the footer row span both columns.
     */
    private val goodLayoutManager by lazy { MyGridLayoutManager(requireActivity(), 2) }

    /**
     * Handles the secondary clicks wired in initWidget; ids not listed here are ignored.
     */
    private val cellClickListener = View.OnClickListener {
        when (it.id) {
            // Opens the first ad only after result 5 has delivered a non-empty list, matching the
            // image shown in the banner.
            R.id.id_7f0803ae -> {
                if (ads != null) {
                    if (!ads!!.isEmpty()) {
                        AppJumper.jumpToAd(requireActivity(), ads!![0])
                    }
                }
            }

            R.id.iv_personal_center_setup -> startActivity(SetUpActivity.getIntent(requireActivity()))
            R.id.layout_member_more -> openMemberZone()
            R.id.id_7f0809b3 -> AppUtils.openCustomerService(requireActivity())
            R.id.tv_pc_drafts -> LoginGuard.startActivityWithLogin(this, DraftsActivity.getIntent(requireActivity()))
            // Builds a share payload for the app link with the bundled logo and opens the share
            // screen sliding in from the bottom.
            R.id.id_7f080d0d -> {
                val bean = ShareBean()
                bean.shareUrl = APIService.SHARE_APP_URL
                bean.shareTitle = "醇享汇客户端"
                bean.shareContent = "醇享汇，是专注单一麦芽威士忌交流、分享、交易的平台。"
                bean.resId = R.mipmap.logo
                bean.saveResIdName = "logo.png"
                val intent: Intent = CommonShareActivity.getIntent(getHostActivity(), bean)
                startActivity(intent)
                requireActivity().overridePendingTransition(R.anim.bottom_entry, R.anim.no_animation)
            }
        }
    }

    /**
     * After login both the header chain and the goods grid are reloaded.
     */
    override fun onLogin() {
        onRefresh()
        requestMallGoods()
    }

    /**
     * Clears the cached customer and knight data first, so bindHeaderData(null) hides every badge
     * without stale values. The goods grid is requested again because it does not depend on login.
     */
    override fun onLogout() {
        knight = null
        customerInfo = null
        if (viewDataBinding != null) {
            if ((headMode != null)) {
                bindHeaderData(null)
            }
            requestMallGoods()
        }
    }

    /**
     * Order matters here. Click handlers and headMode are set before binding. The goods list gets
     * its layout manager and adapter before requestMallGoods can deliver result 6. The header
     * request runs last.
     */
    protected override fun initWidget() {
        viewDataBinding.setOnClick(this)
        viewDataBinding.setOnSecondaryClick(cellClickListener)
        // When logged in, the header is prefilled from the app's cached name and photo and from
        // the level and v values saved by result 0, so it shows something before the network
        // answers. A fresh install reads level 1 and v 0.
        if (MyApplication.isLogin()) {
            headMode.name = MyApplication.getCustomerName()
            headMode.url = MyApplication.getPhoto()
            refreshNoticeBadge()
            val kv: MMKV = AppUtils.getAppKvStore()
            val level: Int = kv.decodeInt("level", 1)
            val ver: Int = kv.decodeInt("v", 0)
            headMode.v = ver
            headMode.customerLevel = level
            headMode.birthdayGift = 0
        }
        viewDataBinding.bindHead(headMode)
        NameTagView.preloadIcons(MyApplication.getInstance())
        setupGoodsList()
        setupListeners()
        setupDebugViews()
        // onRefresh2 ends up in createRequest. The goods request is separate, so the grid fills
        // even when the user is logged out.
        onRefresh2()
        requestMallGoods() //请求商城推广商品
    }

    /** 会员专区 */
    private fun openMemberZone() {
        startActivity(
            MallGoodsActivity.getIntent(
                requireActivity(),
                "会员专区",
                3,
                null,
                "classify_hyzq",
            )
        )
    }

    /**
     * Turns off refreshFirst and load-more because the goods grid requests only one page. It then
     * swaps in the personal-center layout and sizes the status bar spacer to the real status bar
     * height.
     */
    override fun lazyLoadData(savedInstanceState: Bundle?) {
        super.lazyLoadData(savedInstanceState)
        refreshFirst = false
        setLoadMoreEnabled(false)
        setContentLayout(R.layout.fragment_mine)
        val statusView: RelativeLayout = viewDataBinding.rlStatusView
        statusView.getLayoutParams().height = AppUtils.getStatusBarHeight()
    }

    /** 粉丝列表 */
    fun openFollowerList() {
        // Runs only when LoginGuard lets it through; the follower page URL is formatted with the
        // current customer sequence.
        LoginGuard.runIfLoggedInFragment(this) {
            val url: String = String.format(APIService.WEB_PERSONL_FOLLOWER, MyApplication.getCustomerSeq())
            startActivity(X5WebViewActivity.getIntent(requireActivity(), url))
        }
    }

    /** 充值 */
    fun openWeibiRecharge() {
        LoginGuard.runIfLoggedInFragment(this) { WeibiRechargeActivity.actionStart(getHostActivity()) }
    }

    /** 关注列表 */
    fun openFollowingList() {
        LoginGuard.runIfLoggedInFragment(this) {
            // Same pattern as the follower list, with the follow-list URL template.
            val url: String = String.format(APIService.WEB_PERSONL_FOLLOW, MyApplication.getCustomerSeq())
            startActivity(X5WebViewActivity.getIntent(requireActivity(), url))
        }
    }

    /** 资料编辑 */
    fun openPersonalSetUp() {
        LoginGuard.runIfLoggedInFragment(this) {
            // Request code 5 makes onActivityResult refresh the header after the edit screen
            // closes.
            startActivityForResult(
                PersonalSetUpActivity.getIntent(
                    requireActivity()
                ), 5
            )
        }
    }

    /** 会员中心 */
    fun openVipCenter() {
        LoginGuard.runIfLoggedInFragment(this) {
            startActivity(
                VipCenterActivity.getIntent(
                    requireActivity()
                )
            )
        }
    }

    fun openWebPage() {
        LoginGuard.runIfLoggedInFragment(this) {
            startActivity(
                X5WebViewActivity.getIntent(
                    this@PersonalCenterFragment.context,
                    APIService.WEB_PERSONAL_PAGE
                )
            )
        }
    }

    fun openWebHelp() {
        LoginGuard.runIfLoggedInFragment(this) {
            startActivity(
                X5WebViewActivity.getIntent(
                    requireActivity(),
                    APIService.WEB_PERSONAL_PAGE
                )
            )
        }
    }

    /** 足迹 */
    fun openFootprint() {
        LoginGuard.runIfLoggedInFragment(this) {
            startActivity(
                FootprintActivity.getIntent(
                    requireActivity()
                )
            )
        }
    }

    /** 收藏 */
    fun openCollection() {
        LoginGuard.runIfLoggedInFragment(this) {
            startActivity(
                CollectionActivity.getIntent(
                    requireActivity()
                )
            )
        }
    }

    /**
     * The dark status bar is applied only once the fragment is initialised. The header chain
     * reruns only for a logged-in user, while the notice badge is refreshed either way.
     */
    override fun onNetworkRetry() {
        if (isInited()) {
            StatusBarUtils.setFragmentDarkStatusBar(this)
        }
        if (MyApplication.isLogin()) {
            onRefresh()
        }
        refreshNoticeBadge()
    }

    fun openInfoDetails() {
        LoginGuard.runIfLoggedInFragment(this) {
            // Release builds open one detail id and every other build type opens another.
            val infoDetailsParticularId: Int =
                if (BuildConfig.BUILD_TYPE == "release") {
                    2058 //正式
                } else {
                    1426 //测试
                }
            startActivity(
                InfoDetailsActivity.getIntent(
                    context,
                    infoDetailsParticularId
                )
            )
        }
    }

    fun openGuideWeb() {
        LoginGuard.runIfLoggedInFragment(this) {
            // Also uses request code 5, so returning from the name tag page refreshes the header
            // too.
            startActivityForResult(
                X5WebViewActivity.getIntent(
                    requireActivity(),
                    APIService.WEB_NAME_TAG
                ), 5
            )
        }
    }

    /** 查询广告和用户信息 */
    override fun createRequest(page: Int, params: Int): rx.Observable<*>? {
        // Ads are requested on every refresh, logged in or not, and arrive separately as result 5.
        // A guest gets the logout reset and a null return, so no chain is built. Otherwise the
        // chain fetches customer info, then knight data, then the homepage list. A failed step
        // only shows its message and the chain continues, so the header can still load with
        // partial data.
        requestMemberInfo()
        if (!MyApplication.isLogin()) {
            onLogout()
            return null
        }
        return APIService.createMallNewApi().getCustomerInfo()
            .flatMap(object : ResultFunc<CustomerInfoBean, PersonalCenterResultBean.KnightBean>() {
                override fun convert(customerInfoBeanResult: Result<CustomerInfoBean>): rx.Observable<Result<PersonalCenterResultBean.KnightBean>> {
                    // On failure customerInfo keeps its previous value. The toast is posted
                    // through the main handler because this code runs inside the Rx chain, not
                    // necessarily on the UI thread.
                    if (customerInfoBeanResult.isSuccess) {
                        customerInfo = customerInfoBeanResult.data
                    } else {
                        MainHandler.getInstance()
                            .post(Runnable { ToastUtils.show(customerInfoBeanResult.message) })
                    }
                    return APIService.createMallNewApi().memberKnight
                }
            })
            .observeOn(rx.schedulers.Schedulers.computation())
            .flatMap(object :
                ListResultFunc<PersonalCenterResultBean.KnightBean, PersonalCenterResultBean>() {
                // Work after observeOn runs on the computation scheduler, so knight is written off
                // the main thread and toasts again go through MainHandler.
                override fun convert(knightBeanResult: Result<PersonalCenterResultBean.KnightBean>): rx.Observable<Result<MutableList<PersonalCenterResultBean>>> {
                    // Stored even when the result failed, in which case it holds whatever data the
                    // failed result carried.
                    knight = knightBeanResult.data
                    if (!knightBeanResult.isSuccess) {
                        MainHandler.getInstance().post(Runnable {
                            ToastUtils.show(
                                knightBeanResult.message
                            )
                        })
                    }
                    return APIService.create(APIInterface::class.java).getPersonalHomepage(MyApplication.getCustomerSeq())
                }
            })
            .doOnError(rx.functions.Action1<Throwable> {
                // Any error in the chain resets isLoadedOnce and requests the homepage alone as id
                // 0. The header still binds, using whatever customerInfo and knight were already
                // held.
                isLoadedOnce = false
                requestPage(0, APIService.create(APIInterface::class.java).getPersonalHomepage(MyApplication.getCustomerSeq()))
            })
    }

    /**
     * Primary clicks from the header binding. Order, wallet and similar entries go through
     * LoginGuard.startActivityWithLogin, while profile shortcuts reuse the open methods above.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.myorderunpay -> {
                LoginGuard.startActivityWithLogin(
                    this,
                    AuctionOrderActivity.getIntent(
                        requireActivity()
                    )
                )
            }

            R.id.myordershipment -> {
                LoginGuard.startActivityWithLogin(
                    this,
                    MallOrderActivity.getIntent(
                        requireActivity()
                    )
                )
            }

            // Passes the community count from the last header bind, or 0 if none was bound.
            R.id.myordershare -> {
                LoginGuard.startActivityWithLogin(
                    this,
                    ShareOrderActivity.getIntent(
                        requireActivity(),
                        0,
                        communityCount
                    )
                )
            }

            R.id.myorderintegral -> {
                LoginGuard.startActivityWithLogin(
                    this,
                    IntegralActivity.getIntent(requireActivity())
                )
            }

            R.id.myordercoupon -> {
                LoginGuard.startActivityWithLogin(
                    this,
                    CouponActivity.getIntent(
                        requireActivity(),
                        0,
                        1
                    )
                )
            }

            R.id.myorderwallet -> {
                LoginGuard.startActivityWithLogin(
                    this,
                    WalletActivity.getIntent(
                        requireActivity()
                    )
                )
            }

            R.id.myorderculling -> {
                LoginGuard.startActivityWithLogin(
                    this,
                    MySendPicturesActivity.getIntent(
                        requireActivity()
                    )
                )
            }

            R.id.myorderauction -> {
                LoginGuard.startActivityWithLogin(
                    this,
                    MyAuctionActivity
                        .getIntent(requireActivity())
                )
            }

            R.id.pp_wait -> {
                LoginGuard.startActivityWithLogin(
                    this,
                    MyPrivateActivity
                        .getIntent(requireActivity())
                )
            }

            R.id.myorderMyBill -> {
                LoginGuard.startActivityWithLogin(
                    this,
                    BillActivity.getIntent(
                        requireActivity()
                    )
                )
            }

            R.id.myOrderR -> {
                LoginGuard.startActivityWithLogin(
                    this,
                    X5WebViewActivity.getIntent(
                        requireActivity(),
                        APIService.WEB_MY_POST_ALL
                    )
                )
            }

            R.id.ivNotice -> {
                LoginGuard.startActivityWithLogin(
                    this,
                    NoticeActivity.getIntent(getHostActivity())
                )
                // Same bottom-entry transition as the share screen.
                requireActivity().overridePendingTransition(R.anim.bottom_entry, R.anim.no_animation)
            }

            R.id.tvPcRecharge -> openWeibiRecharge()
            R.id.rlHaojing -> openWebPage()
            R.id.ll_vipcenter_shop -> openShouyintaiMall()
            R.id.tv_pc_open_knight -> LoginGuard.startActivityWithLogin(this, KnightVipActivity.getIntent(requireActivity()))
            R.id.tv_pc_personal_detail, R.id.ivUserHead -> openPersonalSetUp()
            R.id.ivTabJianding -> openVipCenter()
            R.id.tv_pc_mine_focus, R.id.fl_pc_mine_focus -> //关注
                openFollowingList()

            R.id.tv_pc_mine_fans, R.id.fl_pc_mine_fans -> //粉丝
                openFollowerList()

            R.id.tv_pc_mine_collection, R.id.fl_pc_mine_collection -> //收藏
                openCollection()

            R.id.tv_pc_foot_marker, R.id.fl_pc_foot_marker -> //足迹
                openFootprint()

            R.id.tv_pc_user_right -> openWebHelp()
            R.id.tv_pc_user_play -> openInfoDetails()
        }
    }

    /**
     * Code 5 comes from openPersonalSetUp and openGuideWeb; the header refreshes on any result
     * code, including a cancel.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            5 -> {
                onRefresh()
            }
        }
    }

    /**
     * Queries homepage ads with type 19 and delivers them as result 5.
     */
    private fun requestMemberInfo() {
        val api: MallNewApi = APIService.createMallNewApi()
        val requestParams: RequestParams2 = RequestParams2.create()
        requestParams.put("type", 19)
        val params: MutableMap<String, Any> = requestParams.getParams()
        requestPage(5, api.listHomepageAds(params))
    }

    fun refreshNoticeBadge() {
        // notifyCount is updated even for guests. The badge itself shows only for a logged-in user
        // with at least one unread message: 3 unread shows 3, and 0 hides it.
        headMode.notifyCount = AppUtils.getUnreadMessageCount()
        if (viewDataBinding != null && viewDataBinding.tvNoticeBadge != null) {
            val tvNoticeBadge: TextView = viewDataBinding.tvNoticeBadge
            if (MyApplication.isLogin() && (AppUtils.getUnreadMessageCount() > 0)) {
                tvNoticeBadge.setVisibility(View.VISIBLE)
                val text: String = "" + AppUtils.getUnreadMessageCount().toString()
                tvNoticeBadge.setText(text)
            } else {
                tvNoticeBadge.setVisibility(View.GONE)
            }
        }
    }

    fun openShouyintaiMall() {
        LoginGuard.runIfLoggedInFragment(this) {
            val activity = getHostActivity()
            // Code and money come from the knight held by MyApplication, not from this fragment's
            // knight field.
            val code = MyApplication.getKnight().getCode()
            val money = MyApplication.getKnight().getMoney()
            startActivity(
                ShouyintaiNewActivity.getIntentMall(
                    activity,
                    code,
                    money,
                    "",
                    1,
                    110,
                    null
                )
            )
        }
    }

    private fun requestMallGoods() {
        // Fetches the first page of 20 promotion goods in the member-zone classify as result 6. It
        // does not check login, so guests see the grid too.
        val requestParams2: RequestParams2 = RequestParams2.createPaged(1, 20)
        requestParams2.put("from", 1)
        requestParams2.put("classifyAlias", "classify_hyzq")
        val params: MutableMap<String, Any?> = requestParams2.getParams()
        requestPage(6, APIService.createMallNewApi().queryPromotionGoodsCards(params))
    }

    override fun onResultReceived(requestId: Int, result: Result<*>, extra: Any?) {
        // The base class handles the result first; each request id is then handled on its own, and
        // unknown ids are ignored.
        super.onResultReceived(requestId, result, extra)
        when (requestId) {
            0 -> {
                // Only the first homepage entry is used; an empty list or a failed result clears
                // the header and logs the user out.
                if (result.isSuccess()) {
                    val data: ArrayList<PersonalCenterResultBean> =
                        result.getData() as ArrayList<PersonalCenterResultBean>
                    if (data.size > 0) {
                        val bean: PersonalCenterResultBean = data.get(0)
                        // The knight from the chain is attached before binding so headMode.init
                        // sees it.
                        bean.setKnight(knight)
                        bindHeaderData(bean)

                        // Level and v are cached for the next initWidget. The user's name, photo
                        // and knight are also saved as JSON under the user key.
                        val kv: MMKV = AppUtils.getAppKvStore()
                        kv.encode("level", headMode.customerLevel)
                        kv.encode("v", headMode.v)
                        if (MyApplication.isLogin()) {
                            MyApplication.user.customerName = headMode.name
                            MyApplication.user.imgUrl = headMode.url
                            MyApplication.user.knight = knight
                            val type: Type =
                                (object : TypeToken<User>() {}).type
                            kv.encode("user", Gson().toJson(MyApplication.user, type))
                        }

                        // upLevel 1 shows a dialog for the new level that cannot be dismissed by
                        // cancelling.
                        if (headMode.upLevel == 1) {
                            val levelDialog: LevelDialog = LevelDialog(getHostActivity())
                            levelDialog.setCancelable(false)
                            levelDialog.setLevel(headMode.customerLevel)
                            levelDialog.build()
                            levelDialog.show()
                        }

                        // The birthday present image shows only when knight exists and reports a
                        // gift; every other case hides it.
                        val knights: PersonalCenterResultBean.KnightBean? = knight
                        if (knights != null) {
                            if (knights.getBirthdayGift()) { //生日礼包
                                viewDataBinding.ivBirthdayPresent.setVisibility(View.VISIBLE)
                                ImageLoader2.loadResourceImage(
                                    getHostActivity(),
                                    viewDataBinding.ivBirthdayPresent,
                                    R.drawable.btn_get_voucher_birth
                                )
                            } else {
                                viewDataBinding.ivBirthdayPresent.setVisibility(View.GONE)
                            }
                        } else {
                            viewDataBinding.ivBirthdayPresent.setVisibility(View.GONE)
                        }
                    } else {
                        bindHeaderData(null)
                        LoginActivity.LOGOUT(requireActivity())
                    }
                } else {
                    bindHeaderData(null)
                    LoginActivity.LOGOUT(requireActivity())
                }
                // The status bar is reset to dark after every header result, success or not.
                StatusBarUtils.setFragmentDarkStatusBar(this)
            }

            // Cart add: on success a sticky typed event and an EmptyHolderTwo event are posted
            // before the toast; on failure the server message is shown.
            4 -> if (result.isSuccess) {
                EventBusUtils.postSticky(
                    TypedEvent(
                        5525528,
                        "true"
                    )
                )
                EventBusUtils.post(EmptyHolderTwo())
                ToastUtils.show("已加入购物车")
            } else {
                ToastUtils.show(result.getMessage())
            }

            // A failed ad request leaves the banner and ads field as they were.
            5 -> if (result.isSuccess()) {
                val imgListBean: List<MallHomepageBean.AdsBean> =
                    result.getData() as List<MallHomepageBean.AdsBean>
                ads = imgListBean
                if ((!imgListBean.isEmpty())) {
                    viewDataBinding.ivAdvertising.setVisibility(View.VISIBLE)
                    ImageLoader2.loadImageNoPlaceholder(
                        getHostActivity(),
                        viewDataBinding.ivAdvertising,
                        imgListBean.get(0).getImage()
                    )
                } else {
                    viewDataBinding.ivAdvertising.setVisibility(View.GONE)
                }
            }

            6 -> {
                // This API's success is checked with isSuccessMall rather than isSuccess.
                if (result.isSuccessMall) {
                    val data: MallPagerNewResultBean =
                        result.getData() as MallPagerNewResultBean
                    val list: MutableList<ItemMallPageBottomNewMode>? = data.records
                    if (list != null && list.size > 0) {
                        // 添加footer, 查看更多
                        if (list.size >= pageSize) { // 可以加载更多
                            val footerModel: ItemMallPageBottomNewMode =
                                ItemMallPageBottomNewMode()
                            footerModel.set_type(257)
                            list.add(footerModel)
                        }
                        goodAdapter.setList(list)
                        // The member-more row shows only when goods arrived; empty or failed
                        // results hide it.
                        viewDataBinding.layoutMemberMore.setVisibility(View.VISIBLE)
                    } else {
                        hideMemberMore()
                    }
                } else {
                    hideMemberMore()
                }
            }
        }
    }

    private fun onCartAdd(mode: ItemMallPageBottomNewMode, image: ImageView) {
        // The fly-to-cart animation runs only when the host is MainActivity, which supplies the
        // cart view. The one-unit cart request is sent in every case and answered as result 4.
        if (requireActivity() is MainActivity) {
            val mainActivity: MainActivity = requireActivity() as MainActivity
            FlyAnimHelper.flyToCart(requireActivity(), image, mainActivity.cartView, false)
        }
        val params: RequestParams2 = RequestParams2.create()
        params.put("count", 1)
        params.put("goodsCode", mode.getGoodsCode())
        val reqParams: MutableMap<String?, Any?> = params.getParams()
        requestPage(4, APIService.createMallNewApi().submitCart(reqParams))
    }

    private fun setupDebugViews() {
        // Outside release builds, a long press on the version view opens server settings. The
        // listener returns false, so the long press is reported as not consumed.
        if (!(BuildConfig.BUILD_TYPE.equals(
                "release",
                ignoreCase = true
            ))
        ) {
            viewDataBinding.versionView.setOnLongClickListener(View.OnLongClickListener { v: View? ->
                // 长按进入接口设置页面
                ServerSettingActivity.start(requireActivity())
                false
            })
        }
        if (BuildConfig.BUILD_TYPE != "release") {
            // Non-release builds also show a build label with the version read from VersionInfo.
            viewDataBinding.tvTestVersion.setVisibility(View.VISIBLE)
            val version: String = VersionInfo.readVersion(MyApplication.context)
            viewDataBinding.tvTestVersion.setText("build-$version")
        }
    }

    private fun setupListeners() {
        // Default taps on the name tag open profile editing, and VIP taps open the guide page.
        viewDataBinding.nameTagView.setListener(object : NameTagView.EmptyListener() {
            override fun onDefaultClick() {
                openPersonalSetUp()
            }

            override fun onVipClick() {
                openGuideWeb()
            }
        })

        // The title shows once the app bar has scrolled more than 50 px: an offset of -60 shows
        // it, and -30 hides it.
        viewDataBinding.appBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout: AppBarLayout?, verticalOffset: Int ->
                viewDataBinding.tvTitle.setVisibility(
                    if (Math.abs(verticalOffset) > 50) View.VISIBLE else View.INVISIBLE
                )
            })
    }

    private fun setupGoodsList() {
        viewDataBinding.rvGood.setLayoutManager(goodLayoutManager)
        // Footer rows of type 257 take the full span count, 2 here; every other item takes one
        // column.
        goodLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val viewType: Int = goodAdapter.getItemViewType(position)
                return if (viewType == 257) goodLayoutManager.getSpanCount() else 1
            }
        })
        viewDataBinding.rvGood.setAdapter(goodAdapter)

        // Item type 3 opens the goods detail, 96 opens its ad, and 257 is the footer that opens
        // the member zone; other types do nothing.
        goodAdapter.setOnItemClickListener(OnItemClickListener { _, view, position ->
            val mallPageBottomNewMode: ItemMallPageBottomNewMode = goodAdapter.getItem(position)
            when (mallPageBottomNewMode.itemType) {
                3 -> AppJumper.openMallGoods(
                    requireActivity(),
                    mallPageBottomNewMode.getGoodsCode()
                )

                96 -> AppJumper.jumpToAd(
                    requireActivity(),
                    mallPageBottomNewMode.advBean
                )

                257 -> openMemberZone()
            }
        })
    }

    private fun bindHeaderData(personalCenter: PersonalCenterResultBean?) {
        // Refreshes headMode from the homepage bean and customerInfo, then updates each badge. A
        // null bean hides every order badge and sets its text to 0.
        headMode.init(personalCenter, customerInfo)
        if (viewDataBinding != null && viewDataBinding.tvNoticeBadge != null) {
            if ((personalCenter != null && personalCenter.getAuctionOrderCount() > 0)) {
                viewDataBinding.tvAuctionBadge.setVisibility(View.VISIBLE)
                val text = personalCenter.getAuctionOrderCount().toString()
                viewDataBinding.tvAuctionBadge.setText(text)
            } else {
                viewDataBinding.tvAuctionBadge.setVisibility(View.GONE)
                viewDataBinding.tvAuctionBadge.setText("0")
            }
        }
        if (viewDataBinding != null && viewDataBinding.tvMallBadge != null) {
            // The mall badge needs both a bean and customerInfo: a total of 4 shows 4, while a
            // missing customerInfo counts as 0 and hides it.
            val mallCount: Int = customerInfo?.total ?: 0
            if (personalCenter != null && customerInfo != null && (mallCount > 0)) {
                viewDataBinding.tvMallBadge.setVisibility(View.VISIBLE)
                viewDataBinding.tvMallBadge.setText(mallCount.toString())
            } else {
                viewDataBinding.tvMallBadge.setVisibility(View.GONE)
                viewDataBinding.tvMallBadge.setText("0")
            }
        }
        if (viewDataBinding != null && viewDataBinding.tvCommunityBadge != null) {
            // The community badge adds the two bbs counts: 2 plus 1 shows 3 and stores 3 in
            // communityCount.
            if ((personalCenter != null && personalCenter.getBbsOrderCount() + personalCenter.getBbsBottleOrderCount() > 0)) {
                viewDataBinding.tvCommunityBadge.setVisibility(View.VISIBLE)
                communityCount =
                    personalCenter.getBbsOrderCount() + personalCenter.getBbsBottleOrderCount()
                viewDataBinding.tvCommunityBadge.setText(communityCount.toString())
            } else {
                viewDataBinding.tvCommunityBadge.setVisibility(View.GONE)
                viewDataBinding.tvCommunityBadge.setText("0")
                communityCount = 0
            }
        }
        if (viewDataBinding != null && viewDataBinding.tvCommunityBadge != null) {
            if ((personalCenter != null && personalCenter.getNegotiateOrderCount() > 0)) {
                viewDataBinding.tvPrivateChatBadge.setVisibility(View.VISIBLE)
                viewDataBinding.tvPrivateChatBadge.setText(personalCenter.getNegotiateOrderCount().toString())
            } else {
                viewDataBinding.tvPrivateChatBadge.setVisibility(View.GONE)
                viewDataBinding.tvPrivateChatBadge.setText("0")
            }
        }

        if (viewDataBinding != null && viewDataBinding.ivHeadBackground != null) {
            // The header background loads from headMode.url, the same photo url set in initWidget.
            ImageLoader2.loadImage(getHostActivity(), viewDataBinding.ivHeadBackground, headMode.url)
        }

        // 钱包
        if (viewDataBinding != null && viewDataBinding.tvGold != null && headMode.getKnights() != null) {
            // The balance is floored and shown as a Double, so 12.7 appears as 12.0.
            viewDataBinding.tvGold.setText(Math.floor(headMode.getKnights().getBalance()).toString())
        }
        if (viewDataBinding != null && viewDataBinding.pbPersonalCenterExperience != null) {
            // The bar uses upExp as its maximum and experienceProgress as its position.
            viewDataBinding.pbPersonalCenterExperience.setMaxProgress(headMode.upExp)
            viewDataBinding.pbPersonalCenterExperience.setCurrentProgress(headMode.experienceProgress)
        }
    }

    private fun hideMemberMore() {
        viewDataBinding.layoutMemberMore.setVisibility(View.GONE)
    }

    companion object {

        /**
         * Factory that creates the fragment with no arguments.
         */
        @JvmStatic
        fun newInstance(): PersonalCenterFragment {
            return PersonalCenterFragment()
        }
    }
}
