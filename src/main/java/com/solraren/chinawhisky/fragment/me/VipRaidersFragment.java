/*
 * Lists VIP tasks of one type with the experience and points each one gives, loaded a page at a
 * time. initWidget reads the type, turns off pull-to-refresh, hooks load-more to loadNextPage and
 * starts the first load, and createRequest sends the type with each page. onResultReceived maps
 * records to item models, and finishLoading turns load-more off once the adapter holds the total.
 * A host that implements LoadEndListener hears about each finished load, whether it succeeded or
 * failed.
 */
package com.solraren.chinawhisky.fragment.me;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.me.VipRaidersAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.MallPagingResult;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.WhiskyApi;
import com.solraren.chinawhisky.api.error.ApiException;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.QueryMissionRuleListByTypeResultBean;
import com.solraren.chinawhisky.binding.SmartRefreshBinding;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.me.ItemVipCenterRaidersMode;
import com.solraren.chinawhisky.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class VipRaidersFragment extends BaseListFragment<SmartRefreshBinding, CountDownModel> {

    /**
     * Set from the TYPE argument in initWidget before the first request; 0 when absent.
     */
    int type;

    /**
     * Set in onAttach only when the host implements LoadEndListener; stays null otherwise.
     */
    LoadEndListener listener;

    public interface LoadEndListener {
        void onLoadEnd();
    }

    /**
     * Stores the type in the arguments for initWidget to read.
     */
    public static VipRaidersFragment newInstance(int type) {
        VipRaidersFragment fragment = new VipRaidersFragment();
        Bundle args = new Bundle();
        args.putInt("TYPE", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void lazyLoadData(Bundle savedInstanceState) {
        super.lazyLoadData(savedInstanceState);
        setContentLayout(R.layout.fragment_vip_center_task);
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new VipRaidersAdapter(this);
    }

    @Override
    protected rx.Observable createRequest(int page, int size) {
        WhiskyApi whiskyApi = ApiClient.getWhiskyApi();
        RequestParams requestParams = RequestParams.createPaged(page, size);
        requestParams.put("type", type);
        return whiskyApi.queryMissionRules(requestParams.getRawParams());
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    protected void onRequestFail(int requestType, ApiException error, boolean isSilent, boolean needToast, Object errorTag) {
        // The host hears of the end only after the base class has handled the error.
        super.onRequestFail(requestType, error, isSilent, needToast, errorTag);
        if (listener != null) {
            listener.onLoadEnd();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof LoadEndListener) {
            listener = (LoadEndListener) context;
        }
    }

    @Override
    protected void onResultReceived(int requestType, Result result, Object errorTag) {
        if (requestType != 0) {
            return;
        }
        if (result.isSuccess()) {
            MallPagingResult pagingResult = (MallPagingResult) result.getData();
            // pageCursor holds the total, which finishLoading compares with the adapter's item
            // count.
            pageCursor = pagingResult.getTotal();
            if (pageCursor == 0) {
                onDataLoaded(ErrorMode.loadNotData(getContext()), null);
                // Returns early after notifying, so the notice at the end of the method is not
                // sent twice.
                if (listener != null) {
                    listener.onLoadEnd();
                }
                return;
            }
            List<QueryMissionRuleListByTypeResultBean> beans = pagingResult.getRecords();
            List<ItemVipCenterRaidersMode> modes = new ArrayList<>();
            for (QueryMissionRuleListByTypeResultBean bean : beans) {
                ItemVipCenterRaidersMode raidersMode = new ItemVipCenterRaidersMode();
                raidersMode.setTaskName(bean.getName());
                // Experience 10 and integral 5 give "+10经验 +5积分", meaning +10 experience and +5
                // points.
                raidersMode.setExperience(String.format("+%d经验 +%d积分", bean.getExperience(), bean.getIntegral()));
                raidersMode.setState(bean.getIsFinish());
                modes.add(raidersMode);
            }
            onDataLoaded(modes, errorTag);
        } else {
            // The no-data view replaces the list only when nothing is shown yet; a failed later
            // page keeps the loaded items and only shows the message.
            if (getAdapter().getItemCount() == 0) {
                onDataLoaded(ErrorMode.loadNotData(getContext()), null);
            }
            ToastUtils.show(result.getMessage());
        }
        if (listener != null) {
            listener.onLoadEnd();
        }
    }

    /**
     * After each load, stops the load-more spinner and enables load-more only while fewer items
     * are shown than the total: 20 of 45 keeps it on, while 45 of 45 turns it off.
     */
    @Override
    public void finishLoading() {
        super.finishLoading();
        dismiss();
        isLoadedOnce = false;
        binding.refreshLayout.finishLoadMore();
        if (getAdapter().getItemCount() >= pageCursor) {
            binding.refreshLayout.setEnableLoadMore(false);
        } else {
            binding.refreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    protected void initWidget() {
        if (getArguments() != null) {
            type = getArguments().getInt("TYPE");
        }
        // Pull-to-refresh is off, so after the first load started by onRefresh below, only
        // load-more fetches further pages.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
                loadNextPage();
            }
        });
        onRefresh();
    }
}
