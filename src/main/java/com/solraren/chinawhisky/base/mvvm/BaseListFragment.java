/*
 * Loads paged list data through rx Observables into a BaseRecyclerAdapter and drives a
 * pull-to-refresh layout with a load-more footer around it. setContentLayout binds the view model,
 * wires the recycler view and refresh layout, then posts initData after getDelay(). Pulling calls
 * onRefresh2, which requests page 1, and the footer's load-more calls loadNextPage for page + 1;
 * both go through performRequest, which keeps the subscription and routes success to
 * onResultReceived and failure to onRequestFail. The inherited isLoadedOnce flag blocks a second
 * type 0 request until finishLoading clears it and sets the footer from pageCursor and the
 * adapter's item count.
 */
package com.solraren.chinawhisky.base.mvvm;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.loadmore.OnLoadMoreListener;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.LoginActivity;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.ErrorHandlingApiObserver;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.error.ApiException;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.listener.LoadMoreScrollListener;
import com.solraren.chinawhisky.listener.ReloadListener;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.layoutManager.LinearLayoutManagerWrapper;
import com.solraren.chinawhisky.view.ContentScrollChecker;
import com.solraren.chinawhisky.view.FooterView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.PtrHeader;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public abstract class BaseListFragment<T extends ViewDataBinding, M extends CountDownModel> extends BaseDataBindingFragment<T, M> implements ReloadListener, LoadMoreScrollListener.LoadMoreListener {
    private BaseRecyclerAdapter adapter;
    /**
     * Live subscriptions, stored with each Subscription as both key and value; cancelAllRequests
     * unsubscribes and empties them when the fragment is lazily unloaded.
     */
    private ArrayMap<Object, Subscription> subscriptions = new ArrayMap<>();
    /**
     * Header/footer wrapper around adapter, attached to the recycler view in its place only when a
     * refresh layout exists.
     */
    private com.chanven.lib.cptr.recyclerview.RecyclerAdapterWithHF wrapperAdapter;
    /**
     * When false, checkPullEnabled blocks pull-to-refresh whatever the scroll position.
     */
    private boolean pullEnabled = true;
    private boolean loadMoreEnabled = true;
    FooterView footerView;
    /**
     * When true, setupPtrLayout starts loading at once through refreshData(refreshFirst);
     * refreshFirst true makes that an autoRefresh through onReload, false a direct page 1 request.
     */
    protected boolean autoLoad = true;
    protected boolean refreshFirst = true;


    /**
     * 获取分界线颜色
     */
    protected int getDividerColor() {
        return ContextCompat.getColor(getContext(), R.color.white);
    }

    /**
     * 获取背景颜色
     */
    protected int getBackgroundColor() {
        return ContextCompat.getColor(getContext(), R.color.gray_font);
    }

    /**
     * 获取字体颜色
     */
    protected int getTextColor() {
        return ContextCompat.getColor(getContext(), R.color.bg_gray5);
    }

    /**
     * 获取字体大小
     */
    protected int getTextSize() {
        return 10;
    }

    protected String getLoadingText() {
        return "正在加载中...";
    }

    protected String getErrorText() {
        return "加载失败，点击重新";
    }

    protected String getNoMoreText() {
        return "没有数据了~";
    }

    protected String getLoadMoreText() {
        return "点击加载更多";
    }

    /**
     * Null by default; every pull and load-more path returns early on null, and setupRecyclerView
     * then attaches the plain adapter without the footer wrapper.
     */
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return null;
    }

    /**
     * 配置刷新 头部
     *
     * @return 返回头部
     */
    protected FrameLayout createHeaderView() {
        PtrHeader header = new PtrHeader(getContext());
        header.setPadding(0, com.chanven.lib.cptr.utils.PtrLocalDisplay.dp2px(15.0F), 0, 0);
        return header;
    }

    /**
     * Null by default; performRequest answers a null request by calling finishLoading and sending
     * nothing.
     */
    protected rx.Observable createRequest(int pageNo, int pageSize) {
        return null;
    }

    // Request for the first page, sized to cover all pages loaded so far
    public rx.Observable createRefreshRequest() {
        // For example, page 3 with pageSize 20 becomes createRequest(1, 60), so every row already
        // shown comes back in one response.
        return createRequest(1, page * pageSize);
    }

    /**
     * 重新设置数据源 1.默认不改变
     * 2.可创建多类型数据源提供
     *
     * @return 返回适配器
     */
    protected BaseRecyclerAdapter createAdapter() {
        return null;
    }

    /**
     * require on subclass
     */
    protected RecyclerView getRecyclerView() {
        return null;
    }

    protected M createItem() {
        return null;
    }

    protected boolean isKeepHeaderWhenRefresh() {
        return true;
    }

    public void setPullEnabled(boolean pullEnabled) {
        this.pullEnabled = pullEnabled;
    }

    /**
     * 是否刷新tag
     */
    public boolean isRefreshTag(Object tag) {
        // Compares the tag's toString with "refresh", the tag reloadData attaches, so any object
        // printing as "refresh" counts.
        return tag != null && TextUtils.equals("refresh", tag.toString());
    }

    /**
     * 刷新数据
     *
     * @param resultData 数据
     */
    public void onDataLoaded(List resultData, Object tag) {
        // Null adapter or null data is ignored. An empty adapter always appends; otherwise page 1
        // or a refresh tag replaces the whole list and any other page appends, e.g. page 2 with 20
        // rows shown adds the new rows as rows 21 onward.
        if (getAdapter() == null) return;
        if (resultData == null) return;
        if (getAdapter().getItemCount() == 0) {
            getAdapter().addAll2(resultData);
        } else {
            if (page == 1 || isRefreshTag(tag)) getAdapter().replaceData(resultData);
            else getAdapter().addAll2(resultData);
        }
    }

    protected void loadNextPage() {
        // isLoadedOnce is true while a type 0 request is running, so a second footer trigger is
        // dropped rather than skipping a page.
        if (isLoadedOnce) return;
        if (!isInited()) {
            // Not ready yet: finishLoading resets the in-flight flag and footer so load-more can
            // fire again later.
            finishLoading();
            return;
        }
        // page is advanced before the request; onRequestFail steps it back, so a failed page 3
        // leaves page at 2 and the next load-more asks for 3 again.
        requestSilently(createRequest(++page, pageSize));
    }


    public BaseRecyclerAdapter getAdapter() {
        return adapter;
    }

    private void cancelRequest(Object call) {
        if (subscriptions.isEmpty()) return;
        if (subscriptions.get(call) == null) return;
        if (!subscriptions.get(call).isUnsubscribed())
            subscriptions.get(call).unsubscribe();
        subscriptions.remove(call);
    }

    private void cancelAllRequests() {
        if (subscriptions.isEmpty()) return;
        // cancelRequest removes entries from the map, so this loop walks over a copy of its key set.
        for (Object json : new ArrayList<>(subscriptions.keySet())) {
            cancelRequest(json);
        }
    }

    protected void onRequestCancel(int type, Object tag) {
        finishLoading();
    }

    /**
     * Only type 0 requests touch the list. On the first page with an empty adapter it shows a
     * placeholder: the no-network one when isException (fed from isNetworkError) is true, also
     * zeroing pageCursor so load-more stays off, otherwise the no-data one. Rows already shown are
     * never replaced here.
     */
    protected void onRequestFail(int type, ApiException error, boolean isException, boolean flag, Object tag) {
        if (type == 0) {
            if (adapter == null) return;
            if (page <= 1) {
                if (isException) {
                    if (adapter.getData().isEmpty()) {
                        adapter.replaceData(ErrorMode.loadNotNetWork(getContext()));
                        pageCursor = 0;
                    }
                } else {
                    if (adapter.getData().isEmpty()) {
                        adapter.replaceData(ErrorMode.loadNotData(getContext()));
                    }
                }
            }
            // Steps page back one, floored at 1, so the failed page is asked for again; page 1
            // stays 1.
            page = page > 1 ? page - 1 : 1;
        }
        finishLoading();
    }

    /**
     * All these helpers funnel into performRequest; requestSilently and requestInitial always use
     * type 0, the only type the in-flight guard and onRequestFail act on.
     */
    protected <T> void requestSilently(rx.Observable<Result<T>> call) {
        requestInitial(false, call);
    }

    protected <T> void requestPage(int pageNumber, rx.Observable<Result<T>> call) {
        performRequest(pageNumber, false, call, null);
    }

    protected <T> void requestPageTagged(int pageNumber, rx.Observable<Result<T>> call, Object tag) {
        performRequest(pageNumber, false, call, tag);
    }

    protected <T> void requestPageWithFlag(int pageNumber, boolean silent, rx.Observable<Result<T>> call) {
        performRequest(pageNumber, silent, call, null);
    }

    private <T> void requestInitial(boolean silent, rx.Observable<Result<T>> call) {
        requestPageWithFlag(0, silent, call);
    }


    /**
     * Nothing is sent before isInited(); a null call only runs finishLoading. For type 0 it
     * returns when isLoadedOnce is already set and otherwise sets it, so one type 0 request runs
     * until finishLoading clears the flag.
     */
    protected <T> void performRequest(final int type, final boolean silent, final rx.Observable<Result<T>> call, final Object tag) {
        if (!isInited()) return;
        if (call == null) {
            finishLoading();
            return;
        }
        if (type == 0) {
            if (isLoadedOnce) return;
            isLoadedOnce = true;
        }

        // Failure and cancellation both end in finishLoading through onRequestFail or
        // onRequestCancel; onSuccess only hands the result to onResultReceived.
        Subscription subscription = ApiClient.subscribe(call, new ErrorHandlingApiObserver<Result<T>>(this) {
            @Override
            protected void onFinished() {
                cancelRequest(call);
                BaseListFragment.this.onRequestCancel(type, tag);
            }

            @Override
            protected void onApiError(ApiException error, boolean isNetworkError, boolean isInternalError) {
                cancelRequest(call);
                onRequestFail(type, error, isNetworkError, isInternalError, tag);
            }

            @Override
            protected void onSuccess(Result<T> result) {
                onResultReceived(type, result, tag);
            }
        });

        subscriptions.put(subscription, subscription);
    }

    /**
     * @param result 请求返回的结果
     */
    protected void onResultReceived(int type, Result result, Object tag) {
        // State -3 with code "-3" shows the server message in a dialog, with literal backslash-n
        // pairs turned into line breaks, and stops there.
        if (result.state == -3 && result.code != null && result.code.equals("-3")) {
            AppUtils.showMessageDialog(getContext(), result.getMessage().replace("\\n", "\n"), result.getAppLength());
            return;
        }
        // State 1001 or code "1001" calls LoginActivity.LOGOUT, opens login through
        // MyApplication.goLogin and finishes the host activity unless it is already finishing.
        if (result.state == 1001 || result.getCode() != null && result.getCode().equals("1001")) {//未登录退出
            LoginActivity.LOGOUT(requireActivity());
            MyApplication.goLogin(requireActivity());
            if (!requireActivity().isFinishing()) requireActivity().finish();
        }
    }

    /**
     * true goes through onReload and the layout's autoRefresh; false resets page to 1 and sends a
     * type 0 request for page 1 directly.
     */
    public void refreshData(boolean loadCache) {
        if (loadCache) {
            onReload();
        } else {
            page = 1;
            requestInitial(true, createRequest(page, pageSize));
        }
    }

    @Override
    public void reloadData() {
        performRequest(0, false, createRefreshRequest(), "refresh");
    }

    private void applyErrorText() {
        if (footerView == null) return;
        footerView.setErrorText(getErrorText());
    }

    private void applyNoMoreText() {
        if (footerView == null) return;
        footerView.setNoMoreText(getNoMoreText());
    }

    private void applyLoadingText() {
        if (footerView == null) return;
        footerView.setLoadingText(getLoadingText());
    }

    private void applyLoadMoreText() {
        if (footerView == null) return;
        footerView.setLoadMoreText(getLoadMoreText());
    }

    private void applyTextSize() {
        if (footerView == null) return;
        footerView.setTextSize(getTextSize());
    }

    private void applyTextColor() {
        if (footerView == null) return;
        footerView.setTextColor(getTextColor());
    }

    public void applyDividerColor() {
        if (footerView == null) return;
        footerView.setTextColor(getDividerColor());
    }

    private void applyBackgroundColor() {
        if (footerView == null) return;
        footerView.setBackgroundColor(getBackgroundColor());
    }


    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManagerWrapper(getContext());
    }

    @Override
    public void onReload() {
        if (binding == null) return;
        if (getPtrLayout() == null) return;
        // Posted so autoRefresh runs on a later main-thread turn; when called from setupPtrLayout
        // this is after the pull handler there is installed.
        getPtrLayout().post(new Runnable() {
            @Override
            public void run() {
                getPtrLayout().autoRefresh();
            }
        });
    }

    @Override
    public void loadMore() {
        if (getPtrLayout() == null) return;
        // Loads only while pageCursor is non-zero, the adapter holds fewer items than pageCursor,
        // load-more is on and no type 0 request is running; with pageCursor 50, 40 rows trigger a
        // load and 50 do not.
        if (pageCursor != 0 && adapter.getItemCount() < pageCursor && getPtrLayout().isLoadMoreEnable() && !isLoadedOnce) {
            getPtrLayout().loadMore();
        }
    }

    /**
     * dismiss() and the flag reset run before the view checks, so requests are unblocked even
     * without a binding or refresh layout.
     */
    public void finishLoading() {
        dismiss();
        isLoadedOnce = false; // allow load next page
        if (binding == null) return;
        PtrFrameLayout ptrLayout = getPtrLayout();

        if (getPtrLayout() == null) return;

        if (isKeepHeaderWhenRefresh())
            ptrLayout.refreshComplete();

        // Footer state follows pageCursor: 0 turns load-more off; otherwise a count at or above
        // pageCursor calls loadMoreComplete(false) and a smaller one loadMoreComplete(true), e.g.
        // 30 rows against pageCursor 45 gives true.
        if (loadMoreEnabled) {
            ptrLayout.setLoadMoreEnable(true);
            if (pageCursor == 0) ptrLayout.setLoadMoreEnable(false);
            else if (adapter.getItemCount() >= pageCursor) ptrLayout.loadMoreComplete(false);
            else ptrLayout.loadMoreComplete(true);
        }
    }

    /**
     * 刷新数据
     */
    protected void onRefresh2() {
        refreshData(false);
    }

    @Override
    public void onRefresh() {
        onRefresh2();
    }

    /**
     * Order matters: the view model is bound to BR.mode first, the adapter is created before
     * setupPtrLayout can start a load through autoLoad, and initData waits getDelay() on the root
     * view's queue.
     */
    @Override
    public void setContentLayout(int layoutResId) {
        super.setContentLayout(layoutResId);
        viewModel = createItem();
        binding.setVariable(BR.mode, viewModel);
        //recyclerView配置
        setupRecyclerView();
        //刷新控件初始化
        setupPtrLayout();
        //初始化
        initWidget();
        //延时获取数据
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                initData();
            }
        }, getDelay());
    }

    /**
     * Returns before creating an adapter when the recycler view or binding is missing, leaving
     * adapter null; a null createAdapter also stops here.
     */
    private void setupRecyclerView() {

        if (getRecyclerView() == null) return;
        if (binding == null) return;
        adapter = createAdapter();
        if (adapter == null) return;
        adapter.setHasStableIds(true);
        getRecyclerView().setLayoutManager(createLayoutManager());
        // Zero change duration lets replaceData's notifyItemRangeChanged redraw rows without a
        // change animation.
        getRecyclerView().getItemAnimator().setChangeDuration(0L);
        if (getPtrLayout() == null) {
            getRecyclerView().setAdapter(adapter);
        } else {
            // With a refresh layout the adapter is wrapped so the layout's footer can be shown
            // with the rows.
            wrapperAdapter = new com.chanven.lib.cptr.recyclerview.RecyclerAdapterWithHF(adapter);
            getRecyclerView().setAdapter(wrapperAdapter);
        }
    }

    /**
     * Stores the flag even before views exist so finishLoading honours it later.
     */
    public void setLoadMoreEnabled(boolean b) {
        this.loadMoreEnabled = b;
        if (binding == null) return;
        if (getPtrLayout() == null) return;
        getPtrLayout().setLoadMoreEnable(b);
    }

    private void setupPtrLayout() {
        if (binding == null) return;
        final PtrClassicFrameNewLayout ptrLayout = getPtrLayout();
        if (ptrLayout == null) return;
        footerView = new FooterView();
        applyLoadMoreText();
        applyLoadingText();
        applyErrorText();
        applyNoMoreText();
        applyTextColor();
        applyBackgroundColor();
        applyTextSize();
        ptrLayout.setFooterView(footerView);
        // Load-more starts off; the first finishLoading turns it on only when pageCursor is
        // non-zero.
        ptrLayout.setLoadMoreEnable(false);
        if (autoLoad) refreshData(refreshFirst);// refresh init data
        ptrLayout.setKeepHeaderWhenRefresh(isKeepHeaderWhenRefresh());

        ptrLayout.setPtrHandler(new ContentScrollChecker() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                onRefresh2();
            }

            @Override
            public boolean checkCanDoRefresh(final PtrFrameLayout frame, final View content, final View header) {
                // When the refresh layout exposes a recyclerView, the pull check is made against
                // it through canRefreshWithParent; either result then passes through
                // checkPullEnabled.
                if (ptrLayout.recyclerView != null) {
                    return checkPullEnabled(super.canRefreshWithParent(frame, content, header, ptrLayout.recyclerView));

                }
                return checkPullEnabled(super.checkCanDoRefresh(frame, content, header));
            }

        });

        ptrLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void loadMore() {
                loadNextPage();
            }
        });

        FrameLayout header = createHeaderView();
        ptrLayout.setHeaderView(header);
        // createHeaderView overrides must return a view that also implements PtrUIHandler, or this
        // cast throws ClassCastException.
        ptrLayout.addPtrUIHandler((com.chanven.lib.cptr.PtrUIHandler) header);
    }

    protected boolean checkPullEnabled(boolean canPull) {
        //如果自己定义下拉刷新设置为false，否则会执行父类方法
        if (!pullEnabled) return pullEnabled;
        return canPull;
    }

    @Override
    protected void onLazyUnload() {
        super.onLazyUnload();
        cancelAllRequests();
    }

    @Override
    protected void onPageHidden() {
        super.onPageHidden();
        stopScroll();
    }

    /**
     * Dispatches a synthetic ACTION_CANCEL at (0, 0) to the recycler view so any touch gesture in
     * progress is ended when the page is hidden.
     */
    private void stopScroll() {
        ViewGroup ViewGroup = getRecyclerView();
        if (ViewGroup == null) {
            return;
        }
        long upTime = SystemClock.uptimeMillis();
        final MotionEvent ev = MotionEvent.obtain(upTime, upTime, MotionEvent.ACTION_CANCEL, 0, 0, 0);
        ViewGroup.dispatchTouchEvent(ev);
    }
}
