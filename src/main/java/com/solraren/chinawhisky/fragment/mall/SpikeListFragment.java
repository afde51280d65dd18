/*
 * Shows the goods of one flash-sale promotion as a paged list under a countdown header. The base
 * list class asks createRequest for each page, and onResultReceived turns request type 0's records
 * into item models. The first record sets the header: it shows the time left until that record
 * starts or ends, and a CountDownTimer reloads the list when the time runs out. A host that
 * implements SpikeListCallback hears about the first image, status changes, the end of the sale
 * and cart changes. Cart clicks pass through LoginAspect before handleCartClick runs, and an event
 * bus message can force a refresh.
 */
package com.solraren.chinawhisky.fragment.mall;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.mall.SpikeListActivity;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.adapter.mall.PanicBuyingAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.MallApi2;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.error.ApiException;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.bean.PromotionListBean;
import com.solraren.chinawhisky.binding.ListHeaderBinding;
import com.solraren.chinawhisky.listener.LoadMoreScrollListener2;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePagePanicBuyingMode;
import com.solraren.chinawhisky.mode.auction.SpikeFragmentModel;
import com.solraren.chinawhisky.aspect.login.LoginAspect;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.TimeFormat;
import com.solraren.chinawhisky.utils.TrackParams;
import com.solraren.chinawhisky.utils.anim.FlyAnimHelper;
import com.solraren.chinawhisky.utils.event.EventBusUtils;
import com.solraren.chinawhisky.utils.event.TypedEvent;
import com.solraren.chinawhisky.utils.timerTaskUtil.CountDownSubscription;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import org.aspectj.lang.JoinPoint;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SpikeListFragment extends BaseListFragment<ListHeaderBinding, SpikeFragmentModel> implements CountDownSubscription.OnCountDownListener, PanicBuyingAdapter.PanicBuyingListener {

    // Static join point describing onCartClick for the login aspect
    private static JoinPoint.StaticPart cartClickJoinPoint = null;

    /**
     * Holds every timer that startCountDown starts, so cancelTimers can stop them before a new
     * request and on destroy.
     */
    private ArrayList<CountDownTimer> timers = new ArrayList<>();
    /**
     * Read from the arguments in onCreate and replaced by updateArguments; sent to the server as
     * promotionCode.
     */
    String activityId;
    /**
     * A status of 0 lets the list load itself and reload through the base class; -2 and -1 show
     * the no-network and no-data views in initWidget; any other value hands reload to the host's
     * onHeadRefresh.
     */
    int status;

    /**
     * Set in onAttach only when the host implements SpikeListCallback; each use in
     * onResultReceived and handleCartClick checks it for null.
     */
    SpikeListCallback callback;

    static {
        // Builds the static join point once at class load, before any instance can take a cart
        // click.
        initJoinPoints();
    }

    /**
     * Calls back to the host activity from onResultReceived, handleCartClick and onReload.
     */
    public interface SpikeListCallback {

        /**
         * Receives the image of the first record on each successful load.
         */
        void firstGoodsImage(String image);

        /**
         * Called when the first record has started and its end time is zero or less.
         */
        void onActivityEnd(String id);

        /**
         * Called after a cart click passes the login check, with this fragment's activityId and
         * the goods code.
         */
        void onCartChanged(String activityId, String goodsId);

        /**
         * Asked to refresh when onReload runs with a status other than 0.
         */
        void onHeadRefresh();

        /**
         * Called when the first record has started and still has time left, so the flag passed is
         * then always true.
         */
        void onStatusChanged(String activityId, boolean isActivityStart);

        /**
         * Receives the server's current time from each successful result, before any record is
         * read.
         */
        void refreshTag(long end);
    }

    /**
     * Builds the static description of onCartClick, taking goodsCode and ivPhoto and returning
     * void; onBuyButtonClick reuses it for every click's join point.
     */
    private static void initJoinPoints() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("SpikeListFragment.java", SpikeListFragment.class);
        cartClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCartClick", "com.solraren.chinawhisky.fragment.mall.SpikeListFragment",
                        "java.lang.String:android.widget.ImageView", "goodsCode:ivPhoto", "", "void"), 320);
    }

    /**
     * Ticks once a second for endTime plus 300 ms and writes the three ':'-separated parts of the
     * formatted time left into the header's title, subtitle and more views, then reloads the list
     * on finish. The formatted text needs at least three parts and a numeric first part, or the
     * split indexing or Integer.valueOf throws.
     */
    private void startCountDown(long endTime) {
        CountDownTimer timer = new CountDownTimer(endTime + 300, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String duration = TimeFormat.formatDuration(millisUntilFinished);
                // A first part above 99 is shown as 99: 120 becomes 99, while 42 stays 42.
                binding.textTitle.setText(Integer.valueOf(duration.split(":")[0]) > 99 ? "99" : duration.split(":")[0]);
                binding.textSubtitle.setText(duration.split(":")[1]);
                binding.textMore.setText(duration.split(":")[2]);
            }

            @Override
            public void onFinish() {
                // The reload refetches the promotion, so onResultReceived recomputes the started
                // flag and the next countdown.
                onRefresh();
            }
        }.start();
        if (timer != null) {
            timers.add(timer);
        }
    }

    /**
     * Puts status and id into the arguments so onCreate can read them back, also when the system
     * recreates the fragment.
     */
    public static SpikeListFragment newInstance(int status, String id) {
        SpikeListFragment fragment = new SpikeListFragment();
        Bundle args = new Bundle();
        args.putString("activityId", id);
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initFragment(Bundle savedInstanceState) {
        super.initFragment(savedInstanceState);
        // Only status 0 turns on the base class's automatic load.
        autoLoad = status == 0;
        setContentLayout(R.layout.fragment_spike_list);
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new PanicBuyingAdapter(this, getHostActivity());
    }

    @Override
    protected rx.Observable createRequest(int page, int pageSize) {
        // Timers from the previous load are stopped first so a stale countdown cannot write to the
        // header or fire onRefresh after new data arrives.
        cancelTimers();
        MallApi2 marketApi = ApiClient.getMallApi();
        RequestParams params = RequestParams.createPaged(page, pageSize);
        params.put("promotionCode", activityId);
        // The same type 3 is set as each item's activity type in onResultReceived.
        params.put("type", 3);
        return marketApi.queryPromotionGoods(params.getRawParams());
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // Adds the load-more scroll listener that also drives the topping view.
        binding.recyclerList.addOnScrollListener(new LoadMoreScrollListener2(binding.recyclerList, binding.toppingView));
        return binding.recyclerList;
    }

    /**
     * Cancels every timer started so far; called before each request and in onDestroy.
     */
    public void cancelTimers() {
        for (CountDownTimer timer : timers) {
            timer.cancel();
        }
    }


    public String getActivityId() {
        return activityId;
    }

    @Override
    public void onRunListener() {
        AppUtils.isActivityDead(getHostActivity());
    }

    @Override
    public void onEndListener() {

    }

    @Override
    public void onGoodsClick(String goodsCode, TrackParams trackParams) {
        // Fills GOODS_DETAIL_URL with the goods code plus "/1", so code A100 becomes "A100/1", and
        // opens it in a web view activity with the tracking data.
        startActivity(X5WebViewActivity.getIntent(getContext(), String.format(ApiClient.GOODS_DETAIL_URL, String.valueOf(goodsCode + "/1")), trackParams));
    }

    @Override
    protected SpikeFragmentModel createItem() {
        return new SpikeFragmentModel();
    }

    @Override
    protected void onRequestFail(int requestType, ApiException error, boolean isSilent, boolean needToast, Object errorTag) {
        // Hiding the header before the base class handles the error keeps a stale countdown off
        // screen.
        binding.layoutHeader.setVisibility(View.GONE);
        super.onRequestFail(requestType, error, isSilent, needToast, errorTag);
    }

    @Override
    protected void onResultReceived(int requestType, Result result, Object errorTag) {
        // Only request type 0 is handled; any other type returns without touching the list.
        if (requestType != 0) {
            return;
        }
        if (result.isSuccess()) {
            if (callback != null) {
                // The callback gets the current time before any record is read, even when the list
                // turns out empty.
                callback.refreshTag(result.getCurrentTime());
            }
            PromotionListBean data = (PromotionListBean) result.getData();
            List<PromotionListBean.RecordsBean> beans = data.getRecords();
            // pageCursor takes the total record count; zero hides the header and shows the no-data
            // view. A nonzero total is taken to mean the records list has at least one entry,
            // since beans.get(0) follows.
            pageCursor = data.getTotal();
            if (pageCursor == 0) {
                binding.layoutHeader.setVisibility(View.GONE);
                onDataLoaded(ErrorMode.loadNotData(getContext()), false);
                return;
            }
            List<Object> modes = new ArrayList<>();
            List<Object> headMode = new ArrayList<>();
            // The first record sets the header for the whole list: a start time of zero or less
            // counts as started, so the label reads "until end" and the countdown uses its end
            // time; otherwise the label reads "until start" and the start time is used. For
            // example, start 0 and end 3600 gives a 3600 s countdown to the end.
            PromotionListBean.RecordsBean topRecord = beans.get(0);
            boolean isStart = topRecord.getStartTimeSecond() <= 0;
            binding.textEmpty.setText(isStart ? "距结束还有" : "距开始还有");
            long time = isStart ? topRecord.getEndTimeSecond() : topRecord.getStartTimeSecond();
            // Seconds become milliseconds here, e.g. 3600 s gives 3,600,000 ms; a value of zero or
            // less turns the countdown off and no timer is started.
            viewModel.countTime = time * 1000;
            viewModel.isCountdown = viewModel.countTime > 0;
            viewModel.setActivityStart(isStart);
            headMode.add(viewModel);
            binding.layoutHeader.setVisibility(View.VISIBLE);
            if (callback != null) {
                callback.firstGoodsImage(topRecord.getImage());
            }
            // Each record becomes one item, and progress counts units sold: count 50 with balance
            // 12 gives progress 38 of 50 and 12 remaining.
            for (PromotionListBean.RecordsBean bean : beans) {
                ItemHomePagePanicBuyingMode mode = new ItemHomePagePanicBuyingMode();
                mode.setId(bean.getGoodsId());
                mode.setTitle("限时秒杀");
                mode.setIcon(bean.getImage());
                mode.setGoodsTitle(bean.getCnName());
                mode.setPrice(AppUtils.formatWan(bean.getPromotionPrice()));
                mode.setOldPrice(AppUtils.formatWan(bean.getPrice()));
                mode.setProgressMax(bean.getCount());
                mode.setProgress(bean.getCount() - bean.getBalanceCount());
                mode.setRemainder(bean.getBalanceCount());
                mode.setAttrValueList(bean.getAttrValueList());
                // Net and alcohol content are taken by position from the first two attributes, and
                // only when at least two exist; otherwise they stay unset.
                if (bean.getAttrValueList() != null && bean.getAttrValueList().size() >= 2) {
                    mode.setNetContent(bean.getAttrValueList().get(0).getAttributeValue());
                    mode.setAlcoholContent(bean.getAttrValueList().get(1).getAttributeValue());
                }
                // Every item takes the first record's started flag, not its own.
                mode.setActivityStart(isStart);
                mode.setBackgroundRes(R.drawable.bg_spike);
                mode.setActivityType(3);
                mode.setShowTag(false);
                mode.setBeginDate(bean.getStartTime());
                mode.setGoodsCode(bean.getGoodsCode());
                modes.add(mode);
            }
            onDataLoaded(modes, null);
            // The countdown starts only after the list is bound, so a timer that ends soon
            // refreshes a list that is already shown.
            if (viewModel.isCountdown) {
                startCountDown(viewModel.countTime);
            }
            // A started sale whose end time is zero or less is reported as ended; one with time
            // left is reported as started. Nothing is reported while the sale has not started.
            if (callback != null) {
                if (isStart) {
                    if (topRecord.getEndTimeSecond() <= 0) {
                        callback.onActivityEnd(activityId);
                    } else {
                        callback.onStatusChanged(activityId, isStart);
                    }
                }
            }
        } else {
            // A failed result hides the header and shows the no-data view, the same as an empty
            // list.
            binding.layoutHeader.setVisibility(View.GONE);
            onDataLoaded(ErrorMode.loadNotData(getContext()), false);
        }
    }

    @Override
    protected void initWidget() {
        // Status -2 shows a no-network view and -1 a no-data view without any request; other
        // statuses leave the list as it is.
        if (status == -2) {
            onDataLoaded(ErrorMode.loadNotNetWork(getContext()), false);
        } else if (status == -1) {
            onDataLoaded(ErrorMode.loadNotData(getContext()), false);
        }
    }

    /**
     * Updates the fields and, when arguments exist, the bundle as well, so a recreated fragment
     * reads the new values; it does not reload by itself.
     */
    public void updateArguments(int status, String activityId) {
        this.status = status;
        this.activityId = activityId;
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.putString("activityId", activityId);
            arguments.putInt("status", status);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof SpikeListCallback) {
            callback = (SpikeListCallback) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, which keeps onThreadMain subscribed for
        // the fragment's whole life.
        EventBusUtils.register(this);
        // Without arguments, status keeps its default of 0 and activityId stays null.
        if (getArguments() != null) {
            activityId = getArguments().getString("activityId");
            status = getArguments().getInt("status");
        }
    }

    @Override
    public void onReload() {
        // Status 0 reloads through the base list; any other status asks the host to refresh its
        // header instead.
        if (status == 0) {
            super.onReload();
        } else {
            callback.onHeadRefresh();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown, then stops the timers so none can fire onRefresh
        // afterwards.
        EventBusUtils.unregister(this);
        super.onDestroy();
        cancelTimers();
    }


    // The click body runs through the login aspect before handleCartClick is reached
    @Override
    public void onBuyButtonClick(String goodsCode, ImageView ivPhoto) {
        try {
            // Builds a join point for this click, wraps it with the fragment, goods code and image
            // in a CartClickInvocation, and passes that to LoginAspect.checkLogin, which decides
            // whether handleCartClick runs.
            JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(cartClickJoinPoint, this, this, goodsCode, ivPhoto);
            LoginAspect aspect = LoginAspect.aspectOf();
            // The array order must match the casts in CartClickInvocation.run: fragment, goods
            // code, image view, join point.
            Object[] args = {this, goodsCode, ivPhoto, joinPoint};
            aspect.checkLogin(new CartClickInvocation(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, leaves the method unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Runs after the login check: plays the fly-to-cart animation only when hosted by
     * SpikeListActivity, then reports the cart change to the callback. requireActivity throws if
     * the fragment is no longer attached.
     */
    static final void handleCartClick(SpikeListFragment fragment, String goodsCode, ImageView ivPhoto, JoinPoint joinPoint) {
        if (fragment.requireActivity() instanceof SpikeListActivity) {
            SpikeListActivity activity = (SpikeListActivity) fragment.requireActivity();
            FlyAnimHelper.flyToCart(fragment.requireActivity(), ivPhoto, activity.getCartView());
        }
        SpikeListCallback callback = fragment.callback;
        if (callback != null) {
            callback.onCartChanged(fragment.activityId, goodsCode);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThreadMain(TypedEvent event) {
        // Only code 1198165 is acted on, reloading the list on the main thread; other codes are
        // ignored.
        switch (event.getCode()) {
            case 1198165:
                onRefresh();
                break;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure leaves the cast to T unchecked, so the throwable is thrown unchanged;
        // callers write throw sneakyThrow(...) so the method still ends in a throw.
        throw (T) thrown;
    }
}
