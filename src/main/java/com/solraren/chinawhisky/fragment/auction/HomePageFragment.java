/*
 * Shows the auction home page as a paged two-span list. Page one runs a strict chain: four banner
 * groups, then the home header, then the first page of state-4 sessions. Later pages fetch only
 * further state-4 sessions, which appear as a history section. Each step stores its result in a
 * fragment field, and the header step turns banners and header data into the fixed top items in
 * homeItems and starts their countdowns. onResultReceived inflates the notice views into the
 * banner item, turns the session page into history rows and puts homeItems in front on a first
 * load or refresh. Countdown ticks rebind rows, and a finished countdown reloads the page.
 */
package com.solraren.chinawhisky.fragment.auction;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.InfoDetailsActivity;
import com.solraren.chinawhisky.activity.auction.AuctionActivity;
import com.solraren.chinawhisky.activity.auction.LiveGraphicActivity;
import com.solraren.chinawhisky.activity.community.SharePostDetailActivity;
import com.solraren.chinawhisky.activity.information.InformationVideoActivity;
import com.solraren.chinawhisky.activity.information.InformationVideoDetailsActivity;
import com.solraren.chinawhisky.activity.mall.SingleBarrelActivity;
import com.solraren.chinawhisky.activity.mall.SpikeListActivity;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.adapter.auction.HomePageAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.error.ListResultFunc;
import com.solraren.chinawhisky.api.error.ResultFunc;
import com.solraren.chinawhisky.application.AppJumper;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.base.mvvm.ScrollableMvvmFragment;
import com.solraren.chinawhisky.bean.HomepageHeadBean;
import com.solraren.chinawhisky.bean.SessionInfoPageBean;
import com.solraren.chinawhisky.binding.AdSwitcherItemBinding;
import com.solraren.chinawhisky.binding.MallListBinding2;
import com.solraren.chinawhisky.listener.AuctionToppingScrollListener;
import com.solraren.chinawhisky.listener.ScrollThresholdListener;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageAdBannerMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageAdBannerNewMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageAuctionSessionMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageBannerMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageHorizontalMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageImageTitleMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageSessionHistoryMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageTitleMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.utils.StatusBarUtils;
import com.solraren.chinawhisky.utils.TrackParams;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.layoutManager.MyGridLayoutManager;
import com.solraren.chinawhisky.utils.timerTaskUtil.CountDownSubscription;
import com.solraren.chinawhisky.utils.timerTaskUtil.MainHandler;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.AdSwitcher;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HomePageFragment extends ScrollableMvvmFragment<MallListBinding2, CountDownModel> implements HomePageAdapter.HomePageListener, View.OnClickListener, CountDownSubscription.OnCountDownListener {


    private ArrayList<ItemHomePageAdBannerNewMode> bannerAds = new ArrayList<>();//首页轮播图
    private ArrayList<ItemHomePageAdBannerNewMode> floatingAds = new ArrayList<>();//div图
    private ArrayList<ItemHomePageAdBannerNewMode> bottomAds = new ArrayList<>();//底部图片
    /**
     * Filled by the type-5 banner request. Like the other three ad lists, it is cleared and
     * refilled only when its request succeeds, so a failed request keeps the previous contents.
     */
    private ArrayList<ItemHomePageAdBannerNewMode> sideAds = new ArrayList<>();

    static {
        initJoinPoints();
    }

    public HomePageFragment() {
        new ArrayList<>();
    }

    // AspectJ join point metadata
    private static void initJoinPoints() {
        Factory factory = new Factory("HomePageFragment.java", HomePageFragment.class);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "openKnightVip", "com.solraren.chinawhisky.fragment.auction.HomePageFragment", "android.content.Context", "context", "", "void"), 1038);
        factory.makeSJP("method-execution", factory.makeMethodSig("2", "goToNotice", "com.solraren.chinawhisky.fragment.auction.HomePageFragment", "", "", "", "void"), 1249);
    }

    public static HomePageFragment newInstance() {
        return new HomePageFragment();
    }

    /**
     * The fixed top items. They are rebuilt by onHomepageLoaded on a computation thread inside the
     * request chain and read later by onResultReceived. When the header request fails they stay as
     * they were.
     */
    List homeItems = new ArrayList();
    /**
     * Copy of the header's ads, cleared and refilled on each successful header load.
     */
    List<ItemHomePageAdBannerMode> adBanners = new ArrayList<>();

    /**
     * Size of homeItems after the last header load; onResultReceived adds it to the session page's
     * row count to set pageCursor.
     */
    int itemCount;
    /**
     * Time in milliseconds of the last accepted notice click, which onAdClick compares against to
     * drop clicks within a second of it.
     */
    long lastAdClickTime;

    @Override
    protected void lazyLoadData(Bundle savedInstanceState) {
        super.lazyLoadData(savedInstanceState);
        setContentLayout(R.layout.fragment_home_page);
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        HomePageAdapter adapter = new HomePageAdapter(this);
        adapter.setRecycledViewPool(binding.recyclerView.getRecycledViewPool());
        // Stable ids let RecyclerView track rows by id rather than by position when the data set
        // changes.
        adapter.setHasStableIds(true);
        return adapter;
    }

    @Override
    protected void initWidget() {
        binding.setOnClick(this);
        // Each session page request asks for this many rows, including the one at the end of the
        // page-one chain.
        pageSize = 5;
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        AuctionToppingScrollListener toppingScrollListener = new AuctionToppingScrollListener(binding.recyclerView, binding.toppingView);
        // The callback's action click goes through the login aspect before the user's auction page
        // opens.
        toppingScrollListener.setCallback(new ExposureClickListener(this));
        binding.recyclerView.addOnScrollListener(toppingScrollListener);
        // Forwards each change of the at-top state to scrollListener, when one is set, with 1 as
        // the first argument.
        binding.recyclerView.addOnScrollListener(new ScrollThresholdListener() {
            @Override
            public void onTopStateChanged(boolean current) {
                if (scrollListener != null) {
                    scrollListener.onSelectionChanged(1, current);
                }
            }
        });
        return binding.recyclerView;
    }

    //外部通知的广告容器
    private void addBannerViews() {
        // Acts only on the first home item and only when it is the banner mode built by
        // buildBannerMode; an empty homeItems or any other first item inflates nothing.
        if (!AppUtils.isListEmpty(homeItems)) {
            if (homeItems.get(0) instanceof ItemHomePageBannerMode) {//看一下第一个控件是否是首页的轮播
                ItemHomePageBannerMode pageBannerMode = (ItemHomePageBannerMode) homeItems.get(0);
                List<ViewDataBinding> bindings = new ArrayList<>();
                int margin = DensityUtils2.dp2px(getContext(), 16.0F);
                LayoutInflater inflater = LayoutInflater.from(getContext());
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Inflates one adswitcher_item binding per notice entry, in the entries' order.
                // Each root gets 16dp margins on every side and is tagged with its entry.
                for (AdSwitcher.AdEntity ad : pageBannerMode.getAds()) {
                    AdSwitcherItemBinding bd = DataBindingUtil.inflate(inflater, R.layout.adswitcher_item, null, false);
                    // A non-positive imageRes leaves the image view untouched.
                    if (ad.imageRes > 0)
                        bd.imageView.setImageResource(ad.imageRes);
                    layoutParams.setMargins(margin, margin, margin, margin);
                    bd.getRoot().setLayoutParams(layoutParams);
                    bd.setItem(ad);
                    bd.getRoot().setTag(ad);
                    bindings.add(bd);
                }

                pageBannerMode.setAdView(bindings);
            }
        }
    }

    /**
     * Returns a one-element list holding a single banner mode. The image urls are taken from
     * children in order, children become the recommend list, and each notify entry becomes one
     * AdSwitcher entry.
     */
    private List buildBannerMode(List<ItemHomePageAdBannerNewMode> children, List<HomepageHeadBean.NotifyBean> notify, boolean isLive, boolean isCloudLive) {
        List childrenMode = new ArrayList();

        List<String> banner = new ArrayList<>();
        ItemHomePageBannerMode bannerMode = new ItemHomePageBannerMode();
        bannerMode.setLive(isLive);
        bannerMode.setCloudLive(isCloudLive);
        for (ItemHomePageAdBannerNewMode child : children) {
            banner.add(child.getImage());
        }

        bannerMode.setBanners(banner);
        bannerMode.setRecommendList(children);
        List<AdSwitcher.AdEntity> ads = new ArrayList<>();
        for (HomepageHeadBean.NotifyBean ad : notify) {
            AdSwitcher.AdEntity adEntity = new AdSwitcher.AdEntity();
            // Type 1 with informationType 2 gets title_1, any type 2 gets title_3, and everything
            // else gets title_2. For example, type 1 with informationType 3 falls through to
            // title_2.
            adEntity.imageRes = ad.getType() == 1 && ad.getInformationType() == 2 ? R.drawable.ic_information_title_1 : ad.getType() == 2 ? R.drawable.ic_information_title_3 : R.drawable.ic_information_title_2;
            adEntity.content = ad.getInformationTitle();
            adEntity.type = ad.getType();
            // level and position carry the notice's sequence and information type; onAdClick
            // routes on type and passes these two on as the target.
            adEntity.level = ad.getInformationSeq();
            adEntity.position = ad.getInformationType();
            int uid = ad.getUid();
            ads.add(adEntity);
        }
        bannerMode.setAds(ads);

        childrenMode.add(bannerMode);

        return childrenMode;
    }



    /**
     * Null or empty input returns an empty list with no title row. The title is added only when
     * addTitle is set, which onResultReceived does on page one only.
     */
    private List buildHistoryItems(List<HomepageHeadBean.AuctionSessionListBean> dataList, boolean addTitle) {
        List items = new ArrayList<>();
        if (dataList == null || dataList.isEmpty()) return items;

        if (addTitle) {
            ItemHomePageTitleMode titleMode = new ItemHomePageTitleMode();
            titleMode.setTitle("历史专区");
            titleMode.setMore("查看更多");
            // More type 3 makes onMoreClick open the auction list.
            titleMode.setMoreType(3);
            items.add(titleMode);
        }

        for (HomepageHeadBean.AuctionSessionListBean data : dataList) {
            ItemHomePageSessionHistoryMode item = new ItemHomePageSessionHistoryMode();
            item.setAuctionSessionSeq(data.getAuctionSessionSeq());
            item.setAuctionSessionName(data.getAuctionSessionName());
            item.setAuctionSessionIcon(data.getAuctionSessionIcon());
            item.setCount(data.getAuctionCount());
            item.setReadCount(data.getSurroundCatchCount());
            // Only the session's end date is shown, in yyyy-MM-dd form.
            item.setTime(DateUtils.formatDate("yyyy-MM-dd", data.getAuctionSessionEnd()));
            item.setAuctionSessionType(data.getAuctionSessionType());
            // A type-6 session carries its first goods item's sequence as its single-barrel
            // sequence; no goods data beyond that is used here.
            if (data.getAuctionSessionType() == 6) {
                List<HomepageHeadBean.AuctionGoodsListBean> goodsBeans = data.getAuctionGoodsList();
                if (!AppUtils.isListEmpty(goodsBeans)) {
                    item.setSingleBarrelSeq(goodsBeans.get(0).getAuctionGoodsSeq());
                }
            }
            items.add(item);
        }
        return items;
    }

    //首页接口都请求完成
    private void onHomepageLoaded(Result<HomepageHeadBean> result) {
        List targetItems = new ArrayList();
        homeItems.clear();
        final HomepageHeadBean data = result.getData();
        adBanners.clear();
        if (data.getAds() != null) {
            adBanners.addAll(data.getAds());
        }

        List<HomepageHeadBean.AuctionSessionListBean> liveAuctionSessionList = data.getLiveAuctionSessionList();
        // The banner is marked live when any live session exists and cloud live when the header's
        // cloud-taste flag equals 1.
        targetItems.addAll(buildBannerMode(bannerAds, data.getNotify(), liveAuctionSessionList != null && !liveAuctionSessionList.isEmpty(), data.getIsHaveCloudTaste() == 1));
        // true builds the price-down section with type 99; the today section that follows is built
        // with type 0.
        targetItems.addAll(buildDailyAuctionItems(data.getJiangjiaAuction(), data.getJiangjiaSession(), result.getCurrentTime(), true));
        targetItems.addAll(buildDailyAuctionItems(data.getTodayAuction(), data.getTodaySession(), result.getCurrentTime(), false));
        // Only the first floating ad is placed, and only when it is non-null; the rest of that
        // list is not added here.
        if (floatingAds.size()>0 && floatingAds.get(0) != null){
            //Div图片
            targetItems.add(floatingAds.get(0));
        }

        // With isLive true, every live section is titled with its session name.
        targetItems.addAll(buildLiveSessionItems(getContext(), liveAuctionSessionList, true, result.getCurrentTime()));

        // 1 and 2 become the rows' type, which onHorizontalClick passes to openDailyAuction.
        targetItems.addAll(buildHotSessionItems(data.getAuctionSessionList(), 1, result.getCurrentTime()));
        targetItems.addAll(buildHotSessionItems(data.getShowTimeAuction(), 2, result.getCurrentTime()));
        if (bottomAds.size()>0 && bottomAds.get(0) != null){
            //页面底部图片
            targetItems.add(bottomAds.get(0));
        }

        homeItems.addAll(targetItems);
        // Set before onResultReceived runs so pageCursor can count the fixed items.
        itemCount = homeItems.size();
        // Countdowns start from the server's current time, with this fragment passed as the
        // countdown listener.
        startCountDown(homeItems, result.getCurrentTime(), this);
    }



    /**
     * Returns the session header followed by its goods rows. Type-6 sessions get no goods rows;
     * their header instead stores the first goods sequence.
     */
    public static List buildSessionItems(Context context, HomepageHeadBean.AuctionSessionListBean sessionBean, boolean isLive, long currentTime, boolean isLineDivide) {
        List items = new ArrayList();
        ItemHomePageAuctionSessionMode sessionMode = new ItemHomePageAuctionSessionMode(84);
        sessionMode.setAuctionSessionIcon(sessionBean.getAuctionSessionIcon());
        sessionMode.setReadCount(sessionBean.getSurroundCatchCount());
        // A state-2 session shows its start time, any other state its end time; the formatted
        // endTime follows the same choice.
        sessionMode.setEndTimeMillis(sessionBean.getState() == 2 ? sessionBean.getAuctionSessionStart() : sessionBean.getAuctionSessionEnd());
        sessionMode.setEndTime(DateUtils.formatTime(sessionMode.getEndTimeMillis()));
        sessionMode.setState(sessionBean.getState());
        sessionMode.setAuctionSessionSeq(sessionBean.getAuctionSessionSeq());
        sessionMode.setAuctionSessionName(sessionBean.getAuctionSessionName());
        sessionMode.setDelay(sessionBean.getDelay());
        sessionMode.setLiveStatus(sessionBean.getLiveStatus());
        sessionMode.setAuctionSessionType(sessionBean.getAuctionSessionType());
        sessionMode.setEstimatedLiveTime(sessionBean.getEstimatedLiveTime());

        // Only state-2 sessions of type 5 count down on the header. 60000 remaining at currentTime
        // T gives mEndTime T + 60000, and isCountdown is false when nothing remains.
        if (sessionBean.getState() == 2 && sessionBean.getAuctionSessionType() == 5) {
            long countdown = sessionBean.getStartTimeOverplus();
            sessionMode.countTime = countdown;
            sessionMode.mEndTime = countdown + currentTime;
            sessionMode.isCountdown = countdown > 0;
        }
        items.add(sessionMode);

        final String currencySymbol = sessionBean.getCurrencySymbol();

        List goodsItems = new ArrayList();
        if (!AppUtils.isListEmpty(sessionBean.getAuctionGoodsList())) {
            if (sessionBean.getAuctionSessionType() == 6) {
                sessionMode.setSingleBarrelSeq(sessionBean.getAuctionGoodsList().get(0).getAuctionGoodsSeq());
            } else {
                for (HomepageHeadBean.AuctionGoodsListBean goodsBean : sessionBean.getAuctionGoodsList()) {
                    ItemHomePageGoodsMode goodsMode = new ItemHomePageGoodsMode();
                    goodsMode.setAuctionGoodsName(goodsBean.getAuctionGoodsName());
                    goodsMode.setAuctionGoodsEName(goodsBean.getAuctionGoodsEName());
                    // The %% emits a literal percent sign, so a value of 46 reads "46%vol.".
                    goodsMode.setAlcoholContent(String.format("%s%%vol.", goodsBean.getJiuJingDu()));
                    goodsMode.setNetContent(goodsBean.getJingHangLiang());
                    // State-5 goods show 流拍 in place of a price; others show the currency symbol
                    // before the formatted current price.
                    goodsMode.setPriceStr(goodsBean.getState() == 5 ? "流拍" : String.format("%s%s", currencySymbol, AppUtils.formatNumberOrZero(goodsBean.getCurrentPrice())));
                    goodsMode.setReservePrice(String.format("保留价：%s", goodsBean.getLowState()));
                    // If both reference prices format as "0", the text is 暂无. If only the maximum
                    // does, it is "<symbol> <min>起"; otherwise "<symbol> <min>~<max>". The zero
                    // test uses formatNumberOrZero, while the shown numbers use formatCountOrZero
                    // with 100000 as its second argument.
                    String priceMax = AppUtils.formatNumberOrZero(goodsBean.getReferencePriceMax());
                    String priceMin = AppUtils.formatNumberOrZero(goodsBean.getReferencePriceMin());
                    goodsMode.setEvaluate(TextUtils.equals("0", priceMax) && TextUtils.equals("0", priceMin) ? "暂无" :
                            TextUtils.equals("0", priceMax) ? String.format("%s %s起", currencySymbol, AppUtils.formatCountOrZero(goodsBean.getReferencePriceMin(), 10 * 10000)) : String.format("%s %s~%s", currencySymbol, AppUtils.formatCountOrZero(goodsBean.getReferencePriceMin(), 10 * 10000), AppUtils.formatCountOrZero(goodsBean.getReferencePriceMax(), 10 * 10000)));
                    goodsMode.setAuctionGoodsIcon(goodsBean.getAuctionGoodsIcon());
                    goodsMode.setState(goodsBean.getState());
                    goodsMode.setAuctionGoodsSeq(goodsBean.getAuctionGoodsSeq());
                    goodsMode.setAuctionSessionSeq(sessionBean.getAuctionSessionSeq());

                    goodsMode.setCurrencySymbol(currencySymbol);

                    // State-2 goods count down to the session's start, all others to the session's
                    // end. In both branches isCountdown needs time left and a goods state of 2 or
                    // 3, so a state-4 item never counts down.
                    if (goodsBean.getState() == 2) {
                        //预告由专场决定
                        long countdown = sessionBean.getStartTimeOverplus();
                        goodsMode.countTime = countdown;
                        goodsMode.mEndTime = countdown + currentTime;
                        goodsMode.isCountdown = countdown > 0 && (goodsBean.getState() == 2 || goodsBean.getState() == 3);
                    } else {
                        //正在拍卖，由专场的结束时间决定
                        long countdown = sessionBean.getEndTimeOverplus();
                        goodsMode.countTime = countdown;
                        goodsMode.mEndTime = countdown + currentTime;
                        goodsMode.isCountdown = countdown > 0 && (goodsBean.getState() == 2 || goodsBean.getState() == 3);
                    }

                    goodsItems.add(goodsMode);
                }
            }
        }

        // Only the final goods row is flagged as last; the header never is, and nothing is flagged
        // when there are no goods rows.
        if (!goodsItems.isEmpty()) {
            ((ItemHomePageGoodsMode) goodsItems.get(goodsItems.size() - 1)).setLastItem(true);
        }
        items.addAll(goodsItems);
        return items;
    }

    //正在（预展）和热拍
    public static List buildLiveSessionItems(Context context, List<HomepageHeadBean.AuctionSessionListBean> liveAuctionSession, boolean isLive, long currentTime) {
        List items = new ArrayList();
        if (liveAuctionSession == null || liveAuctionSession.isEmpty()) return items;

        for (HomepageHeadBean.AuctionSessionListBean sessionBean : liveAuctionSession) {
            ItemHomePageTitleMode titleMode = new ItemHomePageTitleMode();
            // The title is the session name when isLive or type 6; otherwise it is 正在预展 for state
            // 2 and 正在热拍 for any other state.
            titleMode.setTitle(isLive || sessionBean.getAuctionSessionType() == 6 ? sessionBean.getAuctionSessionName() : sessionBean.getState() == 2 ? "正在预展" : "正在热拍");
            // Type-6 titles get no 查看更多 link. More type 1 makes onMoreClick open the session
            // detail as not live.
            titleMode.setMore(sessionBean.getAuctionSessionType() == 6 ? null : "查看更多");
            titleMode.setSessionType(0);
            titleMode.setMoreType(1);
            titleMode.setAuctionSessionName(sessionBean.getAuctionSessionName());
            titleMode.setAuctionSessionSeq(sessionBean.getAuctionSessionSeq());
            items.add(titleMode);
            items.addAll(buildSessionItems(context, sessionBean, isLive, currentTime, false));
        }
        return items;
    }

    /**
     * Builds at most one horizontal row, and only when the goods list is non-empty and the session
     * is non-null. isLine selects the price-down form with type 99 or the today form with type 0.
     */
    private List buildDailyAuctionItems(List<HomepageHeadBean.TodayAuctionBean> todayAuction, HomepageHeadBean.AuctionSessionHeadBean dailySession, long currentTime, boolean isLine) {
        List items = new ArrayList();
        if (todayAuction != null && !todayAuction.isEmpty() && dailySession != null) {
            ItemHomePageHorizontalMode horizontalMode = new ItemHomePageHorizontalMode();
            horizontalMode.setTitleRightImage(R.drawable.ic_item_home_page_horizontal_title_right);
            horizontalMode.setImageTitle(R.drawable.ic_item_home_page_horizontal_image_title_1);
            horizontalMode.setPriceDown(isLine);
            horizontalMode.setType(isLine ? 99 : 0);
            horizontalMode.setDepreciateInterval(dailySession.getDepreciateInterval());
            // The session sequence is joined with a suffix, so 12 becomes "12dailyAuction", kept
            // apart from hot-session codes such as "12hotAuction".
            horizontalMode.setTimeCode(dailySession.getAuctionSessionSeq() + "dailyAuction");
            horizontalMode.setAuctionSessionSeq(dailySession.getAuctionSessionSeq());
            horizontalMode.setGoodCount(dailySession.getAuctionGoodsCount());
            horizontalMode.setViewCount(dailySession.getSurroundCatchCount());
            horizontalMode.setTitle(dailySession.getAuctionSessionName());
            horizontalMode.setState(dailySession.getState());
            horizontalMode.setDetail(dailySession.getAuctionSessionDesc());
            horizontalMode.setStart(dailySession.getAuctionSessionStart() > 0);
            long countdown = (dailySession.getStartTimeSecond() * 1000L > 0 ? dailySession.getStartTimeSecond() : dailySession.getEndTimeSecond()) * 1000L;
            horizontalMode.countTime = countdown;
            // Uses the session's start seconds in state 2 and its end seconds otherwise, converted
            // to milliseconds. Start 3600 gives countTime 3600000 and mEndTime currentTime +
            // 3600000; this value replaces the one set just above.
            countdown = (dailySession.getState() == 2 ? dailySession.getStartTimeSecond() : dailySession.getEndTimeSecond()) * 1000L;
            horizontalMode.countTime = countdown;
            horizontalMode.mEndTime = countdown + currentTime;
            // Only state 2 or 3 with time left counts down.
            horizontalMode.isCountdown = countdown > 0 && (dailySession.getState() == 2 || dailySession.getState() == 3);

            List<ItemHomePageHorizontalMode.ItemHomePageHorizontalItemMode> dailyAuctionList = new ArrayList<>();
            for (HomepageHeadBean.TodayAuctionBean auctionBean : todayAuction) {
                ItemHomePageHorizontalMode.ItemHomePageHorizontalItemMode dailyItemMode = new ItemHomePageHorizontalMode.ItemHomePageHorizontalItemMode();
                dailyItemMode.setAuctionGoodsName(auctionBean.getAuctionGoodsName());
                dailyItemMode.setAuctionGoodsIcon(auctionBean.getAuctionGoodsIcon());
                dailyItemMode.setAuctionGoodsSeq(auctionBean.getAuctionGoodsSeq());
                dailyItemMode.setAuctionSessionSeq(auctionBean.getAuctionSessionSeq());
                dailyItemMode.setState(auctionBean.getState());
                // The price always gets a "¥ " prefix before the formatWanString output, whatever
                // the session's currency.
                dailyItemMode.setPrice(String.format("¥ %s", AppUtils.formatWanString(auctionBean.getCurrentPrice())));

                // Unlike hot-session rows, each daily item counts down from its own remaining
                // start time (state 2) or its own remaining end time.
                if (auctionBean.getState() == 2) {
                    //预告由单品的开始时间决定
                    long countdown2 = auctionBean.getStartTimeOverplus();
                    dailyItemMode.countTime = countdown2;
                    dailyItemMode.mEndTime = countdown2 + currentTime;
                    dailyItemMode.isCountdown = countdown2 > 0 && (auctionBean.getState() == 2 || auctionBean.getState() == 3);
                } else {
                    //正在拍卖，由单品的结束时间决定
                    long countdown2 = auctionBean.getEndTimeOverplus();
                    dailyItemMode.countTime = countdown2;
                    dailyItemMode.mEndTime = countdown2 + currentTime;
                    dailyItemMode.isCountdown = countdown2 > 0 && (auctionBean.getState() == 2 || auctionBean.getState() == 3);
                }
                dailyAuctionList.add(dailyItemMode);
            }
            horizontalMode.setList(dailyAuctionList);
            items.add(horizontalMode);
        }
        return items;
    }



    private void openAuctionList() {
        startActivity(AuctionActivity.getIntent(getContext()));
    }

    //首页-查看资讯
    private void openInformationVideo() {
        startActivity(InformationVideoActivity.getIntent(getContext()));
    }


    @Override
    public void onInformationClick(int type, int seq) {
        // Information type 3 opens the video detail page and any other type opens the article
        // detail page; onAdClick passes a notice's position and level here.
        if (type == 3) {
            startActivity(InformationVideoDetailsActivity.getIntent(getContext(),seq));
        } else {
            startActivity(InfoDetailsActivity.getIntent(getContext(), seq));
        }
    }

    @Override
    public void onBannerClick(ItemHomePageAdBannerNewMode banner) {
        AppJumper.jumpToBanner(requireActivity(), banner);
    }


    @Override
    public void onNetworkRetry() {
        super.onNetworkRetry();
        // The dark status bar is applied only once the fragment is initialised.
        if (isInited()) {
            StatusBarUtils.setFragmentDarkStatusBar(this);
        }
    }

    @Override
    public void onLogin() {
        onRefresh();
    }

    @Override
    public void onLogout() {
        onRefresh();
    }


    // 键入页面展示的内容请求接口  轮播图，乃至底部的内容都在这里
    @Override
    protected rx.Observable createRequest(final int page, final int pageSize) {
        // Both countdowns stop before any request, so timers for the old items do not keep firing
        // while the list reloads.
        cancelCountDown();
        cancelSecondCountDown();

        // Each step starts only after the previous result arrives, and the steps after the first
        // run on the computation scheduler. The chain emits the session page's result.
        if (page == 1) {
            RequestParams firstParams = RequestParams.create();
            firstParams.put("page", page);
            firstParams.put("rows", pageSize);
            firstParams.put("sort", "desc");
            firstParams.put("state", new String[]{"4"});
            Map firstMap = firstParams.getRawParams();
            // Built here but returned from the last step, so flatMap subscribes to it only after
            // the header result has been handled.
            final rx.Observable firstCall = ApiClient.getInstance().getSessionInfoPage(firstMap);
            RequestParams bannerParams = RequestParams.create();
            bannerParams.put("type", 2);
            return ApiClient.getMallApi().listHomeBanners(bannerParams.getRawParams()).flatMap(new ListResultFunc<ItemHomePageAdBannerNewMode, ItemHomePageAdBannerNewMode>() {
                @Override
                public rx.Observable<Result<List<ItemHomePageAdBannerNewMode>>> convert(final Result<ItemHomePageAdBannerNewMode> result) {
                    // A failed type-2 request keeps the old bannerAds and shows its message; the
                    // chain still moves on to the type-3 request.
                    if (result.isSuccess()) {
                        bannerAds.clear();
                        if (result.getData() != null) {
                            bannerAds.addAll((List) result.getData());
                        }
                    } else {
                        // The toast is posted through MainHandler rather than shown from the
                        // stream's thread.
                        MainHandler.getInstance().post(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showToast(result.getMessage());
                            }
                        });
                    }

                    RequestParams params = RequestParams.create();
                    params.put("type", 3);
                    return ApiClient.getMallApi().listHomeBanners(params.getRawParams());
                }
            }).observeOn(rx.schedulers.Schedulers.computation()).flatMap(new ListResultFunc<ItemHomePageAdBannerNewMode, ItemHomePageAdBannerNewMode>() {
                @Override
                public rx.Observable<Result<List<ItemHomePageAdBannerNewMode>>> convert(final Result<ItemHomePageAdBannerNewMode> result) {
                    // Type-3 results fill floatingAds, of which onHomepageLoaded places only the
                    // first.
                    if (result.isSuccess()) {
                        floatingAds.clear();
                        if (result.getData() != null) {
                            floatingAds.addAll((List) result.getData());
                        }
                    } else {
                        MainHandler.getInstance().post(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showToast(result.getMessage());
                            }
                        });
                    }
                    RequestParams params = RequestParams.create();
                    params.put("type", 4);
                    return ApiClient.getMallApi().listHomeBanners(params.getRawParams());
                }
            }).observeOn(rx.schedulers.Schedulers.computation()).flatMap(new ListResultFunc<ItemHomePageAdBannerNewMode, ItemHomePageAdBannerNewMode>() {
                @Override
                public rx.Observable<Result<List<ItemHomePageAdBannerNewMode>>> convert(final Result<ItemHomePageAdBannerNewMode> result) {
                    // Type-4 results fill bottomAds, whose first entry is placed at the end of the
                    // fixed items.
                    if (result.isSuccess()) {
                        bottomAds.clear();
                        if (result.getData() != null) {
                            bottomAds.addAll((List) result.getData());
                        }
                    } else {
                        MainHandler.getInstance().post(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showToast(result.getMessage());
                            }
                        });
                    }
                    RequestParams params = RequestParams.create();
                    params.put("type", 5);
                    return ApiClient.getMallApi().listHomeBanners(params.getRawParams());
                }
            }).observeOn(rx.schedulers.Schedulers.computation()).flatMap(new ResultFunc<ItemHomePageAdBannerNewMode, HomepageHeadBean>() {
                @Override
                public rx.Observable<Result<HomepageHeadBean>> convert(final Result<ItemHomePageAdBannerNewMode> result) {
                    // Type-5 results fill sideAds, and this step then asks for the home header.
                    if (result.isSuccess()) {
                        sideAds.clear();
                        if (result.getData() != null) {
                            sideAds.addAll((List) result.getData());
                        }
                    } else {
                        MainHandler.getInstance().post(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showToast(result.getMessage());
                            }
                        });
                    }
                    return ApiClient.getInstance().getHomepageHead();
                }
            }).observeOn(rx.schedulers.Schedulers.computation()).flatMap(new ResultFunc<HomepageHeadBean, SessionInfoPageBean>() {
                @Override
                public rx.Observable<Result<SessionInfoPageBean>> convert(final Result<HomepageHeadBean> result) {
                    // Only a successful header rebuilds homeItems. On failure the previous
                    // homeItems stay and are still put in front of the new session page.
                    if (result.isSuccess()) {
                        onHomepageLoaded(result);
                    } else {
                        MainHandler.getInstance().post(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showToast(result.getMessage());
                            }
                        });
                    }
                    return firstCall;
                }
            });
        }


        // Pages after the first request only the next page of state-4 sessions, with the same sort
        // and row count as page one.
        RequestParams params = RequestParams.create();
        params.put("page", page);
        params.put("rows", pageSize);
        params.put("sort", "desc");
        params.put("state", new String[]{"4"});
        Map map = params.getRawParams();
        return ApiClient.getInstance().getSessionInfoPage(map);
    }




    @Override
    protected void onResultReceived(int tag, Result result, Object extra) {
        super.onResultReceived(tag, result, extra);
        // Only tag 0 is handled here; other tags get just the base handling.
        if (tag == 0) {
            List targetItems = new ArrayList();
            // Notice views are inflated before the list reaches the adapter, whether or not the
            // session page succeeded.
            addBannerViews();
            if (result.isSuccess()) {
                SessionInfoPageBean data = (SessionInfoPageBean) result.getData();
                // pageCursor also counts the fixed top items, so rowCount 20 with 9 home items
                // gives 29.
                pageCursor = data.getRowCount() + itemCount;
                if (data.getDataList() != null && data.getDataList().size() > 0) {
                    // The history title goes in only on page one, so later pages append bare
                    // history rows.
                    targetItems.addAll(buildHistoryItems(data.getDataList(), page == 1));
                }
            } else {
                ToastUtils.showToast(result.getMessage());
            }
            // Fixed items go in front only on page one or a refresh; later pages add history rows
            // alone.
            if (page == 1 || isRefreshTag(extra)) {
                targetItems.addAll(0, homeItems);
            }
            // An empty first or refreshed page shows the no-data mode instead of an empty list.
            if (AppUtils.isListEmpty(targetItems) && (page == 1 || isRefreshTag(extra))) {
                onDataLoaded(ErrorMode.loadNotData(getContext()), null);
            } else {
                onDataLoaded(targetItems, extra);
            }

        }
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        final MyGridLayoutManager layoutManager = new MyGridLayoutManager(getContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View type 86 takes one of the two spans, so two such items share a row; every
                // other type fills the whole row.
                return getAdapter().getItemViewType(position) == 86 ? 1 : layoutManager.getSpanCount();
            }
        });
        return layoutManager;
    }

    @Override
    public void onClick(View v) {

    }



    @Override
    public void onRunListener() {
        if (getAdapter() != null) {
            // Each countdown tick rebinds every row when an adapter exists.
            getAdapter().rebindAll();
        }
    }

    @Override
    public void onEndListener() {
        cancelCountDown();
        cancelSecondCountDown();
        // When a countdown ends, both countdowns stop and the page reloads, rebuilding items with
        // their new states.
        onRefresh();
    }

    @Override
    public void onAdClick(AdSwitcher.AdEntity entity) {
        // ignore repeated clicks within one second
        if (lastAdClickTime + 1000L > System.currentTimeMillis()) {
            return;
        }
        // Only accepted clicks move the timestamp. A click at 10000 ms is accepted; one at 10600
        // ms is dropped because 11000 > 10600; one at 11001 ms is accepted.
        lastAdClickTime = System.currentTimeMillis();
        // Type-2 notices open a shared post by level. All others go to onInformationClick with
        // position as the information type and level as the sequence.
        if (entity.type != 2) {
            onInformationClick(entity.position, entity.level);
        } else {
            startActivity(SharePostDetailActivity.getIntent(getContext(), entity.level));
        }
    }

    @Override
    public void onBuyClick() {
        startActivity(X5WebViewActivity.getIntent(getContext(), ApiClient.noticeUrl));
    }


    // 根据条件跳转到想到的页面 处理第一层的点击
    @Override
    public void onAuctionSessionClick(int type, int target, String title, boolean isLive) {
        // isLive opens the live graphic page, which also receives the title; otherwise the auction
        // detail opens for the target sequence.
        if (isLive) {
            startActivity(LiveGraphicActivity.getIntent(getContext(), target, title));
        } else {
            AppJumper.openAuctionDetail(requireActivity(), target);
        }
    }

    @Override
    public void trackEvent(String path, TrackParams trackParams) {
        // "/1" is appended to path before formatting, so "abc" becomes "abc/1".
        startActivity(X5WebViewActivity.getIntent(getContext(), String.format(ApiClient.trackedPageUrlFormat, String.valueOf(path + "/1")), trackParams));
    }

    @Override
    public void onGoodsClick(int sessionSeq, int itemSeq) {
        startActivity(X5WebViewActivity.getIntent(getContext(), String.format(ApiClient.sessionPageUrlFormat, String.valueOf(sessionSeq), String.valueOf(itemSeq))));
    }

    @Override
    public void onAdBannerClick(ItemHomePageAdBannerNewMode banner) {
        AppJumper.handleJump(requireActivity(), String.valueOf(banner.getJumpType()), banner.getJumpUrl(), banner.getParam(), banner.getTitle());
    }

    @Override
    public void onSingleBarrelClick(int barrelId) {
        // A barrel id of 0 opens nothing.
        if (barrelId == 0) return;
        startActivity(X5WebViewActivity.getIntent(getContext(), String.format(ApiClient.barrelUrlFormat, barrelId)));
    }

    /**
     * The first, second and third entries pass 1, 0 and 2 to SingleBarrelActivity, in that order.
     */
    @Override
    public void onSingleBarrelFirstClick() {
        startActivity(SingleBarrelActivity.getIntent(getContext(), 1));
    }

    @Override
    public void onSingleBarrelSecondClick() {
        startActivity(SingleBarrelActivity.getIntent(getContext(), 0));
    }

    @Override
    public void onSingleBarrelThirdClick() {
        startActivity(SingleBarrelActivity.getIntent(getContext(), 2));
    }

    @Override
    public void onImageTitleClick(ItemHomePageImageTitleMode item) {
        startActivity(SpikeListActivity.getIntent(getContext()));
    }

    @Override
    public void onHorizontalClick(ItemHomePageHorizontalMode item) {
        // The row's type is passed on with the session sequence: 99 or 0 for daily rows, 1 or 2
        // for hot rows.
        AppJumper.openDailyAuction(requireActivity(), item.getAuctionSessionSeq(), item.getType());
    }

    /**
     * Builds one horizontal row per session, with the caller's type and a timeCode suffixed
     * hotAuction. Unlike daily rows, every goods item counts down from the session's start (goods
     * state 2) or the session's end, not from its own times.
     */
    public List buildHotSessionItems(List<HomepageHeadBean.AuctionSessionListBean> sessionList, int type, long currentTime) {
        List items = new ArrayList();
        if (sessionList != null && !sessionList.isEmpty()) {
            for (HomepageHeadBean.AuctionSessionListBean sessionBean : sessionList) {
                ItemHomePageHorizontalMode horizontalMode = new ItemHomePageHorizontalMode();
                horizontalMode.setTitle(sessionBean.getAuctionSessionName());
                horizontalMode.setTitleRightImage(R.drawable.ic_item_home_page_horizontal_title_right);
                horizontalMode.setImageTitle(R.drawable.ic_item_home_page_horizontal_image_title_1);
                horizontalMode.setType(type);
                horizontalMode.setState(sessionBean.getState());
                horizontalMode.setTimeCode(sessionBean.getAuctionSessionSeq() + "hotAuction");
                horizontalMode.setGoodCount(sessionBean.getAuctionGoodsCount());
                horizontalMode.setViewCount("" + sessionBean.getSurroundCatchCount());
                horizontalMode.setTitle(sessionBean.getAuctionSessionName());
                horizontalMode.setDetail(sessionBean.getAuctionSessionDesc());
                horizontalMode.setStart(sessionBean.getAuctionSessionStart() > 0);
                long countdown;
                // A state-2 session counts down its remaining start time and any other state its
                // remaining end time; isCountdown needs state 2 or 3 and time left.
                if (sessionBean.getState() == 2) {
                    countdown = sessionBean.getStartTimeOverplus();
                } else {
                    countdown = sessionBean.getEndTimeOverplus();
                }
                horizontalMode.countTime = countdown;
                horizontalMode.mEndTime = countdown + currentTime;
                horizontalMode.isCountdown = countdown > 0 && (sessionBean.getState() == 2 || sessionBean.getState() == 3);
                horizontalMode.setAuctionSessionSeq(sessionBean.getAuctionSessionSeq());

                List<ItemHomePageHorizontalMode.ItemHomePageHorizontalItemMode> goodsList = new ArrayList<>();
                // A null goods list leaves the row with an empty list.
                if (sessionBean.getAuctionGoodsList() != null) {
                    for (HomepageHeadBean.AuctionGoodsListBean goodsBean : sessionBean.getAuctionGoodsList()) {
                        ItemHomePageHorizontalMode.ItemHomePageHorizontalItemMode itemMode = new ItemHomePageHorizontalMode.ItemHomePageHorizontalItemMode();
                        itemMode.setAuctionGoodsName(goodsBean.getAuctionGoodsName());
                        itemMode.setAuctionGoodsIcon(goodsBean.getAuctionGoodsIcon());
                        itemMode.setAuctionGoodsSeq(goodsBean.getAuctionGoodsSeq());
                        itemMode.setAuctionSessionSeq(goodsBean.getAuctionSessionSeq());
                        itemMode.setState(goodsBean.getState());
                        itemMode.setPrice(String.format("¥ %s", AppUtils.formatWanString(goodsBean.getCurrentPrice())));
                        long countdown2 = goodsBean.getState() == 2 ? sessionBean.getStartTimeOverplus() : sessionBean.getEndTimeOverplus();
                        itemMode.countTime = countdown2;
                        itemMode.mEndTime = countdown2 + currentTime;
                        itemMode.isCountdown = countdown2 > 0 && (goodsBean.getState() == 2 || goodsBean.getState() == 3);
                        goodsList.add(itemMode);
                    }
                }
                horizontalMode.setList(goodsList);
                items.add(horizontalMode);
            }
        }
        return items;
    }

    @Override
    public void onMoreClick(ItemHomePageTitleMode item) {
        if (item == null) return;
        // More type 3 opens the auction list and 2 the information page. 1 opens the session
        // detail as not live, and 0 opens the daily auction with 0 as its type. Any other value
        // does nothing.
        switch (item.getMoreType()) {
            case 0:
                AppJumper.openDailyAuction(requireActivity(), item.getAuctionSessionSeq(), item.getMoreType());
                break;
            case 3: //查看更多
                openAuctionList();
                break;
            case 2://查看资讯
                openInformationVideo();
                break;
            case 1:
                onAuctionSessionClick(item.getSessionType(), item.getAuctionSessionSeq(), item.getAuctionSessionName(), false);
                break;
        }
    }

}
