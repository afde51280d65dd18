/*
 * Shows one consignment batch as a refreshable list. It supplies the adapter, pull-to-refresh
 * layout, recycler view and request to the base class. The request is keyed by the customer and
 * the "batch" extra. handleResultError turns the reply into rows: the summary first, then one row
 * per state, or a no-data row on failure. The adapter's session click opens that auction's detail
 * page in the web view.
 */
package com.solraren.chinawhisky.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.adapter.BatchStatusAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.GetSendVerifyParamBean;
import com.solraren.chinawhisky.bean.QueryBatchStatusResultBean;
import com.solraren.chinawhisky.binding.RefreshListBinding5;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Review and auction progress of one consignment batch (extra "batch"): a summary row, then one row per state (queryBatchStatus).
 */
public class SendPicturesDetailsActivity extends BaseMvvmActivity<RefreshListBinding5, CountDownModel> implements BatchStatusAdapter.AuctionSpecialClickListener {
    /**
     * Read once in init. It stays null when the extra is missing and is sent that way.
     */
    private String batch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_send_pictures_details);
    }

    @Override
    protected void init() {
        batch = getIntent().getStringExtra("batch");
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new BatchStatusAdapter(this);
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    protected rx.Observable createRequest(int page, int pageSize) {
        GetSendVerifyParamBean param = new GetSendVerifyParamBean();
        param.setCustomerSeq(MyApplication.getCustomerSeq());
        param.setBatch(batch);
        return ApiClient.whiskyApi().queryBatchStatus(param);
    }

    @Override
    protected void handleResultError(int requestCode, Result result, Object extra) {
        // A failure, or a success with no data, shows the message and replaces the list with the
        // no-data row.
        if (!result.isSuccess() || result.getData() == null) {
            ToastUtils.show(result.getMessage());
            getAdapter().replaceData(ErrorMode.loadNotData(this));
            return;
        }
        // The data is taken to be a QueryBatchStatusResultBean; the adapter draws the first row
        // from it.
        QueryBatchStatusResultBean status = (QueryBatchStatusResultBean) result.getData();
        List<Object> rows = new ArrayList<>();
        // The summary is row 0 and the states follow in order. For example, three states give four
        // rows. A null state list leaves only the summary.
        rows.add(status);
        if (status.getStateList() != null) {
            rows.addAll(status.getStateList());
        }
        getAdapter().replaceData(rows);
    }

    @Override
    public void onAuctionSpecialClick(int auctionSessionSeq, String auctionSessionName, int auctionSessionType) {
        // The session seq and then the type fill the format's placeholders in that order. The
        // session name becomes the page title.
        startActivity(X5WebViewActivity.getIntent(this, String.format(ApiClient.WEB_AUCTION_DETAIL, auctionSessionSeq, auctionSessionType), auctionSessionName));
    }
}
