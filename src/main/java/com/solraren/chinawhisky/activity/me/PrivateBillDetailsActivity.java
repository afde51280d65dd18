/*
 * Lists the items of one private-sale settlement, paged and refreshable. createRequest asks
 * queryNegotiateSettlementDetail for a page, passing the "seq" extra as negotiateSettlementSeq.
 * handleResultError maps each detail into an ItemBillMode row with fixed column labels and
 * formatted amounts. totalCount is taken from the reply's total, and an empty reply puts the
 * no-data row from ErrorMode in place of the adapter's data.
 */
package com.solraren.chinawhisky.activity.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.me.BillAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.MallPagingResult;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.NegotiateSettlementDetailBean;
import com.solraren.chinawhisky.binding.RecordListBinding;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.me.ItemBillMode;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Items of one private-sale settlement (extra "seq"), from queryNegotiateSettlementDetail, shown
 * like the auction bill details.
 */
public class PrivateBillDetailsActivity extends BaseMvvmActivity<RecordListBinding, CountDownModel> {

    /**
     * seq is read back with getLongExtra, which gives 0 when it is missing.
     */
    public static Intent getIntent(Context context, long seq) {
        Intent intent = new Intent(context, PrivateBillDetailsActivity.class);
        intent.putExtra("seq", seq);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_private_bill_details);
    }

    @Override
    protected void init() {
        binding.titleText.setText("私洽结算单");
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new BillAdapter(this);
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
        params.put("negotiateSettlementSeq", getIntent().getLongExtra("seq", 0));
        return ApiClient.getApi().queryNegotiateSettlementDetail(params.getRawParams());
    }

    @Override
    protected void handleResultError(int requestCode, Result result, Object extra) {
        // On failure or no data, the server message is toasted and the current rows are kept.
        if (!result.isSuccess() || result.getData() == null) {
            ToastUtils.show(result.getMessage());
            return;
        }
        MallPagingResult data = (MallPagingResult) result.getData();
        // totalCount takes the server total before the empty check, so it is updated even when no
        // rows follow.
        totalCount = data.getTotal();
        if (data.getRecords() == null || data.getRecords().isEmpty()) {
            // An empty reply replaces the adapter's data rather than appending to it.
            getAdapter().replaceData(ErrorMode.loadNotData(this));
            return;
        }
        List<ItemBillMode> modes = new ArrayList<>();
        for (NegotiateSettlementDetailBean detail : (List<NegotiateSettlementDetailBean>) data.getRecords()) {
            ItemBillMode mode = new ItemBillMode();
            // Every row gets the same fixed type and state values.
            mode.setmType(-999);
            mode.setState(1);
            mode.setTitle(detail.getAuctionGoodsName());
            mode.setAuctionGoodsCode(detail.getAuctionGoodsCode());
            // Labels end with a space, and values 2 and 3 end with a full-width comma, so a row
            // reads as one line. Example: amounts 100, 5 and 95 give "¥ 100，", "¥ 5，" and "¥ 95".
            mode.setColumn2("成交价 ");
            mode.setColumn3("佣金 ");
            mode.setColumn4("结算金额 ");
            mode.setColumnValue2(String.format("¥ %s，", detail.getSellerAmount()));
            mode.setColumnValue3(String.format("¥ %s，", detail.getSellerCommission()));
            mode.setColumnValue4(String.format("¥ %s", detail.getSellerSettleAmount()));
            modes.add(mode);
        }
        // The rows are handed over with the same extra the request result came with.
        addAdapterData(modes, extra);
    }
}
