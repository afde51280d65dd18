/*
 * Drives the personal center screen as one recycler list: a header row, three menu groups, a
 * banner, and optionally an ad row and a recommended goods row below them. initMenus builds the
 * fixed rows once from an asset JSON. A refresh then chains customer info, knight info and the
 * personal homepage, and onResultReceived binds their counts into the header and into menu items
 * captured in initMenus through bindBadges. Results are told apart by request id, and every
 * homepage result or failure calls loadAds, which leads to the recommend request whose ad and
 * goods rows are appended under the menu. customerInfo, knightInfo, adsList and bannerMode are
 * shared fields written by request callbacks and read by later steps, while the static
 * handleAdClick maps an ad's forward type to the page it opens.
 */
package com.solraren.chinawhisky.fragment.me;

import com.solraren.chinawhisky.activity.AddressActivity;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mmkv.MMKV;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.AuctionOrderActivity;
import com.solraren.chinawhisky.activity.AuthenticationActivity;
import com.solraren.chinawhisky.activity.CommonShareActivity;
import com.solraren.chinawhisky.activity.DraftsActivity;
import com.solraren.chinawhisky.activity.InfoDetailsActivity;
import com.solraren.chinawhisky.activity.LoginActivity;
import com.solraren.chinawhisky.activity.MainActivity;
import com.solraren.chinawhisky.activity.MySendPicturesActivity;
import com.solraren.chinawhisky.activity.NoticeActivity;
import com.solraren.chinawhisky.activity.PersonalSetUpActivity;
import com.solraren.chinawhisky.activity.SetUpActivity;
import com.solraren.chinawhisky.activity.ShouyintaiNewActivity;
import com.solraren.chinawhisky.activity.WalletActivity;
import com.solraren.chinawhisky.activity.community.LiveYunActivity;
import com.solraren.chinawhisky.activity.community.SharePostDetailActivity;
import com.solraren.chinawhisky.activity.information.InformationVideoDetailsActivity;
import com.solraren.chinawhisky.activity.mall.MallGoodsActivity;
import com.solraren.chinawhisky.activity.mall.MallOrderActivity;
import com.solraren.chinawhisky.activity.mall.SpikeListActivity;
import com.solraren.chinawhisky.activity.me.BillActivity;
import com.solraren.chinawhisky.activity.me.CollectionActivity;
import com.solraren.chinawhisky.activity.me.CouponActivity;
import com.solraren.chinawhisky.activity.me.CrowdFundingOrderActivity;
import com.solraren.chinawhisky.activity.me.FootprintActivity;
import com.solraren.chinawhisky.activity.me.IntegralActivity;
import com.solraren.chinawhisky.activity.me.InviteActivity;
import com.solraren.chinawhisky.activity.me.MyAuctionActivity;
import com.solraren.chinawhisky.activity.me.MyPrivateActivity;
import com.solraren.chinawhisky.activity.me.ShareOrderActivity;
import com.solraren.chinawhisky.activity.me.VipCenterActivity;
import com.solraren.chinawhisky.activity.me.WeibiRechargeActivity;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.adapter.me.MineAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.ErrorHandlingApiObserver;
import com.solraren.chinawhisky.api.MallApi2;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.WhiskyApi;
import com.solraren.chinawhisky.api.error.ApiException;
import com.solraren.chinawhisky.api.error.ListResultFunc;
import com.solraren.chinawhisky.api.error.ResultFunc;
import com.solraren.chinawhisky.application.AppJumper;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.aspect.login.CheckLogin;
import com.solraren.chinawhisky.base.BaseActivity;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.CustomerInfoBean;
import com.solraren.chinawhisky.bean.IfVParamBean;
import com.solraren.chinawhisky.bean.MallHomepageBean;
import com.solraren.chinawhisky.bean.MallPagerNewResultBean;
import com.solraren.chinawhisky.bean.PersonalCenterResultBean;
import com.solraren.chinawhisky.bean.ShareBean;
import com.solraren.chinawhisky.bean.User;
import com.solraren.chinawhisky.binding.RefreshListBinding7;
import com.solraren.chinawhisky.mode.HomeAdvStyle2Model;
import com.solraren.chinawhisky.mode.auction.ItemHomePageAdBannerMode;
import com.solraren.chinawhisky.mode.auction.ItemMallPageBottomNewMode;
import com.solraren.chinawhisky.mode.auction.ItemMallPageBottomTestMode;
import com.solraren.chinawhisky.mode.me.ItemPersonalCenterBannerMode;
import com.solraren.chinawhisky.mode.me.ItemPersonalCenterHeadMode;
import com.solraren.chinawhisky.mode.me.ItemPersonalCenterItemMode;
import com.solraren.chinawhisky.mode.me.PersonalCenterItemMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.StatusBarUtils;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.utils.anim.FlyAnimHelper;
import com.solraren.chinawhisky.utils.anim.FlyAnimator;
import com.solraren.chinawhisky.utils.event.EmptyHolderTwo;
import com.solraren.chinawhisky.utils.event.EventBusUtils;
import com.solraren.chinawhisky.utils.event.TypedEvent;
import com.solraren.chinawhisky.utils.timerTaskUtil.MainHandler;
import com.solraren.chinawhisky.view.ImageLoader2;
import com.solraren.chinawhisky.view.NameTagView;
import com.solraren.chinawhisky.view.PersonalCenterHeadFrameLayout;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.dialog.CommonDialog;
import com.solraren.chinawhisky.view.dialog.LevelDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PersonalCenterFragment2 extends BaseListFragment<RefreshListBinding7, CountDownModel> implements View.OnClickListener, MineAdapter.MineActionListener {

    /**
     * 当前用户信息
     */
    private CustomerInfoBean customerInfo;

    /**
     * 骑士信息
     */
    private PersonalCenterResultBean.KnightBean knightInfo;

    /**
     * 广告
     */
    private List<MallHomepageBean.AdsBean> adsList;

    /**
     * 适配器
     */
    private MineAdapter mineAdapter;

    /**
     * Header row model; it is the first element of menuItems, bindBadges refills it from the
     * homepage result and customer info, and its level and V values are cached in MMKV for the
     * next start.
     */
    ItemPersonalCenterHeadMode headMode = new ItemPersonalCenterHeadMode();
    /**
     * The group fields start as empty placeholders and are replaced in initMenus by groups parsed
     * from the asset JSON, so only references taken after initMenus point at the rows actually
     * shown.
     */
    ItemPersonalCenterItemMode firstGroupMode = new ItemPersonalCenterItemMode();
    /**
     * bannerMode is always the object currently in menuItems; every replacement first looks up the
     * old object's index and puts the new one in that slot, so indexOf keeps finding it.
     */
    ItemPersonalCenterBannerMode bannerMode = new ItemPersonalCenterBannerMode();
    ItemPersonalCenterItemMode secondGroupMode = new ItemPersonalCenterItemMode();
    ItemPersonalCenterItemMode thirdGroupMode = new ItemPersonalCenterItemMode();
    /**
     * Direct references to entries inside the parsed groups, kept so bindBadges can set badge
     * counts without searching; they stay null until initMenus runs, which is why bindBadges
     * checks each one.
     */
    PersonalCenterItemMode auctionOrderItem;
    PersonalCenterItemMode customerTotalItem;
    PersonalCenterItemMode shareOrderItem;
    PersonalCenterItemMode memberZoneItem;
    PersonalCenterItemMode negotiateOrderItem;
    /**
     * hiddenNinthItem and hiddenSeventhItem are captured and then removed from the third group in
     * initMenus, so they are held here but not displayed.
     */
    PersonalCenterItemMode hiddenNinthItem;
    PersonalCenterItemMode hiddenSeventhItem;
    /**
     * Raw list holding the header, first group, banner, second group and third group in that
     * order; initMenus hands it to the base list through onDataLoaded, and onResultReceived and
     * onLogout push it to the adapter with setList.
     */
    List menuItems = new ArrayList();

    /**
     * Built from the first ad when the recommend page arrives and appended after the menu rows.
     */
    private HomeAdvStyle2Model homeAdvModel;

    /**
     * Last recommended goods page from request 2; mallGoodsMode wraps its records as a single list
     * row.
     */
    MallPagerNewResultBean mallResult;
    ItemMallPageBottomTestMode mallGoodsMode;

    /**
     * 打开轮播图对应的页面
     */
    public static void openBanner(Context context, ItemHomePageAdBannerMode bannerMode) {
        // Delegates with no popup, so nothing is dismissed afterwards.
        handleAdClick(context, bannerMode, null);
    }

    /**
     * 广告点击跳转
     */
    @SuppressLint("WrongConstant")
    public static void handleAdClick(Context context, ItemHomePageAdBannerMode bannerMode, BasePopupView popupView) {
        // A null context or banner returns before any navigation, and a popup passed in is then
        // left open.
        if (context == null || bannerMode == null) {
            return;
        }
        // Forward types are compared as strings; a type not listed starts nothing but still
        // reaches the popup dismissal below.
        switch (bannerMode.getForwardType()) {
            case "2": { //竞拍详情
                AppJumper.openAuctionDetail(context, bannerMode.getAuctionSessionSeq());
                break;
            }
            case "1": { //场次拍品
                // Both sequence numbers are turned into strings and substituted into the auction
                // goods URL template in that order.
                context.startActivity(X5WebViewActivity.getIntent(context,
                        String.format(
                                ApiClient.AUCTION_GOODS_URL,
                                String.valueOf(bannerMode.getAuctionSessionSeq()),
                                String.valueOf(bannerMode.getAuctionGoodsSeq()))));
                break;
            }
            case "9": { //商城列表
                context.startActivity(MallGoodsActivity.getIntent(context, bannerMode.getBrandSeq(), bannerMode.getRecommendName(), bannerMode.getGoodsListType()));
                break;
            }
            case "6": { //直播
                context.startActivity(LiveYunActivity.getIntent(context, bannerMode.getPid()));
                break;
            }
            case "3": { //普通文章
                context.startActivity(InfoDetailsActivity.getIntent(context, bannerMode.getAuctionNewsSeq()));
                break;
            }
            case "4": { //视频文章
                context.startActivity(InformationVideoDetailsActivity.getIntent(context, bannerMode.getAuctionNewsSeq()));
                break;
            }
            case "8": { //社区文章
                context.startActivity(SharePostDetailActivity.getIntent(context, bannerMode.getPid()));
                break;
            }
            case "5": { //品牌
                context.startActivity(X5WebViewActivity.getIntent(context,
                        String.format(ApiClient.BRAND_URL, bannerMode.getRecommendName(), String.valueOf(bannerMode.getBrandSeq()))));
                break;
            }
            case "7": {
                String url = bannerMode.getLinkUrl();
                if (AppUtils.isBlank(url)) {
                    break;
                }
                // Appends platform=app with the right separator: a link without a query, such as
                // page, becomes page?platform=app, while page?id=3 becomes page?id=3&platform=app.
                // A blank link skips navigation.
                context.startActivity(X5WebViewActivity.getIntent(context, url + String.format(url.contains("?") ? "&%s" : "?%s", "platform=app")));
                break;
            }
            case "12": {
                context.startActivity(X5WebViewActivity.getIntent(context, ApiClient.KNIGHT_URL));
                break;
            }
            case "10": { //跳转到外链地址
                String url = bannerMode.getLinkUrl();
                if (AppUtils.isBlank(url)) {
                    break;
                }
                // Same query rule as type 7.
                context.startActivity(X5WebViewActivity.getIntent(context, url + String.format(url.contains("?") ? "&%s" : "?%s", "platform=app")));
                break;
            }
            case "16": { //秒杀列表
                context.startActivity(SpikeListActivity.getIntent(context));
                break;
            }
            case "100": { //自定义页面跳转
                // Custom jumps need an Activity because they start a page by class name for a
                // result; with any other context, or a missing additional or Android parameter
                // block, nothing is opened.
                if (context instanceof Activity) {
                    ItemHomePageAdBannerMode.AdditionalParameter additionalParame = bannerMode.getAdditionalParame();
                    if (additionalParame == null) {
                        break;
                    }
                    ItemHomePageAdBannerMode.AndroidParameter androidParameter = additionalParame.getAndroid();
                    if (androidParameter == null) {
                        break;
                    }
                    BaseActivity.startActivityForResult_((Activity) context, androidParameter.getActivityName(), androidParameter.getParameters(), androidParameter.getParameterTypes(), androidParameter.getRequestCode(), androidParameter.getAnimation());
                }
                break;
            }
        }
        // Runs after every branch, so a showing popup is closed whether or not a page was opened.
        if (popupView != null && popupView.isShow()) {
            popupView.dismiss();
        }
    }

    /**
     * Clears refreshFirst and disables load-more before inflating the personal center layout; the
     * recommend list is only ever requested as page 1 of 20.
     */
    @Override
    protected void lazyLoadData(Bundle savedInstanceState) {
        super.lazyLoadData(savedInstanceState);
        refreshFirst = false;
        setLoadMoreEnabled(false);
        setContentLayout(R.layout.fragment_personal_center);
    }

    @Override
    protected void initWidget() {
        binding.setOnClick(this);
        // Sizes the spacer view to the status bar height so the content starts below it.
        binding.expandLayout.getLayoutParams().height = AppUtils.getStatusBarHeight();
        setPullEnabled(false);
        initRecyclerView();

        //初始化用户信息
        if (MyApplication.isLogin()) {
            // Before any network result the header is filled from locally cached values; level
            // defaults to 1 and v to 0 when nothing was stored, and onResultReceived writes both
            // keys after each successful homepage load.
            headMode.setName(MyApplication.getCustomerName());
            headMode.setUrl(MyApplication.getPhoto());
            headMode.setNotifyCount(AppUtils.getUnreadMessageCount());
            MMKV mmkv = AppUtils.getAppKvStore();
            int level = mmkv.decodeInt("level", 1);
            int v = mmkv.decodeInt("v", 0);
            headMode.setV(v);
            headMode.setCustomerLevel(level);
            headMode.setBirthdayGift(0);
        }

        NameTagView.preloadIcons(MyApplication.getInstance());

        binding.leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gift page URL is formatted with the knight code held in headMode; the icon
                // is made visible only in onResultReceived, when the knight info reports a
                // birthday gift.
                startActivity(X5WebViewActivity.getIntent(getHostActivity(), String.format(ApiClient.BIRTHDAY_GIFT_URL, headMode.getKnights().getCode())));
            }
        });
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        // Builds the static menu once; network data later only fills badges, header values and
        // banner images into these objects.
        initMenus();
    }

    /**
     * Reads personal_center.json from assets as a list of groups and expects at least three
     * groups, the first with at least four items and the third with at least nine, because items
     * are fetched by fixed index; a shorter file throws IndexOutOfBoundsException.
     */
    private void initMenus() {
        Gson gson = new Gson();
        String json = AppUtils.readAssetText(getContext(), "personal_center.json");
        menuItems.add(headMode);
        List<ItemPersonalCenterItemMode> items = gson.fromJson(json, Result.type(List.class, ItemPersonalCenterItemMode.class));
        // Spacing between groups: 1dp is the small gap and 2dp the large one, converted to pixels.
        int marginSmall = DensityUtils2.Companion.dp2px(getContext(), 1);
        int marginLarge = DensityUtils2.Companion.dp2px(getContext(), 2);

        firstGroupMode = items.get(0);
        firstGroupMode.setMarginTop(marginLarge);
        menuItems.add(firstGroupMode);

        // A banner without images is inserted so its slot exists; onResultReceived later swaps in
        // one carrying the recommend images at the same index.
        bannerMode = new ItemPersonalCenterBannerMode();
        bannerMode.setImages(null);
        menuItems.add(bannerMode);

        secondGroupMode = items.get(1);
        // The gap above the second group depends on whether the banner row is gone: 1dp if so,
        // otherwise 2dp; onResultReceived recomputes it later as 2dp or 4dp.
        secondGroupMode.setMarginTop(bannerMode.getVisible() == View.GONE ? marginSmall : marginLarge);
        menuItems.add(secondGroupMode);

        thirdGroupMode = items.get(2);
        thirdGroupMode.setMarginTop(marginSmall);

        // Badge targets are captured by position in the first group: auction orders, customer
        // total, share orders and the member zone entry.
        auctionOrderItem = firstGroupMode.getItemBeans().get(0);
        customerTotalItem = firstGroupMode.getItemBeans().get(1);
        shareOrderItem = firstGroupMode.getItemBeans().get(2);
        memberZoneItem = firstGroupMode.getItemBeans().get(3);

        // All third-group references are taken before any removal, because removing an item shifts
        // the indexes of those after it.
        negotiateOrderItem = thirdGroupMode.getItemBeans().get(2);
        PersonalCenterItemMode dynamicItem = thirdGroupMode.getItemBeans().get(4);
        hiddenSeventhItem = thirdGroupMode.getItemBeans().get(6);
        PersonalCenterItemMode negotiateQrItem = thirdGroupMode.getItemBeans().get(5);
        hiddenNinthItem = thirdGroupMode.getItemBeans().get(8);

        // 隐藏不展示的菜单项
        thirdGroupMode.getItemBeans().remove(hiddenSeventhItem);
        // Removal is by object, not index: with items 0 to 8, taking out items 6, 8 and 5 leaves
        // 0, 1, 2, 3, 4 and 7, so the third group shows six entries and the negotiate order item
        // stays at index 2.
        thirdGroupMode.getItemBeans().remove(hiddenNinthItem);
        thirdGroupMode.getItemBeans().remove(negotiateQrItem);

        // The member zone entry is dropped from the first group, and that group is then laid out
        // three per row.
        firstGroupMode.getItemBeans().remove(memberZoneItem);
        firstGroupMode.setRow(3);

        menuItems.add(thirdGroupMode);

        // Hands the assembled list to the base list as a refresh result.
        onDataLoaded(menuItems, "refresh");
    }

    /**
     * Builds the main refresh request. When logged out it clears banner and badges, still loads
     * ads and recommendations, and returns null instead of a request. When logged in it chains
     * customer info, then knight info, then the personal homepage; each step stores its data in a
     * field and moves on even if the server reports failure, so the chain's final result is the
     * homepage list.
     */
    @Override
    protected rx.Observable createRequest(int pageIndex, int pageSize) {
        if (!MyApplication.isLogin()) {
            onLogout();
            loadAds();
            return null;
        } else {
            MallApi2 mallApi = ApiClient.getMallApi();
            return mallApi.getCustomerInfo()
                    .flatMap(new ResultFunc<CustomerInfoBean, PersonalCenterResultBean.KnightBean>() {
                        @Override
                        public rx.Observable<Result<PersonalCenterResultBean.KnightBean>> convert(Result<CustomerInfoBean> result) {
                            // customerInfo is only overwritten on success, so a failed call keeps
                            // the previous value for bindBadges.
                            if (result.isSuccess()) {
                                customerInfo = result.getData();
                            } else {
                                // The toast is posted to the main thread because this step may run
                                // off it.
                                MainHandler.getInstance().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtils.Companion.show(result.getMessage());
                                    }
                                });
                            }
                            // The knight request is issued whatever the outcome above.
                            return ApiClient.getMallApi().getMemberKnight();
                        }
                    }).observeOn(rx.schedulers.Schedulers.computation())
                    .flatMap(new ListResultFunc<PersonalCenterResultBean.KnightBean, PersonalCenterResultBean>() {
                        @Override
                        public rx.Observable<Result<List<PersonalCenterResultBean>>> convert(Result<PersonalCenterResultBean.KnightBean> result) {
                            // Runs on the computation scheduler chosen above. Unlike customerInfo,
                            // knightInfo is assigned even on failure, so it may become null, in
                            // which case onResultReceived hides the birthday icon.
                            knightInfo = result.getData();
                            if (!result.isSuccess()) {
                                MainHandler.getInstance().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtils.Companion.show(result.getMessage());
                                    }
                                });
                            }
                            // The homepage is requested for the logged-in customer sequence; its
                            // list of PersonalCenterResultBean is the type request 0 expects in
                            // onResultReceived.
                            WhiskyApi api = ApiClient.create(WhiskyApi.class);
                            return api.getPersonalHomepage(MyApplication.getCustomerSeq());
                        }
                    }).doOnError(new rx.functions.Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // Any error in the chain triggers a fallback: the loaded-once flag is
                            // cleared and the homepage alone is requested as request 0, so the
                            // screen still binds with whatever customer and knight info were last
                            // stored. doOnError does not consume the error, so it still reaches
                            // the subscriber.
                            isLoadedOnce = false;
                            requestPage(0, ApiClient.create(WhiskyApi.class).getPersonalHomepage(MyApplication.getCustomerSeq()));
                        }
                    });
        }
    }

    /**
     * Fetches type 19 ads, then the recommend list. On an API error the recommend list is still
     * loaded without new ads; on a response flagged unsuccessful neither is requested. The ads are
     * stored through a main-thread post while the recommend request starts at once, and request 2
     * reads adsList when its result arrives.
     */
    private void loadAds() {
        MallApi2 mallApi = ApiClient.getMallApi();
        RequestParams params = RequestParams.create();
        params.put("type", 19);
        ApiClient.subscribe(mallApi.listHomepageAds(params.getRawParams()), new ErrorHandlingApiObserver<Result<List<MallHomepageBean.AdsBean>>>(this) {

            @Override
            protected void onApiError(ApiException e, boolean canRetry, boolean isNetworkError) {
                loadRecommendList();
            }

            @Override
            protected void onSuccess(Result<List<MallHomepageBean.AdsBean>> result) {
                if (result.isSuccess()) {
                    MainHandler.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            saveAds(result);
                        }
                    });
                    loadRecommendList();
                }
            }

            // A null data list leaves the previous ads in place.
            private void saveAds(Result<List<MallHomepageBean.AdsBean>> result) {
                if (result.getData() != null) {
                    adsList = result.getData();
                }
            }

            @Override
            protected void onFinished() {

            }
        });
    }

    /**
     * Asks for page 1 with 20 goods from the member zone category as request 2; the result is
     * appended below the menu in onResultReceived.
     */
    private void loadRecommendList() {

        RequestParams params = RequestParams.createPaged(1, 20);
        params.put("from", 1);
        params.put("classifyAlias", "classify_hyzq"); // 分类别名
        requestPage(2, ApiClient.getMallApi().searchGoods(params.getRawParams()));
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mineAdapter = new MineAdapter(this);
        binding.recyclerView.setAdapter(mineAdapter);
    }

    /**
     * Pull-to-refresh header with 15dp top padding.
     */
    @Override
    protected FrameLayout createHeaderView() {
        FrameLayout headView = new PersonalCenterHeadFrameLayout(getHostActivity());
        int spacing = com.chanven.lib.cptr.utils.PtrLocalDisplay.dp2px(15.0F);
        headView.setPadding(0, spacing, 0, 0);
        return headView;
    }

    @Override
    protected boolean isKeepHeaderWhenRefresh() {
        return false;
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected int getDelay() {
        return 50;
    }

    /**
     * Dispatches on request id: 0 is the personal homepage, 1 the VIP eligibility check, 2 the
     * recommended goods page and 3 an add-to-cart call. The base handler runs first.
     */
    @Override
    protected void onResultReceived(int requestId, Result result, Object extra) {
        super.onResultReceived(requestId, result, extra);
        if (requestId == 0) {
            // Ads and recommendations are reloaded after every homepage result, success or not;
            // onRequestFail does the same when the request fails outright.
            loadAds();
            if (result.isSuccess()) {
                List<PersonalCenterResultBean> dataList = (List<PersonalCenterResultBean>) result.getData();
                // A successful but empty list is treated like a failure: badges are zeroed and the
                // user is logged out.
                if (dataList == null || dataList.isEmpty()) {
                    bindBadges(null);
                    LoginActivity.LOGOUT(getContext());
                } else {
                    PersonalCenterResultBean resultBean = dataList.get(0);
                    // Attaches the knight info fetched earlier in the chain to the bean before
                    // bindBadges reads it.
                    resultBean.setKnight(knightInfo);
                    bindBadges(resultBean);

                    // A new banner model with the recommend images replaces the old one in the
                    // same slot, and the whole list is pushed to the adapter again.
                    int indexOfBanner = menuItems.indexOf(bannerMode);
                    bannerMode = new ItemPersonalCenterBannerMode();
                    bannerMode.setImages(resultBean.getRecommends());
                    menuItems.set(indexOfBanner, bannerMode);

                    mineAdapter.setList(menuItems);

                    // Level and V are cached so initWidget can show them on the next start before
                    // the network answers.
                    MMKV mmkv = AppUtils.getAppKvStore();
                    mmkv.encode("level", headMode.getCustomerLevel());
                    mmkv.encode("v", headMode.getV());

                    // The cached user is updated with the bound name, photo and knight, then saved
                    // as JSON under the user key.
                    if (MyApplication.isLogin()) {
                        MyApplication.user.setCustomerName(headMode.getName());
                        MyApplication.user.setImgUrl(headMode.getUrl());
                        MyApplication.user.setKnight(knightInfo);
                        Type type = new TypeToken<User>() {
                        }.getType();
                        mmkv.encode("user", new Gson().toJson(MyApplication.user, type));
                    }
                    // An upLevel of 1 shows a level dialog that cannot be dismissed by cancel.
                    if (headMode.getUpLevel() == 1) {
                        LevelDialog levelDialog = new LevelDialog(getHostActivity());
                        levelDialog.setCancelable(false);
                        levelDialog.setLevel(headMode.getCustomerLevel());
                        levelDialog.build();
                        levelDialog.show();
                    }

                    // The second-group gap is 2dp when the banner is gone and 4dp when it shows.
                    int marginTop = DensityUtils2.Companion.dp2px(getHostActivity(), bannerMode.getVisible() == View.GONE ? 2 : 4);
                    secondGroupMode.setMarginTop(marginTop);

                    // The birthday gift icon shows only when knight info exists and reports a
                    // gift; its click handler in initWidget reads the knight code.
                    if (knightInfo != null && knightInfo.getBirthdayGift()) {
                        binding.leftIcon.setVisibility(View.VISIBLE);
                        ImageLoader2.loadResourceImage(getHostActivity(), binding.leftIcon, R.drawable.ic_vip_left);
                    } else {
                        binding.leftIcon.setVisibility(View.GONE);
                    }
                }
            } else {
                bindBadges(null);
                LoginActivity.LOGOUT(getContext());
            }
            // Status bar styling is applied for every homepage outcome.
            StatusBarUtils.setFragmentDarkStatusBar(this);
        } else if (requestId == 1) {
            // State 1 opens the authentication page with a bottom-up transition.
            if (result.getState() == 1) {
                startActivity(AuthenticationActivity.getIntent(getHostActivity()));
                getHostActivity().overridePendingTransition(R.anim.in_bottom_to_top, R.anim.page_stay);
            } else {
                // Other states pick the text by message: 6 means submitted and awaiting approval,
                // 7 an account anomaly, anything else unmet VIP conditions. Only that last case
                // gets a view-rules button that opens the rule page; for 6 and 7 the button's
                // listener opens nothing.
                String content = TextUtils.equals(result.getMessage(), "6") ? "您的资料已提交，请等待工作人员审批" : TextUtils.equals(result.getMessage(), "7") ? "您的账号存在异常行为" : "您的VIP认证条件不足，点击“查看规则”了解更多";
                String confirm = TextUtils.equals(result.getMessage(), "6") || TextUtils.equals(result.getMessage(), "7") ? "我知道了" : "查看规则";
                CommonDialog.Builder builder = new CommonDialog.Builder(getContext(), R.layout.dialog_my_alert_1);
                TextStyle textStyle = new TextStyle(getContext(), R.color.color_cc000000, Gravity.CENTER_VERTICAL | Gravity.LEFT, 0, Color.WHITE);
                textStyle.setMarginHorizontal(20);
                textStyle.setMarginTop(47);
                textStyle.setMarginBottom(33);
                builder.setProtocolText(content, textStyle);
                builder.setIconRes(R.mipmap.ic_back_x);
                TextStyle textStyle1 = new TextStyle(getContext(), R.color.white, Gravity.CENTER, 0, R.drawable.bg_auth_tip_button);
                textStyle1.setPadding(10);
                textStyle1.setMargin(20);
                textStyle1.setMarginTop(0);
                builder.setConfirmButton(confirm, textStyle1, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.equals(result.getMessage(), "6")
                                && !TextUtils.equals(result.getMessage(), "7")) {
                            startActivity(X5WebViewActivity.getIntent(getContext(), ApiClient.VIP_RULE_URL));
                        }
                    }
                });
                builder.setCancelable(false);
                builder.build().show();
            }
        } else if (requestId == 2) {
            // The ad row and the goods row are each appended after the menu only when there is at
            // least one ad or at least one record respectively.
            if (result.isSuccessMall()) {
                if (adsList != null && adsList.size() > 0) {
                    homeAdvModel = new HomeAdvStyle2Model(adsList.get(0));
                    mineAdapter.addData(homeAdvModel);
                }
                mallResult = (MallPagerNewResultBean) result.getData();
                if (mallResult != null) {
                    if (mallResult.getRecords() != null && mallResult.getRecords().size() > 0) {
                        mallGoodsMode = new ItemMallPageBottomTestMode();
                        mallGoodsMode.setGoodsList(mallResult.getRecords());
                        mineAdapter.addData(mallGoodsMode);
                    }
                }
                Log.d("asldpaodqp", "size=" + menuItems.size());
            }
        } else if (requestId == 3) {
            if (result.isSuccess()) {
                // A successful add posts a typed event and a sticky holder event on the event bus
                // before the toast.
                EventBusUtils.post(new TypedEvent<>(5525528, "true"));
                EventBusUtils.postSticky(new EmptyHolderTwo());
                ToastUtils.Companion.show("已加入购物车");
            } else {
                ToastUtils.Companion.show(result.getMessage());
            }
        }
    }

    /**
     * When the homepage request fails, ads and recommendations are still loaded so the lower part
     * of the screen is filled.
     */
    @Override
    protected void onRequestFail(int requestId, ApiException apiException, boolean canRetry, boolean isNetworkError, Object extra) {
        super.onRequestFail(requestId, apiException, canRetry, isNetworkError, extra);
        if (requestId == 0) {
            loadAds();
        }
    }

    /**
     * 更新头部信息和菜单角标
     */
    private void bindBadges(PersonalCenterResultBean data) {
        // A null data argument, as on logout or an empty result, sets the homepage-based badges to
        // 0; the customer total comes from customerInfo instead and is 0 only when that is null.
        headMode.init(data, customerInfo);
        if (auctionOrderItem != null) {
            auctionOrderItem.setBadge(data == null ? 0 : data.getAuctionOrderCount());
        }
        if (customerTotalItem != null) {
            customerTotalItem.setBadge(customerInfo == null ? 0 : customerInfo.getTotal());
        }
        if (shareOrderItem != null) {
            // The share-order badge adds forum orders and bottle orders, while the special badge
            // holds the bottle count alone: 2 and 3 give a badge of 5 and a special badge of 3,
            // which is passed on to the share order page.
            shareOrderItem.setBadge(data == null ? 0 : data.getBbsOrderCount() + data.getBbsBottleOrderCount());
            shareOrderItem.setSpecialBadge(data == null ? 0 : data.getBbsBottleOrderCount());
        }
        if (negotiateOrderItem != null) {
            negotiateOrderItem.setBadge(data == null ? 0 : data.getNegotiateOrderCount());
        }
    }


    @Override
    public void onSettingsClick() {
        startActivity(SetUpActivity.getIntent(getHostActivity()));
    }

    @CheckLogin
    @Override
    public void onCollectClick() {
        startActivity(CollectionActivity.getIntent(getContext()));
    }

    @CheckLogin
        public void onFanClick() {
        startActivity(X5WebViewActivity.getIntent(getContext(), String.format(ApiClient.FANS_URL, MyApplication.getCustomerSeq())));
    }

    @CheckLogin
    @Override
    public void onFollowClick() {
        startActivity(X5WebViewActivity.getIntent(getContext(), String.format(ApiClient.FOLLOW_URL, MyApplication.getCustomerSeq())));
    }

    @CheckLogin
        public void onFootprintClick() {
        startActivity(FootprintActivity.getIntent(getContext()));
    }

    @Override
    public void onClick(View v) {
        // Only the setup and notice icons in the layout route here; other taps arrive through the
        // adapter listener methods.
        switch (v.getId()) {
            case R.id.iv_personal_center_setup:
                onSettingsClick();
                break;
            case R.id.iv_personal_center_notice:
                onMessageClick();
                break;
        }
    }

    @CheckLogin
    @Override
    public void onWalletClick() {
        WeibiRechargeActivity.actionStart(getHostActivity());
    }

    @Override
    public void onAvatarClick() {
        startActivity(VipCenterActivity.getIntent(getContext()));
    }

    @CheckLogin
    @Override
    public void onMessageClick() {
        startActivity(NoticeActivity.getIntent(getHostActivity()));
        getHostActivity().overridePendingTransition(R.anim.in_bottom_to_top, R.anim.page_stay);
    }

    @CheckLogin
        public void onRenew() {
        startActivity(X5WebViewActivity.getIntent(getContext(), ApiClient.KNIGHT_URL));
    }

    @Override
    public void onCoverClick() {
        startActivity(MallGoodsActivity.getIntent(requireActivity(), "会员专区", 3, null, "classify_hyzq"));
    }

    @Override
    public void onGoodsClick(ItemMallPageBottomNewMode bean) {
        AppJumper.openMallGoods(requireActivity(), bean.getGoodsCode());
    }

    @CheckLogin
    @Override
    public void onVipClick() {
        startActivity(X5WebViewActivity.getIntent(getContext(), ApiClient.KNIGHT_URL));
    }

    @Override
    public void onBannerClick(ItemPersonalCenterBannerMode bannerMode, int position) {
        openBanner(getContext(), bannerMode.getImages().get(position));
    }

    @CheckLogin
    @Override
    public void onPersonalItemClick(View view, PersonalCenterItemMode item) {
        // Item types come from the asset JSON; types not listed fall to default and do nothing.
        switch (item.getType()) {
            case 256:
                startActivity(AuctionOrderActivity.getIntent(getHostActivity()));
                break;
            case 512:
                startActivity(MallOrderActivity.getIntent(getHostActivity()));
                break;
            case 768:
                startActivity(ShareOrderActivity.getIntent(getContext(), 0, shareOrderItem != null ? shareOrderItem.getSpecialBadge() : 0));
                break;
            case 1024:
                startActivity(CrowdFundingOrderActivity.getIntent(getContext()));
                break;
            case 5888:
                startActivity(InviteActivity.getIntent(getContext()));
                break;
            case 1280:
                startActivity(IntegralActivity.getIntent(getHostActivity()));
                break;
            case 1536:
                startActivity(CouponActivity.getIntent(getHostActivity()));
                break;
            case 1792:
                startActivity(WalletActivity.getIntent(getHostActivity()));
                break;
            case 2304:
                startActivity(MyAuctionActivity.getIntent(getContext()));
                break;
            case 4096:
                startActivity(MyPrivateActivity.getIntent(getHostActivity()));
                break;
            case 4864:
                startActivity(DraftsActivity.getIntent(getHostActivity()));
                break;
            case 2048:
                startActivity(MySendPicturesActivity.getIntent(getHostActivity()));
                break;
            case 4352:
                startActivity(BillActivity.getIntent(getHostActivity()));
                break;
            case 5120: //会员认证
                // The VIP check is only sent while the V flag is 0; its answer is handled as
                // request 1.
                if (headMode.getV() == 0) {
                    requestPage(1, ApiClient.create(WhiskyApi.class).checkIfV(new IfVParamBean(MyApplication.getCustomerSeq())));
                } else {
                    ToastUtils.Companion.show("您已是醇香汇认证的尊贵会员");
                }
                break;
            case 4608:
                startActivity(X5WebViewActivity.getIntent(getContext(), ApiClient.SERVICE_URL));
                break;
            default:
                break;
        }
    }

    @Override
    public void onSpecialItemClick(View view, PersonalCenterItemMode item) {
        // Types not listed here are ignored.
        switch (item.getType()) {
            case 5376:
                AppUtils.openCustomerService(getHostActivity());
                break;
            case 5632: {
                // Shares the app itself with a fixed title and description, the logo resource and
                // the file name logo.png.
                ShareBean shareBean = new ShareBean();
                shareBean.shareUrl = ApiClient.SHARE_URL;
                shareBean.shareTitle = "醇香汇客户端";
                shareBean.shareContent = "醇香汇，是专注单一麦芽威士忌交流、分享、交易的平台。";
                shareBean.resId = R.mipmap.icon_logo;
                shareBean.saveResIdName = "logo.png";
                startActivity(CommonShareActivity.getIntent(getHostActivity(), shareBean));
                getHostActivity().overridePendingTransition(R.anim.in_bottom_to_top, R.anim.page_stay);
                break;
            }
        }
    }

    @CheckLogin
        public void onGoShouyintai() {
        // Opens the checkout with the app-wide knight code and amount; the remaining arguments are
        // fixed.
        startActivity(ShouyintaiNewActivity.getIntentMall(getHostActivity(), MyApplication.getKnight().getCode(), MyApplication.getKnight().getMoney(), "", 1, 110, null));
    }

    @Override
    public void onLogin() {
        // Login reuses the full refresh path, which then takes the logged-in branch of
        // createRequest.
        onRefresh();
    }

    @Override
    public void onLogout() {
        if (headMode == null) {
            return;
        }
        // Before initMenus the list is empty and the adapter is left alone; otherwise the banner
        // is replaced by an empty one in its slot and the list is pushed again.
        if (!AppUtils.isListEmpty(menuItems)) {
            int indexOfBanner = menuItems.indexOf(bannerMode);
            bannerMode = new ItemPersonalCenterBannerMode();
            menuItems.set(indexOfBanner, bannerMode);
            mineAdapter.setList(menuItems);
        }
        // Badges drop to 0 and the header is reset with no homepage data.
        bindBadges(null);
    }

    /**
     * 刷新消息通知角标
     */
    public void refreshNotifyBadge() {
        // The unread count is stored in the header model and also shown in the layout's emptyText
        // view, which is hidden when logged out or at zero.
        headMode.setNotifyCount(AppUtils.getUnreadMessageCount());
        if (binding != null && binding.emptyText != null) {
            if (MyApplication.isLogin() && AppUtils.getUnreadMessageCount() > 0) {
                binding.emptyText.setVisibility(View.VISIBLE);
                binding.emptyText.setText(AppUtils.getUnreadMessageCount() + "");
            } else {
                binding.emptyText.setVisibility(View.GONE);
            }
        }
    }

    private void onPostRefresh() {

    }

    @Override
    public void onNetworkRetry() {
        // Status bar styling is only reapplied once the fragment is initialized; refresh and badge
        // update run regardless.
        if (isInited()) {
            StatusBarUtils.setFragmentDarkStatusBar(this);
        }
        onRefresh();
        onPostRefresh();
        refreshNotifyBadge();
    }

    @Override
    public void onCartClick(ItemMallPageBottomNewMode bean, ImageView imageView) {
        // The fly-to-cart animation needs the main activity's cart view, so it only runs there;
        // the cart request is sent in every case.
        if (requireActivity() instanceof MainActivity) {
            MainActivity activity = ((MainActivity) requireActivity());
            FlyAnimHelper.flyToCartWithListener(requireActivity(), imageView, activity.getCartView(), false, new FlyAnimator.FlyAnimListener() {
                @Override
                public void onStart(FlyAnimator animator) {

                }

                @Override
                public void onEnd(FlyAnimator animator) {

                }
            });
        }
        addToCart(bean);
    }

    /**
     * 添加到购物车
     */
    private void addToCart(ItemMallPageBottomNewMode bean) {
        // Adds one unit of the goods code as request 3.
        RequestParams params = RequestParams.create();
        params.put("count", 1);
        params.put("goodsCode", bean.getGoodsCode());
        Map<String, Object> itemParam = params.getRawParams();
        requestPage(3, ApiClient.getMallApi().submitCart(itemParam));
    }

    @CheckLogin
        public void onTalentClick() {
        // Request code 5 makes onActivityResult refresh the screen when this page returns.
        startActivityForResult(X5WebViewActivity.getIntent(getHostActivity(), ApiClient.TALENT_URL), 5);
    }

    @CheckLogin
    @Override
    public void onProfileClick() {
        startActivityForResult(PersonalSetUpActivity.getIntent(getHostActivity()), 5);
    }

    @Override
    public void onAdvClick(MallHomepageBean.AdsBean ads) {
        AppJumper.jumpToAd(requireActivity(), ads);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the talent page and profile editing use request code 5, so any return from them
        // reloads the data, whatever the result code.
        if (requestCode == 5) {
            onRefresh();
        }
    }

    @Override
    public void onAddressClick() {
        startActivity(new Intent(getHostActivity(), AddressActivity.class));
    }

    @Override
    public void onOrdersClick() {
        startActivity(MallOrderActivity.getIntent(getHostActivity()));
    }

    @Override
    public void onCouponClick() {
        startActivity(CouponActivity.getIntent(getHostActivity()));
    }

    @Override
    public void onPointsClick() {
        startActivity(IntegralActivity.getIntent(getHostActivity()));
    }

    @Override
    public void onSignInClick() {
        startActivity(X5WebViewActivity.getIntent(getHostActivity(), ApiClient.INTEGRAL_URL));
    }
}
