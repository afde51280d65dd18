/*
 * Lists the user's post drafts of one type in a paged list and keeps it in step with draft changes
 * announced over EventBus. createRequest sends page, rows, type and the customer sequence as uid
 * in one bean. Replies arrive at onResultReceived under token 0 and go to onDataLoaded, or to a
 * no-data placeholder when the total is not positive. initWidget registers the fragment for
 * events, after which onMainThread either drops one draft by id or refreshes the whole list.
 */
package com.solraren.chinawhisky.fragment.me;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.CheckableDraftAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.WhiskyApi;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.ToppingListBinding10;
import com.solraren.chinawhisky.bean.QueryPostDraftParamBean;
import com.solraren.chinawhisky.bean.QueryPostDraftResultBean;
import com.solraren.chinawhisky.listener.LoadMoreScrollListener2;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.me.ItemDraftsMode;
import com.solraren.chinawhisky.utils.event.EventBusUtils;
import com.solraren.chinawhisky.utils.event.TypedEvent;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PostDraftListFragment extends BaseListFragment<ToppingListBinding10, CountDownModel> {

    /**
     * Read from the arguments in onCreate and passed both to the adapter and to every draft query;
     * it stays 0 without arguments.
     */
    private int type;

    public static PostDraftListFragment newInstance(int type) {
        final Bundle args = new Bundle();
        args.putInt("type", type);
        final PostDraftListFragment fragment = new PostDraftListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void lazyLoadData(Bundle arguments) {
        super.lazyLoadData(arguments);
        setContentLayout(R.layout.fragment_drafts);
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new CheckableDraftAdapter(this, type);
    }

    @Override
    protected rx.Observable createRequest(int page, int rows) {
        QueryPostDraftParamBean bean = new QueryPostDraftParamBean();
        bean.setPage(page);
        bean.setRows(rows);
        bean.setType(type);
        bean.setUid(MyApplication.getCustomerSeq());
        return ApiClient.create(WhiskyApi.class).queryPostDraft(bean);
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        binding.itemList.addOnScrollListener(new LoadMoreScrollListener2(binding.itemList, binding.toppingView));
        return binding.itemList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
    }

    @Override
    protected void onResultReceived(int token, Result result, Object headers) {
        switch (token) {
            case 0:
                if (result.getState() == 1) {
                    QueryPostDraftResultBean resultBean = (QueryPostDraftResultBean) result.getData();
                    // pageCursor takes the server's total row count, and a total of zero or less
                    // shows the placeholder instead of rows.
                    pageCursor = resultBean.getRowCount();
                    if (pageCursor <= 0) {
                        getAdapter().replaceData(ErrorMode.loadNotData(getContext()));
                    } else {
                        onDataLoaded(resultBean.getDataList(), headers);
                    }
                } else {
                    // On failure the placeholder appears only while pageCursor is still 0, so
                    // drafts already shown remain. The message is toasted either way.
                    if (pageCursor == 0) {
                        getAdapter().replaceData(ErrorMode.loadNotData(getContext()));
                    }
                    ToastUtils.show(result.getMessage());
                }
                break;
        }
    }

    @Override
    protected void initWidget() {
        EventBusUtils.register(this);
    }

    /**
     * Events are delivered on the main thread, so the adapter is changed directly. One event code
     * removes the draft whose id is the event data, the other refreshes the list, and all other
     * codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainThread(TypedEvent event) {
        switch (event.getCode()) {
            case 6710886:
                removeDraft(event);
                break;
            case 7829367:
                onRefresh();
                break;
        }
    }

    /**
     * Finds the draft whose id as a string equals the string form of the event data, removes it
     * and lowers pageCursor by one. position counts every entry, draft or not, so it matches the
     * adapter index. For example, with data [draft 5, draft 9] and event data "9", entry 1 is
     * removed and notifyItemRemoved(1) is called. Removing the last entry swaps in the placeholder
     * and resets pageCursor to 0.
     */
    public void removeDraft(TypedEvent event) {
        List<Object> modeList = getAdapter().getData();
        int position = 0;
        for (Object mode : modeList) {
            if (mode instanceof ItemDraftsMode) {
                if (TextUtils.equals(String.valueOf(((ItemDraftsMode) mode).getId()), event.getData().toString())) {
                    modeList.remove(position);
                    pageCursor--;
                    if (modeList.size() == 0) {
                        getAdapter().replaceData(ErrorMode.loadNotData(getContext()));
                        pageCursor = 0;
                    } else {
                        getAdapter().notifyItemRemoved(position);
                    }
                    // The loop is left right after the removal, because going on with a for-each
                    // over a list just changed through remove can make standard Java lists throw
                    // ConcurrentModificationException.
                    break;
                }
            }
            position++;
        }
    }

    @Override
    protected CountDownModel createItem() {
        return null;
    }

    /**
     * Both load-more toggles do nothing until the fragment is initialized and has an adapter, so
     * callers may invoke them early.
     */
    public void disableLoadMore() {
        if (isInited() && getAdapter() != null)
            setLoadMoreEnabled(false);
    }

    public void enableLoadMore() {
        if (isInited() && getAdapter() != null)
            setLoadMoreEnabled(true);
    }
}
