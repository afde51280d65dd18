/*
 * Shows a paged list of auction sessions with a header block on top. For page 1, createRequest
 * first loads the header (a notice carousel, live sessions and auction sessions), caches it in
 * sessionItems and headerCount, and then chains to the paged session-info request; later pages
 * only send the paged request. handleResultError turns each page into row models, expanding the
 * first session of page 1 and adding compact history rows for the rest. It prepends the cached
 * header on page 1 or on refresh, then starts a countdown over the header rows. Each countdown
 * tick rebinds the rows, and the end of the countdown reloads the list.
 */
package com.solraren.chinawhisky.activity.auction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.SearchAllActivity;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.adapter.auction.AuctionPresenter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.MallPagingResult;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.WhiskyApi;
import com.solraren.chinawhisky.api.error.ResultFunc;
import com.solraren.chinawhisky.application.AppJumper;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.HomePageAuctionBean;
import com.solraren.chinawhisky.bean.HomepageHeadBean;
import com.solraren.chinawhisky.bean.SessionInfoPageBean;
import com.solraren.chinawhisky.binding.AuctionActivityBinding;
import com.solraren.chinawhisky.fragment.auction.HomePageFragment;
import com.solraren.chinawhisky.listener.LoadMoreScrollListener;
import com.solraren.chinawhisky.listener.LoadMoreScrollListener2;
import com.solraren.chinawhisky.mode.auction.ItemAuctionDetailsAdMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageSessionHistoryMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageTitleMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.utils.timerTaskUtil.CountDownSubscription;
import com.solraren.chinawhisky.utils.timerTaskUtil.MainHandler;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.AdSwitcher;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import rx.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 当前拍卖专场列表Activity
 *
 */
public class AuctionActivity extends BaseMvvmActivity<AuctionActivityBinding, CountDownModel> implements View.OnClickListener,
        AuctionPresenter.OnAuctionClickListener, CountDownSubscription.OnCountDownListener {
    /**
     * Read from the "auctionSessionType" extra, defaulting to 0; the value 1 shows only the header
     * block, with no history list.
     */
    int sessionType;
    /**
     * The number of header rows built by the last successful page-1 header request; it is added to
     * the server row count to form totalCount.
     */
    int headerCount;
    /**
     * Time in milliseconds of the last accepted ad click, used for a one-second debounce.
     */
    long lastAdClickTime;
    /**
     * Header rows are rebuilt inside the request pipeline and later read by handleResultError or
     * the posted runnable, so they outlive a single call.
     */
    List sessionItems = new ArrayList();

    public static Intent getIntent(Context context) {
        // Type 0 means the full list, with history rows below the header.
        return getIntent(context, 0);
    }

    public static Intent getIntent(Context context, int type) {
        Intent intent = new Intent(context, AuctionActivity.class);
        intent.putExtra("auctionSessionType", type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_auction);
    }

    @Override
    protected void init() {
        sessionType = getIntent().getIntExtra("auctionSessionType", 0);
        // Sizes the expandable strip to the status-bar height before expanding it.
        binding.expandLayout.getLayoutParams().height = AppUtils.getStatusBarHeight();
        binding.expandLayout.setExpanded(true);
        binding.setOnClick(this);
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        binding.recyclerView.setScale(0.5);
        binding.recyclerView.addOnScrollListener(new LoadMoreScrollListener2(binding.recyclerView, binding.toppingView));
        binding.recyclerView.addOnScrollListener(new LoadMoreScrollListener(this));
        return binding.recyclerView;
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new AuctionPresenter(this);
    }

    @Override
    protected void handleResultError(int pageIndex, Result t, Object extra) {
        // Only results whose pageIndex argument is 0 are handled; anything else, failures
        // included, is ignored here.
        if (pageIndex == 0) {
            if (t.isSuccess()) {
                SessionInfoPageBean result = (SessionInfoPageBean) t.getData();
                // Header rows count toward the total, e.g. 4 header rows plus 20 server rows give
                // 23.
                totalCount = headerCount + result.getRowCount();
                List<HomepageHeadBean.AuctionSessionListBean> liveSessions = result.getDataList();
                if (liveSessions != null && !liveSessions.isEmpty()) {
                    List items = new ArrayList();
                    // Only the first page gets the history section title row, with more type 3.
                    if (this.pageNumber == 1) {
                        ItemHomePageTitleMode item = new ItemHomePageTitleMode();
                        item.setTitle("历史专区");
                        item.setMoreType(3);
                        items.add(item);
                    }
                    int index = 0;
                    for (HomepageHeadBean.AuctionSessionListBean bean : liveSessions) {
                        // The first session of page 1 is expanded into full session rows, with the
                        // type-5 flag and the server time passed along. Every other session
                        // becomes a compact history row.
                        if (this.pageNumber == 1 && index == 0) {
                            items.addAll(HomePageFragment.buildSessionItems(this, bean, bean.getAuctionSessionType() == 5, t.getCurrentTime(), true));
                        } else {
                            ItemHomePageSessionHistoryMode item = new ItemHomePageSessionHistoryMode();
                            item.setAuctionSessionSeq(bean.getAuctionSessionSeq());
                            item.setAuctionSessionName(bean.getAuctionSessionName());
                            item.setAuctionSessionIcon(bean.getAuctionSessionIcon());
                            item.setCount(bean.getAuctionCount());
                            item.setReadCount(bean.getSurroundCatchCount());
                            // Only the date part of the session end time is shown.
                            item.setTime(DateUtils.formatDate("yyyy-MM-dd", bean.getAuctionSessionEnd()));
                            item.setAuctionSessionType(bean.getAuctionSessionType());
                            // For type-6 sessions, the first goods entry supplies the
                            // single-barrel seq; an empty goods list leaves it unset.
                            if (bean.getAuctionSessionType() == 6) {
                                List<HomepageHeadBean.AuctionGoodsListBean> goodsList = bean.getAuctionGoodsList();
                                if (!AppUtils.isListEmpty(goodsList)) {
                                    item.setSingleBarrelSeq(goodsList.get(0).getAuctionGoodsSeq());
                                }
                            }
                            items.add(item);
                        }
                        index++;
                    }
                    // The cached header goes in front only on page 1 or on refresh, so later pages
                    // append history rows without duplicating it.
                    if (this.pageNumber == 1 || isRefresh(extra))
                        items.addAll(0, sessionItems);
                    addAdapterData(items, extra);
                    // The countdown runs over the header rows only and is seeded with the server's
                    // current time rather than the device clock.
                    startCountDown(sessionItems, t.getCurrentTime(), this);
                } else if (this.pageNumber == 1 || isRefresh(extra)) {
                    addAdapterData(new ArrayList(sessionItems), extra);
                    startCountDown(sessionItems, t.getCurrentTime(), this);
                }
            } else {
                ToastUtils.showToast(t.getMessage());
            }
        }
    }

    @Override
    public void onMoreClick(ItemHomePageTitleMode item) {
        if (item == null)
            return;
        onSessionClick(item.getAuctionSessionSeq(), item.getAuctionSessionName(), false);
    }

    @Override
    public void onAdClick(AdSwitcher.AdEntity entity) {
        // Clicks within 1000 ms of the last accepted one are dropped, e.g. last at 5000 and click
        // at 5800 is ignored, while a click at 6000 passes because 6000 is not less than 6000.
        if (lastAdClickTime + 1000 > System.currentTimeMillis())
            return;
        lastAdClickTime = System.currentTimeMillis();
        // level carries the session seq set in createRequest; since isLiveSession is false, only
        // that id is used.
        onSessionClick(entity.level, entity.content, false);
    }

    @Override
    public void onSessionClick(int sessionId, String sessionTitle, boolean isLiveSession) {
        // Live sessions open the live screen with id and title; all others go to the auction
        // detail by id alone, and the title is unused.
        if (isLiveSession) {
            startActivity(LiveGraphicActivity.getIntent(this, sessionId, sessionTitle));
        } else {
            AppJumper.openAuctionDetail(this, sessionId);
        }
    }

    @Override
    public void onItemClick(ItemHomePageGoodsMode item) {
        if (item == null)
            return;
        // The detail URL is filled with the session seq first, then the goods seq, both as
        // strings.
        startActivity(X5WebViewActivity.getIntent(this, String.format(ApiClient.WHISKY_DETAILS, String.valueOf(item.getAuctionSessionSeq()), String.valueOf(item.getAuctionGoodsSeq()))));
    }

    @Override
    public void login() {
        refresh();
    }

    /**
     * 倒计时结束回调
     */
    @Override
    public void onEndListener() {
        // The finished timer is stopped first; refresh reloads the data, and handleResultError
        // starts a new countdown from the fresh server time.
        stopCountDown();
        refresh();
    }

    @Override
    public void onRunListener() {
        if (getAdapter() != null) {
            // Every row is rebound on each tick so the time-dependent text updates; this is
            // skipped if no adapter exists yet.
            getAdapter().rebindAll();
        }
    }

    /**
     * 搜索
     */
    @Override
    public void onClick(View view) {
        // Only the search bar is handled; it opens the search screen with a slide-in animation.
        switch (view.getId()) {
            case R.id.search_layout:
                startActivity(new Intent(AuctionActivity.this, SearchAllActivity.class));
                overridePendingTransition(R.anim.slide_in_right, R.anim.stay);
                break;
        }
    }

    /**
     * 回退
     */
    @Override
    public void onBackClicked(View view) {
        super.onBackClicked(view);
    }

    @Override
    protected Observable createRequest(final int pageIndex, int pageSize) {
        WhiskyApi api = ApiClient.getApi();
        // Asks for sessions in state "4", newest first, using the base class's page index and
        // size.
        RequestParams params = RequestParams.create();
        params.put("page", pageIndex);
        params.put("rows", pageSize);
        params.put("sort", "desc");
        params.put("state", new String[]{"4"});
        // Built before branching so that page 1 can return this same request from inside the
        // header step, making history load only after the header is ready.
        final Observable call = api.getSessionInfoPage(params.getRawParams());
        if (pageIndex == 1) {
            return ApiClient.getApi().getHomePageAuction(sessionType).flatMap(new ResultFunc<HomePageAuctionBean,
                    MallPagingResult<Object>>() {
                @Override
                public Observable<Result<MallPagingResult<Object>>> convert(Result<HomePageAuctionBean> result) {
                    if (result.isSuccess()) {
                        HomePageAuctionBean bean = result.getData();
                        List items = new ArrayList();
                        // Cleared only on a successful header response; a failed one keeps the
                        // previous header rows and headerCount.
                        sessionItems.clear();
                        //广告通知
                        List<HomePageAuctionBean.NotifyBean> notifys = bean.getNotify();
                        // All notices go into one carousel row, one preview entity per notice;
                        // entities use type 3 and the session seq as level.
                        if (notifys != null && !notifys.isEmpty()) {
                            ItemAuctionDetailsAdMode item = new ItemAuctionDetailsAdMode();
                            for (HomePageAuctionBean.NotifyBean notify : notifys) {
                                AdSwitcher.AdEntity entity = new AdSwitcher.AdEntity();
                                entity.content = String.format("%s预展中", notify.getAuctionSessionName());
                                entity.imageRes = R.drawable.svg_ic_auction_preview;
                                entity.level = notify.getAuctionSessionSeq();
                                entity.type = 3;
                                item.addAd(entity);
                            }
                            items.add(item);
                        }
                        //直播专场
                        items.addAll(HomePageFragment.buildLiveSessionItems(AuctionActivity.this, bean.getLiveAuctionSessionList(), true, result.getCurrentTime()));
                        //拍卖专场
                        items.addAll(HomePageFragment.buildLiveSessionItems(AuctionActivity.this, bean.getAuctionSessionList(), false, result.getCurrentTime()));
                        // Counts every header row built, the carousel row included; it becomes 0
                        // when the response has nothing to show.
                        headerCount = items.size();
                        if (!items.isEmpty()) {
                            sessionItems.addAll(items);
                        }
                    }
                    //该类型只展示头部专场，不再请求历史列表
                    if (sessionType == 1) {
                        MainHandler.getInstance().post(new Runnable() {
                            @Override
                            public void run() {
                                totalCount = headerCount;
                                addAdapterData(sessionItems, "refresh");
                                startCountDown(sessionItems, result.getCurrentTime(), AuctionActivity.this);
                            }
                        });
                        return null;
                    } else {
                        return call;
                    }
                }
            });
        } else {
            // Pages after the first skip the header request.
            return call;
        }
    }
}
