/*
 * Shows the user's browsing history in a paged list, using one of two backends chosen by the type
 * argument read in onCreate. Type 1 queries mall browse records with standard paged parameters.
 * Any other type posts a TrackParamBean with the customer sequence to the default service.
 * onResultReceived reads the result shape that matches the type and passes the rows to
 * onDataLoaded, or shows a no-data placeholder when the server total is zero.
 */
package com.solraren.chinawhisky.fragment.me;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.me.FootprintAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.ActivityRecyclerBindingBase;
import com.solraren.chinawhisky.bean.MallOrderLookListNewResultBean;
import com.solraren.chinawhisky.bean.TrackParamBean;
import com.solraren.chinawhisky.bean.TrackResultBean;
import com.solraren.chinawhisky.listener.LoadMoreScrollListener2;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

/*
    足迹列表
 */
public class TrackListFragment extends BaseListFragment<ActivityRecyclerBindingBase, CountDownModel> {

    /**
     * Stays 0 when no arguments are set; only 0 and 1 have result handling.
     */
    private int type;

    public static TrackListFragment newInstance(int type) {
        final Bundle args = new Bundle();
        args.putInt("type", type);
        final TrackListFragment fragment = new TrackListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void lazyLoadData(Bundle arguments) {
        super.lazyLoadData(arguments);
        setContentLayout(R.layout.fragment_collection_auction);
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new FootprintAdapter(this, getHostActivity());
    }

    /**
     * Page and rows go in the bean body for the default service, but as raw paged parameters for
     * the mall service.
     */
    @Override
    protected rx.Observable createRequest(int page, int rows) {
        if (type == 1) {
            return ApiClient.mallService().queryBrowseRecords(RequestParams.createPaged(page, rows).getRawParams());
        } else {
            TrackParamBean bean = new TrackParamBean();
            bean.setCustomerSeq(MyApplication.getCustomerSeq());
            bean.setPage(page);
            bean.setRows(rows);
            return ApiClient.defaultService().track(bean);
        }
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected int getTextColor() {
        return ContextCompat.getColor(getContext(), R.color.text_blue);
    }

    @Override
    public int getBackgroundColor() {
        return ContextCompat.getColor(getContext(), R.color.color_f4f4f4);
    }

    /**
     * Attaches the load-more scroll listener that also drives toppingView before returning the
     * list.
     */
    @Override
    protected RecyclerView getRecyclerView() {
        binding.recyclerView.addOnScrollListener(new LoadMoreScrollListener2(binding.recyclerView, binding.toppingView));
        return binding.recyclerView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
    }

    /**
     * Only token 0 is handled. For type 0, success means state 1 and the total comes from
     * getRowCount; for type 1, success is isSuccessMall and the total comes from getTotal.
     */
    @Override
    protected void onResultReceived(int token, Result result, Object headers) {
        switch (token) {
            case 0:
                if (type == 0) {
                    if (result.getState() == 1) {
                        TrackResultBean resultBean = (TrackResultBean) result.getData();
                        pageCursor = resultBean.getRowCount();
                        // A total of zero or less shows the placeholder in place of any rows.
                        if (pageCursor <= 0) {
                            getAdapter().replaceData(ErrorMode.loadNotData(getContext()));
                        } else {
                            onDataLoaded(resultBean.getDataList(), headers);
                        }
                    } else {
                        // On failure the placeholder appears only while pageCursor is still 0, so
                        // earlier pages remain. The message is toasted either way.
                        if (pageCursor == 0) {
                            getAdapter().replaceData(ErrorMode.loadNotData(getContext()));
                        }
                        ToastUtils.show(result.getMessage());
                    }
                } else if (type == 1) {
                    if (result.isSuccessMall()) {
                        MallOrderLookListNewResultBean mall = (MallOrderLookListNewResultBean) result.getData();
                        pageCursor = mall.getTotal();
                        // For mall records only a total of exactly 0 counts as empty.
                        if (pageCursor == 0) {
                            getAdapter().replaceData(ErrorMode.loadNotData(getContext()));
                        } else {
                            onDataLoaded(mall.getRecords(), headers);
                        }
                    } else {
                        if (pageCursor == 0) {
                            getAdapter().replaceData(ErrorMode.loadNotData(getContext()));
                        }
                        ToastUtils.show(result.getMessage());
                    }
                }
                break;
        }
    }
}
