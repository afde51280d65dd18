/*
 * Shows the reviews of one goods item as a paged list. init does nothing itself: the base list
 * calls createRequest with each page and size, and handleResultError turns each answer into rows.
 * A total of zero shows a no-data row instead of an empty list.
 */
package com.solraren.chinawhisky.activity.mall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.mall.EvaluateListAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.MallPagingResult;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.ToppingTagFlowBinding;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

/**
 * Paged reviews of one goods item (extra "goodsCode"), from queryGoodsComments.
 */
public class MallEvaluateListActivity extends BaseMvvmActivity<ToppingTagFlowBinding, CountDownModel> {

    public static Intent getIntent(Context context, String goodsCode) {
        Intent intent = new Intent(context, MallEvaluateListActivity.class);
        intent.putExtra("goodsCode", goodsCode);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_mall_evaluate_list);
    }

    @Override
    protected void init() {
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new EvaluateListAdapter(this);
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
        // The goods code is read from the intent on every page request.
        params.put("goodsCode", getIntent().getStringExtra("goodsCode"));
        return ApiClient.getMallApi().queryGoodsComments(params.getRawParams());
    }

    @Override
    protected void handleResultError(int requestCode, Result result, Object extra) {
        // A failed result, or one without data, only shows the message, and the list keeps its
        // rows.
        if (!result.isSuccess() || result.getData() == null) {
            ToastUtils.show(result.getMessage());
            return;
        }
        MallPagingResult page = (MallPagingResult) result.getData();
        // The server total is kept in the base class's totalCount before the records are handed
        // on.
        totalCount = page.getTotal();
        if (totalCount == 0) {
            // Total 0: the list becomes the no-data row from ErrorMode.
            getAdapter().replaceData(ErrorMode.loadNotData(this));
        } else {
            // addAdapterData receives the request's extra along with the records.
            addAdapterData(page.getRecords(), extra);
        }
    }
}
