/*
 * Shows a paged list of live broadcasts. Page 1 holds the current and upcoming lives followed by
 * the history records, and later pages hold only history records. For page 1, the live-list
 * request is chained into the history request, and its items are stored in liveItems.
 * onResultReceived then places them before the history title and records. After every load a
 * countdown runs over the adapter data: each tick rebinds all rows, and when the countdown ends
 * the list is refreshed.
 */
package com.solraren.chinawhisky.mall.home;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.list.LiveListAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.MallPagingResult;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.error.ResultFunc;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.base.mvvm.ScrollableMvvmFragment;
import com.solraren.chinawhisky.bean.LiveListBean;
import com.solraren.chinawhisky.binding.ListToppingBinding;
import com.solraren.chinawhisky.listener.LoadMoreScrollListener2;
import com.solraren.chinawhisky.listener.ScrollThresholdListener;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.community.ItemCloudLiveOtherMode;
import com.solraren.chinawhisky.mode.community.ItemCloudLiveTitleMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.timerTaskUtil.CountDownSubscription;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import java.util.ArrayList;
import java.util.List;

public class LiveListFragment extends ScrollableMvvmFragment<ListToppingBinding, CountDownModel> implements CountDownSubscription.OnCountDownListener {
    /**
     * Title rows plus the showing and upcoming items from the last page-1 live-list response. They
     * are kept so that onResultReceived can put them ahead of the history records.
     */
    private List liveItems=new ArrayList<>();
    public static LiveListFragment newInstance() {

        return new LiveListFragment();
    }

    @Override
    protected void lazyLoadData(Bundle state) {
        super.lazyLoadData(state);
        setContentLayout(R.layout.view_list_topping);
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new LiveListAdapter(requireActivity());
    }

    @Override
    protected rx.Observable createRequest(final int page, final int pageSize) {
        // Only page 1 asks for the live list first. Its result is turned into liveItems before the
        // history request continues the chain.
        if(page==1){
            return ApiClient.getApi().getLiveList().flatMap(new ResultFunc<LiveListBean, MallPagingResult<ItemCloudLiveOtherMode>>() {
                @Override
                public rx.Observable<Result<MallPagingResult<ItemCloudLiveOtherMode>>> call(Result<LiveListBean> mResult) {
                    liveItems.clear();
                    // If the live list fails or has no data, liveItems stays empty and page 1
                    // shows only history.
                    if (!mResult.isSuccess() || mResult.getData() == null) {
                        return  ApiClient.getApi().getLiveHistory(RequestParams.createPaged(page, pageSize).getRawParams());
                    }

                    if (!AppUtils.isListEmpty(mResult.getData().getShowing())) {
                        ItemCloudLiveTitleMode item0=new ItemCloudLiveTitleMode(R.drawable.svg_ic_cloud_live_ing_title);
                        liveItems.add(item0);
                        liveItems.addAll(mResult.getData().getShowing());
                    }

                    if (!AppUtils.isListEmpty(mResult.getData().getNext())) {
                        ItemCloudLiveTitleMode item3=new ItemCloudLiveTitleMode(R.drawable.svg_ic_cloud_live_pre_title);
                        liveItems.add(item3);

                        for (ItemCloudLiveOtherMode liveOtherMode:mResult.getData().getNext()){
                            // Each upcoming item's countdown starts from its live start time, and
                            // it only counts down when that time is above zero.
                            liveOtherMode.countTime = liveOtherMode.getLiveStartTime();
                            liveOtherMode.isCountdown = liveOtherMode.countTime > 0L;
                        }
                        liveItems.addAll(mResult.getData().getNext());
                    }

                    return  ApiClient.getApi().getLiveHistory(RequestParams.createPaged(page, pageSize).getRawParams());
                }
            });
        }
        return  ApiClient.getApi().getLiveHistory(RequestParams.createPaged(page, pageSize).getRawParams());
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        binding.listView.addOnScrollListener(new LoadMoreScrollListener2(binding.listView,binding.toppingView));
        binding.listView.addOnScrollListener(new ScrollThresholdListener() {
            @Override
            public void onTopStateChanged(boolean isTop) {
                if (scrollListener != null) {
                    // Reports whether the list is scrolled to the top to the outer scroll
                    // listener, passing index 4.
                    scrollListener.onSelectionChanged(4,isTop);
                }
            }
        });
        return binding.listView;
    }

    @Override
    public void onEndListener() {
        // When the countdown finishes, it is cancelled and the whole list is reloaded so items
        // move to their new state.
        cancelCountDown();
        onRefresh();
    }

    @Override
    public void onRunListener() {
       if(getAdapter()!=null){
           // Each countdown tick rebinds every row so the displayed times update.
           getAdapter().rebindAll();
       }
    }

    @Override
    protected void onResultReceived(int WWhatId, Result t, Object extra) {
        if (WWhatId == 0) {
            if (t.isSuccess()) {
                MallPagingResult<ItemCloudLiveOtherMode> results = (MallPagingResult<ItemCloudLiveOtherMode>) t.getData();
                // pageCursor counts the server history total plus the live rows kept from page 1.
                // For example, 2 showing items with their title and 1 upcoming item with its title
                // give 5 live rows; with a history total of 10, page 1 ends at 5 + 10 + 1 = 16
                // once the history title is added below.
                pageCursor = results.getTotal()+liveItems.size();
                List<CountDownModel> items = new ArrayList<>();
                if (page == 1) {
                    items.addAll(liveItems);
                    if(results.getTotal()>0){
                        // The history title is added only when there is history. Its divider line
                        // is visible only when live rows appear above it.
                        pageCursor++;
                        ItemCloudLiveTitleMode item1=new ItemCloudLiveTitleMode(R.drawable.svg_ic_cloud_live_history_title);
                        item1.setLineVisible(liveItems.size()>0?View.VISIBLE:View.GONE);
                        items.add(item1);
                    }

                }

                // Marks each record as history.
                for (ItemCloudLiveOtherMode liveMode:results.getRecords()){
                  liveMode.setHistory(true);
                }

                items.addAll(results.getRecords());
                onDataLoaded(items,extra);
                // The countdown runs over the adapter's whole data list, not just this page, with
                // this fragment receiving its ticks and end event.
                startCountDownImmediate(getAdapter().getData(), this);
            } else {
                // The "no data" row replaces the list only when nothing has been loaded yet.
                if (pageCursor <= 0) {
                    getAdapter().replaceData(ErrorMode.loadNotData(requireActivity()));
                }
                ToastUtils.showToast(t.getMessage());
            }

        }
    }
}
