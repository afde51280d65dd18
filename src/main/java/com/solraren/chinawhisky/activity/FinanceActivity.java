/*
 * Loads paged account history for one wallet type and lays out each month as a header row followed
 * by its entries. createRequest sends customerSeq, the type extra and, once one is chosen, the
 * picked month. A date returned on request 10 is stored and triggers a refresh, so later pages are
 * asked for that month. handleResultError flattens the MallPagingResult records into one mixed
 * list and stores the total in totalCount.
 */
package com.solraren.chinawhisky.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.FinanceAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.MallPagingResult;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.FinanceRecordsBean;
import com.solraren.chinawhisky.binding.RefreshRecyclerBinding2;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.me.ItemFinanceTitleMode;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Wallet records by month (getAccountHistory). Extra "type": 1 balance, 2 deposit records; the
 * month header's date picker (request 10, "date") picks the month shown.
 */
public class FinanceActivity extends BaseMvvmActivity<RefreshRecyclerBinding2, CountDownModel> {
    /**
     * The month chosen in the date picker. While it is null, the request leaves out the date key.
     */
    private String date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_finance);
    }

    @Override
    protected void init() {
        // Type 2 gives the deposit title. Any other value, including a missing extra read as 1,
        // gives the balance title.
        binding.titleView.setTitle(getIntent().getIntExtra("type", 1) == 2 ? "保证金明细" : "余额明细");
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new FinanceAdapter(this);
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
        RequestParams params = RequestParams.createPaged(page, pageSize);
        params.put("customerSeq", MyApplication.getCustomerSeq());
        // A missing type extra sends 1, the same default the title uses.
        params.put("type", getIntent().getIntExtra("type", 1));
        if (date != null) {
            params.put("date", date);
        }
        return ApiClient.getUserApi().getAccountHistory(params.getRawParams());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Needs RESULT_OK and an intent. The date extra can still be null, and then the month
        // filter is cleared.
        if (requestCode == 10 && resultCode == RESULT_OK && data != null) {
            date = data.getStringExtra("date");
            refresh();
        }
    }

    @Override
    protected void handleResultError(int requestCode, Result result, Object extra) {
        // A success that carries no data is treated like a failure, and only its message is shown.
        if (!result.isSuccess() || result.getData() == null) {
            ToastUtils.show(result.getMessage());
            return;
        }
        MallPagingResult<FinanceRecordsBean> page = (MallPagingResult<FinanceRecordsBean>) result.getData();
        totalCount = page.getTotal();
        List<Object> rows = new ArrayList<>();
        for (FinanceRecordsBean month : page.getRecords()) {
            // For example, two months with 3 and 0 entries give 5 rows: a header, 3 entries, then
            // a header alone.
            rows.add(new ItemFinanceTitleMode(month.getExpend(), month.getIncome(), month.getMonth()));
            if (month.getAccountHistory() != null) {
                rows.addAll(month.getAccountHistory());
            }
        }
        // rows is empty only when the page has no months, because every month adds a header.
        if (rows.isEmpty()) {
            getAdapter().replaceData(ErrorMode.loadNotData(this));
        } else {
            addAdapterData(rows, extra);
        }
    }
}
