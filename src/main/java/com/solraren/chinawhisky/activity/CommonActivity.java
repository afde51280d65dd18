/*
 * Base activity for screens that show a paged list in a RecyclerView whose direct parent is a
 * pull-to-refresh layout. init finds the list, builds the adapter chain and wires the refresh and
 * load-more callbacks to the getNetData and getMoreNetData hooks. It then starts an automatic
 * refresh 200 ms later. Subclasses call beginLoadNetData, and results come back as JSON strings
 * through onLoadResult, errors through onLoadError. The shared loading flag keeps requests from
 * overlapping, and page tracks the current page. An empty first page shows one placeholder item
 * whose error view restarts the refresh, and bus events are handed to every item delegate in the
 * list.
 */
package com.solraren.chinawhisky.activity;

import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.utils.PtrLocalDisplay;
import com.chanven.lib.cptr.loadmore.OnLoadMoreListener;
import com.google.gson.Gson;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter2.ItemListAdapter;
import com.solraren.chinawhisky.adapter2.MultiTypeAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.ErrorHandlingApiObserver;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.error.ApiException;
import com.solraren.chinawhisky.base.BaseActivity;
import com.solraren.chinawhisky.bean.NotDataBean;
import com.solraren.chinawhisky.delegate.DataBindingItemDelegate;
import com.solraren.chinawhisky.delegate.ItemDelegate;
import com.solraren.chinawhisky.delegate.NotDataItemDelegate;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.utils.event.TypedEvent;
import com.solraren.chinawhisky.utils.layoutManager.LinearLayoutManagerWrapper;
import com.solraren.chinawhisky.view.FooterView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.PtrHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class CommonActivity extends BaseActivity implements View.OnClickListener {


    /**
     * The view with id android.R.id.list; when the layout lacks it, init skips the layout manager,
     * no refresh layout is found and setAdapter does nothing.
     */
    protected RecyclerView recyclerView;

    protected MultiTypeAdapter adapter;
    /**
     * Header/footer wrapper around adapter; this wrapper, not adapter itself, is what the
     * RecyclerView holds.
     */
    protected com.chanven.lib.cptr.recyclerview.RecyclerAdapterWithHF ptrAdapter;
    protected PtrClassicFrameNewLayout refreshLayout;

    /**
     * Stepped back by one on an API error, never below 1.
     */
    protected int page = 1;
    protected int pageSize = 5;

    /**
     * Set when a request starts and cleared on finish, error or success; the refresh and load-more
     * callbacks skip their hooks while it is true.
     */
    protected boolean loading = false;
    /**
     * Read by checkCanDoRefresh; false blocks the pull gesture while the placeholder item is
     * shown.
     */
    boolean doRefresh = true;


    protected void setAdapter(com.chanven.lib.cptr.recyclerview.RecyclerAdapterWithHF adapter) {
        if (recyclerView == null) {
            return;
        }

        recyclerView.setAdapter(adapter);
        if (ptrAdapter != adapter) {
            ptrAdapter = adapter;
        }
    }


    public <T> void beginLoadNetData(rx.Observable<Result<T>> apiCall) {
        beginLoadNetData(apiCall, page);
    }

    /**
     * If the placeholder is in the list and page 1 is asked for, no request is made here:
     * refreshData clears the list and auto-refreshes, so the refresh handler calls getNetData to
     * issue the real request.
     */
    public <T> void beginLoadNetData(rx.Observable<Result<T>> apiCall, final int pageNumber) {
        //判断是否包含空数据提示类型，如果是且加载第一页则直接刷新重新加载
        if (hasNotDataItem() && pageNumber == 1) {
            refreshData();
            return;
        }
        // A second call while one request is in flight is dropped, not queued.
        if (loading) return;
        loading = true;
        ApiClient.request(apiCall, new ErrorHandlingApiObserver<Result<T>>(CommonActivity.this) {
            @Override
            public void onFinished() {
                // onLoadCompleted is an empty hook here, for subclasses to override.
                CommonActivity.this.onLoadCompleted();
                loading = false;
            }

            @Override
            protected void onApiError(ApiException exception, boolean isLocal, boolean isRetry) {
                CommonActivity.this.onLoadError(exception, isLocal);
                loading = false;
                // For example, page 3 becomes 2, while page 1 stays 1.
                page = page > 1 ? page - 1 : 1;
            }

            @Override
            public void onSuccess(final Result<T> apiResponse) {
                // The whole Result is serialized back to JSON with Gson, so onLoadResult receives
                // a string that the subclass parses into its own type.
                String data = new Gson().toJson(apiResponse);
                CommonActivity.this.onLoadResult(data, pageNumber);
                loading = false;
            }
        });
    }


    /**
     * Finds the delegate by reference and rebinds its row; when it is not in the adapter the index
     * is -1 and the position overload returns at once.
     */
    public void notifyDataChanged(final ItemDelegate itemDelegate) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (adapter == null) {
                    return;
                }
                if (itemDelegate != null) {
                    int position = indexOfItem(itemDelegate);
                    notifyDataChanged(position);
                }
            }
        });
    }

    /**
     * Rebinds one row in place on the UI thread instead of notifying the adapter. Only rows
     * between the first and last visible positions are touched, and the child index is position
     * minus first visible, e.g. position 7 with first visible 5 gives child 2. Any exception while
     * binding is printed and swallowed.
     */
    public void notifyDataChanged(final int position) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (adapter == null || position < 0) {
                    return;
                }

                int startPosition = getFirstVisiblePosition();
                int endPosition = getLastVisiblePosition();

                //在屏幕可见区间
                if (position >= startPosition && position <= endPosition) {
                    int adapterCount = adapter.getItemCount();
                    if (position >= adapterCount) {
                        return;
                    }
                    //获取可视item view
                    int offset = position - startPosition + 0;
                    if (offset >= recyclerView.getChildCount() || offset < 0) {
                        return;
                    }
                    try {
                        //得到要更新的item的view
                        Object item = adapter.getItem(position);
                        // Checked before plain ItemDelegate so data-binding items are bound
                        // through their holder's binding rather than the raw child view.
                        if (item instanceof DataBindingItemDelegate) {
                            View view = recyclerView.getChildAt(offset);
                            MultiTypeAdapter.ItemViewHolder viewHolder = (MultiTypeAdapter.ItemViewHolder) recyclerView.getChildViewHolder(view);

                            ((DataBindingItemDelegate) item).bindItem(viewHolder.getBinding(), position, recyclerView);

                        } else if (item instanceof ItemDelegate) {
                            View view = recyclerView.getChildAt(offset);
                            ((ItemDelegate) item).bindView(view, position, recyclerView);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * For a staggered grid the smallest per-span first position is used; other manager types give
     * 0.
     */
    public int getFirstVisiblePosition() {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        int pos = 0;
        if (manager instanceof LinearLayoutManager) {
            pos = ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
        } else if (manager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) manager;
            int[] firstItemPositions = new int[staggeredGridLayoutManager.getSpanCount()];
            pos = minOf(staggeredGridLayoutManager.findFirstVisibleItemPositions(firstItemPositions));
        }
        return pos;
    }

    /**
     * For a staggered grid the largest per-span last position is used; any other non-linear
     * manager counts every item as visible up to itemCount - 1.
     */
    public int getLastVisiblePosition() {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        int pos = 0;
        if (manager instanceof LinearLayoutManager) {
            pos = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        } else if (manager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) manager;
            int[] lastItemPositions = new int[staggeredGridLayoutManager.getSpanCount()];
            pos = maxOf(staggeredGridLayoutManager.findLastVisibleItemPositions(lastItemPositions));
        } else {
            pos = manager.getItemCount() - 1;
        }
        return pos;
    }

    /**
     * Matches with == so only the same instance counts; returns -1 when absent or when adapter or
     * item is null.
     */
    private int indexOfItem(ItemDelegate porterItem) {
        int position = -1;
        if (adapter == null || porterItem == null) {
            return position;
        }
        int adapterCount = adapter.getItemCount();
        for (int i = 0; i < adapterCount; i++) {
            Object item = adapter.getItem(i);
            if (item == porterItem) {
                return i;
            }
        }
        return position;
    }

    protected MultiTypeAdapter getAdapter() {
        return adapter;
    }


    /**
     * Order matters: the refresh layout is taken from the list's parent, so the list must be found
     * first, and the adapter exists before initRefresh schedules the first auto refresh.
     */
    @Override
    protected void init() {
        recyclerView = (RecyclerView) findViewById(android.R.id.list);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(this));
        }
        refreshLayout = getRefreshLayout();
        initAdapter();
        initRefresh();
    }

    /**
     * Builds a new list of only the ItemDelegate entries; it is empty when there is no adapter.
     */
    public List<ItemDelegate> getListItemData() {
        List<ItemDelegate> listData = new ArrayList<>();
        MultiTypeAdapter adapter = getAdapter();
        if (adapter == null) {
            return listData;
        }
        int adapterCount = adapter.getItemCount();
        for (int i = 0; i < adapterCount; i++) {
            Object porterItem = adapter.getItem(i);
            if (porterItem instanceof ItemDelegate) {
                listData.add((ItemDelegate) porterItem);
            }
        }
        return listData;
    }


    /**
     * Load-more starts disabled; loadEnd turns it on after the first load ends.
     */
    private void initRefresh() {
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.setLoadMoreEnable(false);

        refreshLayout.setPtrHandler(new com.chanven.lib.cptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (loading) return;
                getNetData();
            }

            @Override
            public boolean checkCanDoRefresh(final PtrFrameLayout frame, final View content, final View header) {
                // When doRefresh is false the pull is refused whatever the scroll position;
                // otherwise the library's default check decides.
                boolean b = doRefresh;
                if (!b)
                    return b;
                return super.checkCanDoRefresh(frame, content, header);
            }
        });


        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void loadMore() {
                if (loading) return;
                getMoreNetData();
            }
        });

        final PtrHeader header = new PtrHeader(this);
        header.setPadding(0, PtrLocalDisplay.dp2px(15.0F), 0, 0);
        refreshLayout.setHeaderView(header);
        refreshLayout.addPtrUIHandler(header);


        // The first data load comes from this delayed auto refresh, which calls getNetData through
        // the handler above.
        refreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshLayout.autoRefresh();
            }
        }, 200);


        refreshLayout.setFooterView(new FooterView());

    }


    public void onLoadCompleted() {
    }


    public void setLoadMoreComplete(boolean b) {
        if (refreshLayout == null) return;
        refreshLayout.loadMoreComplete(b);
    }


    public void setLoadMoreEnable(boolean b) {
        if (refreshLayout == null) return;
        refreshLayout.setLoadMoreEnable(b);
    }

    /**
     * Stops the refresh animation, then enables load-more and marks it complete.
     */
    public void loadEnd() {
        if (refreshLayout == null) return;
        refreshLayout.refreshComplete();
        setLoadMoreEnable(true);
        setLoadMoreComplete(true);
    }

    /**
     * Chain is ItemListAdapter inside MultiTypeAdapter inside RecyclerAdapterWithHF, and only the
     * outer wrapper is set on the view.
     */
    protected void initAdapter() {
        ItemListAdapter<ItemDelegate> listAdapter = new ItemListAdapter<>(new ArrayList<>());
        listAdapter.setLimit(10);
        adapter = new MultiTypeAdapter(listAdapter);
        ptrAdapter = new com.chanven.lib.cptr.recyclerview.RecyclerAdapterWithHF(adapter);
        setAdapter(ptrAdapter);
    }

    /**
     * A non-empty list goes to updateItems with reset. An empty one clears the list when reset is
     * true and calls showErrorMsgItem(null), which may add the no-data placeholder. That call
     * passes back a one-item list, so it takes the first branch and does not loop.
     */
    protected void appendItems(List<ItemDelegate> newItems, boolean reset) {
        if (newItems != null && newItems.size() > 0) {


            int dataSize = newItems == null ? 0 : newItems.size();

            if (adapter != null) {
                adapter.updateItems(newItems, reset);
                adapter.notifyDataSetChanged();
            }

        } else {
            if (reset && adapter != null) {
                adapter.clearItems();
                adapter.notifyDataSetChanged();
            }
            showErrorMsgItem(null);
        }
    }


    /**
     * On page 1 with an empty adapter, pull and load-more are both disabled and the list is
     * replaced by one placeholder: type 9 for an error, 8 for no data. Otherwise an error only
     * shows a toast, and a null throwable does nothing.
     */
    public void showErrorMsgItem(Throwable t) {
        if (page == 1 && adapter.getItemCount() <= 0) {
            setLoadMoreEnable(false);//上拉加载的时候禁止显示暂无数据
            setIsDoRefresh(false);//下拉刷新的时候禁止显示暂无数据
            List<ItemDelegate> list = new ArrayList<>();
            //9 表示加载出错，8 表示暂无数据
            int type = t != null ? 9 : 8;
            list.add(new NotDataItemDelegate(this, new NotDataBean(type), this));
            appendItems(list, true);
        } else if (t != null) {
            ToastUtils.Companion.show(t.getMessage() + "");
        }
    }

    /**
     * Returns Integer.MIN_VALUE for an empty array; minOf likewise returns Integer.MAX_VALUE.
     */
    private int maxOf(int[] positions) {
        int max = Integer.MIN_VALUE;
        for (int value : positions)
            max = Math.max(max, value);
        return max;
    }

    private int minOf(int[] positions) {
        int min = Integer.MAX_VALUE;
        for (int value : positions)
            min = Math.min(min, value);
        return min;
    }

    /**
     * Clears items, re-enables pulling so the refresh can run, and auto-refreshes, which calls
     * getNetData; does nothing without a refresh layout or adapter.
     */
    protected void refreshData() {
        if (refreshLayout == null || adapter == null) {
            return;
        }
        adapter.clearItems();
        setIsDoRefresh(true);
        refreshLayout.autoRefresh();
    }

    /**
     * Only a direct parent of that type counts; null disables every refresh-layout feature.
     */
    private PtrClassicFrameNewLayout getRefreshLayout() {
        if (recyclerView != null) {
            ViewParent viewParent = recyclerView.getParent();
            if (viewParent != null && viewParent instanceof PtrClassicFrameNewLayout) {
                return (PtrClassicFrameNewLayout) viewParent;
            }
        }
        return null;
    }

    public void setIsDoRefresh(boolean doRefresh) {
        this.doRefresh = doRefresh;
    }


    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }

    /**
     * The placeholder delegate receives this activity as its click listener, so tapping its error
     * view lands here.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_im_error:
                refreshData();
                break;
        }
    }

    //判断是否包含加载无数据type
    private boolean hasNotDataItem() {
        if (adapter == null) {
            return false;
        }
        boolean isNoData = false;
        int adapterCount = adapter.getItemCount();
        for (int i = 0; i < adapterCount; i++) {
            Object item = adapter.getItem(i);
            if (item == null) {
                continue;
            }
            if (!(item instanceof ItemDelegate)) {
                continue;
            }
            // Stops at the first placeholder found; null entries and non-delegates are skipped.
            isNoData = ((ItemDelegate) item) instanceof NotDataItemDelegate;
            if (isNoData) {
                break;
            }
        }
        return isNoData;
    }

    /**
     * Called when a pull refresh begins; empty here, for subclasses to issue the first-page
     * request.
     */
    public void getNetData() {

    }

    /**
     * Called when the user scrolls to load more; empty here.
     */
    public void getMoreNetData() {

    }

    /**
     * Receives the JSON of the whole Result and the page number passed to beginLoadNetData.
     */
    public void onLoadResult(String apiResponse, int pageNumber) {

    }

    /**
     * The refresh UI is ended first; then an empty first page gets the error placeholder and any
     * other case gets a network-error toast.
     */
    public void onLoadError(Throwable apiException, boolean isLocalError) {
        loadEnd();

        if (page == 1 && adapter.getItemCount() <= 0) {
            showErrorMsgItem(apiException);
        } else {
            ToastUtils.Companion.show("网络异常");
        }
    }

    /**
     * @Description:接收event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMainThread(TypedEvent event) {
        // Each ItemDelegate currently in the adapter gets the event; entries of other types are
        // left out.
        List<ItemDelegate> listData = getListItemData();
        if (listData == null || listData.size() <= 0) {
            return;
        }

        for (ItemDelegate porterItem : listData) {
            porterItem.onEventBus(event);
        }
    }
}
