/*
 * Builds an activity base that binds a data binding layout to a mode object and to the activity
 * itself, and drives a paged list when subclasses supply a RecyclerView, an adapter and a
 * pull-to-refresh layout. Requests come from createRequest and pass through executeRequest, which
 * uses the shared loading flag to stop a second page-0 request from starting, subscribes through
 * ApiClient with a NetCallback and keeps each Subscription in a map. NetCallback sends finish,
 * success and error back to the activity. By default the finish and error paths end in loadEnd,
 * which clears loading, completes the refresh and recomputes load-more state from totalCount.
 * pageNumber moves forward on load-more and moves back when a page-0 request fails.
 */
package com.solraren.chinawhisky.base.mvvm;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chanven.lib.cptr.PtrFrameLayout;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.LoginActivity;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.ErrorHandlingApiObserver;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.error.ApiException;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.BaseActivity;
import com.solraren.chinawhisky.listener.LoadMoreScrollListener;
import com.solraren.chinawhisky.listener.ReloadListener;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.NoChangeItemAnimator;
import com.solraren.chinawhisky.utils.layoutManager.LinearLayoutManagerWrapper;
import com.solraren.chinawhisky.utils.log.Logger;
import com.solraren.chinawhisky.view.FooterView;
import com.solraren.chinawhisky.view.ParentRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.PtrHeader;
import com.solraren.chinawhisky.view.RefreshPtrHandler;

import java.util.List;

import rx.Subscription;

/**
 * Base activity that binds a data binding layout and drives a paged list
 * inside a pull-to-refresh layout.
 */
public abstract class BaseMvvmActivity<T extends ViewDataBinding,M extends androidx.databinding.BaseObservable> extends BaseActivity
        implements ReloadListener, LoadMoreScrollListener.LoadMoreListener {
    /**
     * Assigned in setViewDataBinding before any list setup, so subclass overrides of
     * getRecyclerView or getPtrLayout can read views from it.
     */
    public T binding;
    protected M mode;
    /**
     * The unwrapped adapter; item counts for paging and error placeholders are read from it, not
     * from the header/footer wrapper.
     */
    private BaseRecyclerAdapter adapter;
    FooterView footerView;
    private com.chanven.lib.cptr.recyclerview.RecyclerAdapterWithHF wrapperAdapter;
    /**
     * Keyed by the Subscription itself in executeRequest; set to null in onDestroy, after which
     * executeRequest stops storing entries.
     */
    private androidx.collection.ArrayMap<Object, Subscription> subscriptions = new androidx.collection.ArrayMap<>();
    private rx.Scheduler scheduler = rx.android.schedulers.AndroidSchedulers.mainThread();
    /**
     * Read only by filterRefreshable, so a change applies at the next pull check.
     */
    private boolean refreshEnabled = true;
    /**
     * When false, updateLoadMoreState leaves the layout's load-more state untouched.
     */
    private boolean loadMoreEnabled = true;
    /**
     * When true, initPtrLayout schedules onReload(reloadWithRefresh) 50 ms after setup.
     */
    protected boolean autoReloadOnCreate = true;
    protected boolean reloadWithRefresh = true;
    /**
     * Called once from setViewDataBinding; the result is bound to both BR.mode and BR.model.
     */
    protected M initMode(){
        return null;
    };

    /**
     * Empty hook run by dismissKeyboard before the keyboard is hidden.
     */
    protected void clearEditTextFocus(){

    };

    /**
     * Does nothing unless both getRecyclerView and createAdapter return non-null.
     */
    private void initRecyclerView() {
        if (getRecyclerView() == null) {
            return;
        }
        adapter = createAdapter();
        if (adapter != null) {
            adapter.setHasStableIds(true);
            getRecyclerView().setLayoutManager(setLayoutManager());
            // NoChangeItemAnimator with a zero change duration keeps item updates from animating a
            // cross-fade.
            getRecyclerView().setItemAnimator(new NoChangeItemAnimator());
            getRecyclerView().getItemAnimator().setChangeDuration(0L);
            if (!isScrollEnabled()) {
                AppUtils.disableItemAnimations(getRecyclerView());
            }

            // With a pull-to-refresh layout, the adapter is wrapped so that the layout can add its
            // footer; otherwise the raw adapter is set.
            if (getPtrLayout() != null) {
                wrapperAdapter = createWrapperAdapter(adapter);
                getRecyclerView().setAdapter(wrapperAdapter);
            } else {
                getRecyclerView().setAdapter(adapter);
            }
        }
    }

    /**
     * Configures the footer, refresh handler, load-more listener and header on the subclass's
     * layout; does nothing if there is none.
     */
    private void initPtrLayout() {
        final PtrClassicFrameNewLayout ptrLayout = getPtrLayout();
        if (ptrLayout == null) {
            return;
        }

        // Each apply step reads one overridable getter, so subclasses change footer text, colors
        // and page size by overriding those getters.
        footerView = new FooterView();
        applyLoadMoreText();
        applyLoadingText();
        applyFailText();
        applyNoDataText();
        applyFooterBackgroundColor();
        applyFooterTextColor();
        applyFooterPageSize();
        ptrLayout.setFooterView(footerView);
        // Load-more starts off and is turned on only by updateLoadMoreState once loadEnd runs
        // after the first response.
        ptrLayout.setLoadMoreEnable(false);

        if (autoReloadOnCreate) {
            // Posting with a delay lets the layout attach before the first load starts.
            ptrLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    BaseMvvmActivity.this.onReload(reloadWithRefresh);
                }
            }, 50);
        }

        ptrLayout.setPtrHandler(new RefreshPtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {

                startRefresh();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                boolean refreshable;
                // When the layout has its own recyclerView, refreshability is checked against that
                // list; either result is then passed through filterRefreshable.
                if (ptrLayout.recyclerView != null) {
                    refreshable = super.canRefreshWithParent(frame, content, header, ptrLayout.recyclerView);
                } else {
                    refreshable = super.checkCanDoRefresh(frame, content, header);
                }

                return BaseMvvmActivity.this.filterRefreshable(refreshable);
            }
        });

        ptrLayout.setOnLoadMoreListener(new com.chanven.lib.cptr.loadmore.OnLoadMoreListener() {
            @Override
            public void loadMore() {
                // Pre-increments pageNumber and requests through the page-0 path, so the loading
                // flag also stops overlapping load-more calls.
                getMoreNetData();
            }
        });

        PtrHeader header = new PtrHeader(this) {
            @Override
            public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, com.chanven.lib.cptr.indicator.PtrIndicator ptrIndicator) {
                super.onUIPositionChange(frame, isUnderTouch, status, ptrIndicator);
                BaseMvvmActivity.this.onHeaderUpdate(frame, ptrIndicator);
            }
        };
        // Top padding comes from getHeaderTopPadding, 15 dp by default.
        header.setPadding(0, getHeaderTopPadding(), 0, 0);
        ptrLayout.setHeaderView(header);
        // The header is also passed to addPtrUIHandler as well as set as the header view, so it gets the
        // layout's callbacks.
        ptrLayout.addPtrUIHandler(header);
    }


    /**
     * Creates the wrapper adapter that is set on the list when a pull-to-refresh layout exists.
     * <p/>
     * You can override this method to provide a custom wrapper.
     *
     * @param adapter the adapter to wrap
     */
    protected com.chanven.lib.cptr.recyclerview.RecyclerAdapterWithHF createWrapperAdapter(BaseRecyclerAdapter adapter) {
        // RecyclerAdapterWithHF wraps the adapter so header and footer rows can sit around its
        // items.
        return new com.chanven.lib.cptr.recyclerview.RecyclerAdapterWithHF(adapter);
    }

    /**
     * Create an adapter for the list view.
     */
    protected BaseRecyclerAdapter createAdapter() {
        return null;
    }

    /**
     * Requests the next page of data.
     */
    protected void getMoreNetData() {
        // Skips while a page-0 request is in flight. Example: pageNumber 2 becomes 3, and
        // createRequest(3, pageSize) is issued.
        if (loading) return;
        requestFirstPage(createRequest(++pageNumber, pageSize));
    }

    /**
     * 创建请求
     *
     * @param page 页码
     * @param size 请求个数
     * @return 请求
     */
    protected rx.Observable createRequest(int page, int size) {
        // Returning null makes executeRequest call loadEnd at once, so pages end without a network
        // call.
        return null;
    }

    protected int getHeaderTopPadding() {
        return com.chanven.lib.cptr.utils.PtrLocalDisplay.dp2px(15.0F);
    }

    /**
     * 第一页请求
     *
     * @param apiCall
     * @param <T>
     */
    private <T> void requestFirstPage(rx.Observable<Result<T>> apiCall) {
        // Sends the request as page 0, not forced.
        requestFirstPageForced(false, apiCall);
    }

    /**
     * 第几页请求
     *
     * @param page    页数
     * @param apiCall api
     */
    public <T> void requestPageAt(int page, rx.Observable<Result<T>> apiCall) {
        // Pages other than 0 skip the loading-flag check in executeRequest.
        requestPageFull(page, false, apiCall, null);
    }

    protected <T> void requestPageWithTag(int page, rx.Observable<Result<T>> apiCall, Object tag) {
        requestPageFull(page, false, apiCall, tag);
    }

    private <T> void requestFirstPageForced(boolean reloadCache, rx.Observable<Result<T>> apiCall) {
        requestPageOptional(0, reloadCache, apiCall);
    }

    protected <T> void requestPageOptional(int page, boolean isForced, rx.Observable<Result<T>> apiCall) {
        requestPageFull(page, isForced, apiCall, null);
    }

    protected <T> void requestPageFull(int page, boolean forced, rx.Observable<Result<T>> apiCall,
                                       Object tag) {
        // Always subscribes on the Android main thread.
        executeRequest(page, forced, apiCall, tag, rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    protected <T> void executeRequest(int page, boolean forced, rx.Observable<Result<T>> apiCall,
                                      Object tag, rx.Scheduler scheduler) {
        // A null request still ends loading so the refresh spinner and loading flag reset.
        if (apiCall == null) {
            loadEnd();
            return;
        }

        // Only page-0 requests check and set loading; a second one while loading is dropped.
        if (page == 0) {
            if (loading) {
                return;
            }
            loading = true;
        }

        Subscription subscription =
                ApiClient.request(apiCall, new NetCallback(this, this, apiCall, page, tag),
                        scheduler);
        // Guarded because onDestroy sets the map to null.
        if (subscriptions != null) {
            subscriptions.put(subscription, subscription);
        }
    }

    /**
     * Clears edit text focus and hides the soft keyboard.
     */
    protected void dismissKeyboard(View directView) {
        // Runs the focus hook first, then hides the keyboard for directView.
        clearEditTextFocus();
        AppUtils.hideKeyboard(this, directView);
    }

    /**
     * Recomputes the footer state from the adapter's item count and totalCount. Example:
     * totalCount 25 with 20 items calls loadMoreComplete(true); with 25 items it calls
     * loadMoreComplete(false); totalCount 0 turns load-more off.
     */
    protected void updateLoadMoreState() {
        if (getAdapter() == null) {
            Logger.debug("adapter == null");
            return;
        }

        // Not null-checked here; loadEnd checks getPtrLayout before calling.
        final PtrFrameLayout layout = getPtrLayout();
        if (loadMoreEnabled) {
            layout.setLoadMoreEnable(true);
            if (totalCount == 0) {
                layout.setLoadMoreEnable(false);
            } else if (adapter.getItemCount() >= totalCount) {
                layout.loadMoreComplete(false);
            } else {
                layout.loadMoreComplete(true);
            }
        }
    }

    protected void handleResultError(int page, Result result, Object tag) {
        //版本检查
        if (result.state ==
                -3 && result.code != null && result.code.equals("-3")) {
            AppUtils.showUpdateDialog(this, result.getMessage().replace("\\n", "\n"),
                    result.getAppLength());
            return;
        }
        //登陆失效 登录过期
        if (result.state == 1001 || (result.getCode() != null && result.getCode().equals("1001")) ) {
            LoginActivity.LOGOUT(this);
            MyApplication.goLogin(this);
            if(!isFinishing()){
                finish();
            }
        }
    }

    /**
     * start refresh
     */
    protected void startRefresh() {
        // Resets to the first page and issues a forced page-0 request on the stored main-thread
        // scheduler.
        pageNumber = 1;
        executeRequest(0, true, createRequest(pageNumber, pageSize), null, scheduler);
    }

    /**
     * An empty adapter always gets the list appended; otherwise data is appended when past page 1
     * and not a refresh, and replaced when pageNumber is 1 or the tag is "refresh". Example:
     * pageNumber 3 with tag null appends; pageNumber 1 replaces.
     */
    public void addAdapterData(List list, Object tag) {
        if (getAdapter() != null && list != null) {

            if (getAdapter().getItemCount() == 0) {
                getAdapter().addAll2(list);
            } else if (pageNumber != 1 && !isRefresh(tag)) {
                getAdapter().addAll2(list);
            } else {
                getAdapter().replaceData(list);
            }
        }
    }

    /**
     * Matches by the tag's string form, so the "refresh" tag used by refresh() qualifies.
     */
    public boolean isRefresh(Object tag) {
        return tag !=
                null && TextUtils.equals("refresh", tag.toString());
    }

    /**
     * Clears loading before the null check so activities without a pull-to-refresh layout can
     * still start new requests.
     */
    public void loadEnd() {
        dismiss();
        loading = false;
        if (getPtrLayout() == null) {
            return;
        }

        getPtrLayout().refreshComplete();
        updateLoadMoreState();
    }

    @Override
    public void loadMore() {
        if (getPtrLayout() == null) {
            return;
        }

        // Triggers the layout's load-more only when more items are known to exist, load-more is
        // on, and no request is running.
        if (totalCount != 0 && adapter.getItemCount() < totalCount) {
            if (getPtrLayout().isLoadMoreEnable() && !loading) {
                getPtrLayout().loadMore();
            }
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Checked only on ACTION_UP; the event is always passed on to super, so the touch still
        // reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            View v = getCurrentFocus();
            if (isTouchOutsideEditText(v, ev)) {
                dismissKeyboard(v);
            }

        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Compares the raw touch point with the focused EditText's window bounds; the comparisons are
     * strict, so a touch exactly on an edge counts as outside. Returns false if the focused view
     * is null or not an EditText.
     */
    private boolean isTouchOutsideEditText(View v, MotionEvent ev) {
        if (v != null && (v instanceof EditText)) {
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int left = location[0], top = location[1], bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            if (ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Releases the adapter and cancels stored subscriptions before the superclass runs its
     * teardown.
     */
    @Override protected void onDestroy() {
        if (adapter != null) {
            adapter.release();
            adapter = null;
        }
        unsubscribeAll();
        subscriptions = null;
        super.onDestroy();
    }

    /**
     * Sends a synthetic ACTION_CANCEL to the list so any touch gesture in progress ends when the
     * activity pauses.
     */
    @Override protected void onPause() {
        super.onPause();
        ViewGroup group = getRecyclerView();
        if (group != null) {
            group.dispatchTouchEvent(
                    MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                            MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0));
        }
    }

    /**
     * The catch also absorbs calls made after onDestroy has set the map to null, such as a late
     * callback.
     */
    final void unsubscribeRequest(Object tag) {
        try {
            if (subscriptions.isEmpty()) {
                return;
            }

            Subscription subscription = subscriptions.get(tag);
            if (subscription == null) {
                return;
            }

            if (!subscriptions.get(tag).isUnsubscribed()) {
                subscriptions.get(tag).unsubscribe();
            }

            subscriptions.remove(tag);
        } catch (Exception e) {
            // failures while unsubscribing are ignored
        }
    }

    private void unsubscribeAll() {
        if (subscriptions == null && subscriptions.isEmpty()) {
            return;
        }
        // Iterates over a copy of the keys because unsubscribeRequest removes entries from the map
        // during the loop.
        for (Object key : new java.util.ArrayList<>(subscriptions.keySet())) {
            unsubscribeRequest(key);
        }
    }

    @Override
    public void onReload() {
        if (getPtrLayout() == null) {
            return;
        }
        // Reloads through the layout's auto-refresh rather than requesting directly; without a
        // layout nothing happens.
        getPtrLayout().autoRefresh();
    }

    @Override
    public void refresh() {
        pageNumber = 1;
        // Page 0 with tag "refresh", so addAdapterData replaces the list instead of appending.
        requestPageFull(0, false, createRequest(pageNumber, pageSize * 1), "refresh");
    }

    /**
     * @param layoutResID id
     * @deprecated use {@link #setViewDataBinding(int)}
     */
    @Override
    @Deprecated
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }

    public T getViewDataBinding() {
        return binding;
    }

    /**
     * Order matters: the binding and mode are set first, the list is built before the
     * pull-to-refresh layout that may auto-reload it, then init runs and onDelayedInit follows 200
     * ms later.
     */
    public void setViewDataBinding(int layoutResID) {

        binding = androidx.databinding.DataBindingUtil.setContentView(this, layoutResID);
        mode=initMode();
        binding.setVariable(BR.mode, mode);
        binding.setVariable(BR.model, mode);
        binding.setVariable(BR.activity, this);
        initRecyclerView();
        initPtrLayout();
        init();
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                BaseMvvmActivity.this.onDelayedInit();
            }
        }, 200);

    }

    public RecyclerView.LayoutManager setLayoutManager() {
        return new LinearLayoutManagerWrapper(this);
    }

    /**
     * Only stores the flag; the layout is not touched until the next refresh check.
     */
    public void setRefreshEnable(boolean refreshEnabled) {
        this.refreshEnabled = refreshEnabled;
    }

    /**
     * Unlike refresh, this also updates the layout at once when one exists.
     */
    public void setLoadMoreEnable(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
        if (getPtrLayout() == null) {
            return;
        }

        getPtrLayout().setLoadMoreEnable(loadMoreEnabled);
    }

    /**
     * @param refreshable is refreshable
     * @return refreshable
     */
    protected boolean filterRefreshable(boolean refreshable) {
        if (!refreshEnabled) {
            return false;
        }

        return refreshable;
    }

    protected void onHeaderUpdate(PtrFrameLayout frame, com.chanven.lib.cptr.indicator.PtrIndicator ptrIndicator) {

    }

    /**
     * 子类可以拿到该布局进行操作
     *
     * @return 该页面的PtrRecyclerView
     */
    protected PtrClassicFrameNewLayout getPtrLayout() {

        return null;
    }

    /**
     * Passed only to the footer; requests use the pageSize field.
     */
    protected int getPageSize() {
        return 10;
    }

    protected RecyclerView getRecyclerView() {

        return null;
    }

    protected String getFooterFailText() {
        return "加载失败，点击重新";
    }

    protected String getFooterLoadingText() {
        return "正在加载中...";
    }

    protected boolean isScrollEnabled() {
        return true;
    }

    protected String getFooterNoDataText() {
        return "没有数据了~";
    }

    protected String getFooterLoadMoreText() {
        return "点击加载更多";
    }

    protected int setPtrFooterBackgroundColor() {
        return androidx.core.content.ContextCompat.getColor(this, R.color.grey_background);
    }

    protected int setPtrFooterTextColor() {
        return androidx.core.content.ContextCompat.getColor(this, R.color.light_grey_text2);
    }

    /**
     * Sets the list background from a color resource.
     */
    protected void setListBackgroundColor(int color) {
        if (getRecyclerView() == null) {
            return;
        }
        getRecyclerView().setBackgroundColor(androidx.core.content.ContextCompat.getColor(this, color));
    }

    private void applyFailText() {
        if (footerView == null) {
            return;
        }
        footerView.setFailText(getFooterFailText());
    }

    private void applyFooterBackgroundColor() {
        if (footerView == null) {
            return;
        }
        footerView.setBackgroundColor(setPtrFooterBackgroundColor());
    }

    private void applyFooterTextColor() {
        if (footerView == null) {
            return;
        }
        footerView.setTextColor(setPtrFooterTextColor());
    }

    private void applyFooterPageSize() {
        if (footerView == null) {
            return;
        }
        footerView.setPageSize(getPageSize());
    }

    private void applyLoadingText() {
        if (footerView == null) {
            return;
        }
        footerView.setLoadingText(getFooterLoadingText());
    }

    private void applyNoDataText() {
        if (footerView == null) {
            return;
        }
        footerView.setNoDataText(getFooterNoDataText());
    }

    private void applyLoadMoreText() {
        if (footerView == null) {
            return;
        }
        footerView.setLoadMoreText(getFooterLoadMoreText());
    }

    /**
     * Carries the page and tag of one request so results and errors can be sent back to the owning
     * activity.
     */
    protected class NetCallback extends ErrorHandlingApiObserver<Result> {

        final BaseMvvmActivity activity;

        final rx.Observable apiCall;

        final int page;

        final Object tag;

        NetCallback(BaseMvvmActivity activity, Context context, rx.Observable apiCall, int page,
                    Object tag) {

            super(context);
            this.activity = activity;
            this.apiCall = apiCall;
            this.page = page;
            this.tag = tag;
        }

        @Override
        protected void onFinished() {
            // The callback's follow-up is posted to the root view, so retryRequest runs on a later
            // main-thread pass.
            activity.unsubscribeRequest(apiCall);
            PostRetryRunnable run = new PostRetryRunnable(this);
            activity.binding.getRoot().post(run);
        }

        @Override protected void onApiError(
                ApiException error, boolean networkNotAvailable, boolean unauthenticated) {
            // onRequestError runs before loadEnd so it sees the list and pageNumber as they were.
            activity.unsubscribeRequest(apiCall);
            activity.onRequestError(page, error, networkNotAvailable, unauthenticated, tag);
            activity.loadEnd();
        }

        @Override
        protected void onSuccess(Result result) {
            // A null result is ignored; any other result goes to handleResultError for the -3 and
            // 1001 checks.
            if (result == null) {
                return;
            }
            activity.handleResultError(page, result, tag);
        }

        private class PostRetryRunnable implements Runnable {

            final NetCallback netCallback;

            PostRetryRunnable(NetCallback netCallback) {
                this.netCallback = netCallback;
            }

            @Override public void run() {
                netCallback.activity.retryRequest(netCallback.page, netCallback.tag);
            }
        }
    }

    /**
     * Called on the UI thread after a request has finished; ends loading by default.
     *
     * @param page The page argument the request was made with
     * @param tag  The tag for the request
     */
    protected void retryRequest(int page, Object tag) {
        loadEnd();
    }

    protected void onRequestError(int page, ApiException error, boolean networkNotAvailable,
                                  boolean unauthenticated, Object tag) {
        Log.d("http-error", error.toString(), error);
        // Only page-0 failures change the list: an empty adapter gets a no-network or no-data
        // placeholder and totalCount is reset. pageNumber is rolled back to undo the load-more
        // increment. Example: 3 becomes 2, and 1 stays 1.
        if (page == 0) {
            if (adapter == null) {
                return;
            }
            if (adapter.getItemCount() == 0) {
                if(networkNotAvailable){
                    adapter.replaceData(ErrorMode.loadNotNetWork(BaseMvvmActivity.this));
                }else{
                    adapter.replaceData(ErrorMode.loadNotData(BaseMvvmActivity.this));
                }
                totalCount = 0;
            }
            pageNumber = pageNumber > 1 ? pageNumber - 1 : 1;
        }
        loadEnd();
    }

    protected BaseRecyclerAdapter getAdapter() {
        return adapter;
    }

    /**
     * Reloads through the pull-to-refresh layout, or requests the first page directly.
     *
     * @param withRefresh whether to reload through the pull-to-refresh layout
     */
    public void onReload(boolean withRefresh) {
        // True goes through the layout's auto-refresh; false issues a forced first-page request
        // directly after resetting pageNumber to 1.
        if (withRefresh) {
            onReload();
        } else {
            pageNumber = 1;
            requestFirstPageForced(true, createRequest(pageNumber, pageSize));
        }
    }

}
