/*
 * Shows the settlement statement for one auction session as a paged, pull-to-refresh list.
 * getIntent stores the session sequence in the intent, init reads it back, and createRequest sends
 * it with each page request to queryAuctionSettlementDetail. The response is handled in
 * handleResultError under load type 0: the summary block fills the header, and each record becomes
 * an ItemBillMode row for BillAdapter. Page 1 replaces the list and later pages append to it,
 * using the inherited pageNumber and totalCount paging state.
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
import com.solraren.chinawhisky.api.WhiskyApi;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.AuctionSettlementDetailBean;
import com.solraren.chinawhisky.binding.ActivityRecyclerBinding2;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.me.ItemBillMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import java.util.ArrayList;
import java.util.List;

public class AuctionBillDetailsActivity extends BaseMvvmActivity<ActivityRecyclerBinding2, CountDownModel> {

    /**
     * Builds the launch intent; the key "auctionSessionSeq" must match the one init reads back.
     */
    public static Intent getIntent(Context context, long auctionSessionSeq) {
        Intent intent = new Intent(context, AuctionBillDetailsActivity.class);
        intent.putExtra("auctionSessionSeq", auctionSessionSeq);
        return intent;
    }

    /**
     * Session sequence sent with every page request; it is 0 when the launch intent carried no
     * such extra.
     */
    long auctionSessionSeq;

    @Override
    protected void handleResultError(int loadType, Result result, Object obj) {
        // Only load type 0 is handled; any other load type passes through the switch with no
        // effect.
        switch (loadType) {
            case 0:
                if (result.isSuccess()) {
                    MallPagingResult data = (MallPagingResult) result.getData();
                    // totalCount is recorded so that a later failed page can tell whether anything
                    // was ever loaded.
                    totalCount = data.getTotal();
                    MallPagingResult.SummationBean summation = data.getSummation();
                    // The summary block may be missing; the header views then keep whatever they
                    // showed before.
                    if (summation != null) {
                        binding.titleView.setTitle(String.format("%s结算单", summation.getAuctionSessionName()));
                        // State 1 means settled and gets the dark colour. Any other state is shown
                        // as pending in orange, and the same choice colours the fifth and second
                        // text views.
                        binding.thirdTextView.setText(summation.getState() == 1 ? "已结算" : "待结算");
                        binding.thirdTextView.setTextColor(androidx.core.content.ContextCompat.getColor(this, summation.getState() == 1 ? R.color._332B29 : R.color._CC540B));
                        binding.fourthTextView.setText(String.valueOf(summation.getSendNum()));
                        binding.firstTextView.setText(summation.getTotalDealNum());
                        binding.secondTextView.setText(AppUtils.formatNumberOrZero(summation.getTotalSettledAmount()));
                        binding.fifthTextView.setTextColor(androidx.core.content.ContextCompat.getColor(this, summation.getState() == 1 ? R.color._332B29 : R.color._CC540B));
                        binding.secondTextView.setTextColor(androidx.core.content.ContextCompat.getColor(this, summation.getState() == 1 ? R.color._332B29 : R.color._CC540B));
                    }

                    // An empty or null first page replaces the whole list with the no-data view;
                    // an empty later page keeps the existing rows.
                    if (data.getRecords() == null || data.getRecords().isEmpty()) {
                        if (pageNumber == 1) {
                            getAdapter().replaceData(ErrorMode.loadNotData(this));
                        }
                        return;
                    }

                    List<ItemBillMode> modes = new ArrayList<>();
                    for (AuctionSettlementDetailBean detailBean : (List<AuctionSettlementDetailBean>) data.getRecords()) {
                        ItemBillMode itemBillMode1 = new ItemBillMode();
                        itemBillMode1.setTitle(detailBean.getAuctionGoodsName());
                        itemBillMode1.setmType(-999);
                        itemBillMode1.setState(detailBean.getState());
                        itemBillMode1.setAlcoholContent(detailBean.getJiuJingDu());
                        itemBillMode1.setAuctionGoodsCode(detailBean.getAuctionGoodsCode());
                        itemBillMode1.setAuctionGoodsIcon(detailBean.getAuctionGoodsIcon());
                        itemBillMode1.setNetContent(detailBean.getJingHangLiang());
                        itemBillMode1.setColumn2("落槌价 ");
                        itemBillMode1.setColumn3("佣金 ");
                        itemBillMode1.setColumn4("结算金额 ");
                        // Amounts appear only for state 1, where the first two values end with a
                        // full-width comma and the last does not. Any other state shows "- -" in
                        // all three columns, so a state-0 row reads "落槌价 - -".
                        itemBillMode1.setColumnValue2(itemBillMode1.getState() == 1 ? String.format("¥ %s，", AppUtils.formatPrice(detailBean.getFinalPrice())) : "- -");
                        itemBillMode1.setColumnValue3(itemBillMode1.getState() == 1 ? String.format("¥ %s，", AppUtils.formatPrice(detailBean.getCommission())) : "- -");
                        itemBillMode1.setColumnValue4(itemBillMode1.getState() == 1 ? String.format("¥ %s", AppUtils.formatPrice(detailBean.getSettleAmount())) : "- -");
                        modes.add(itemBillMode1);
                    }
                    // Page 1 replaces the adapter contents, dropping rows or a placeholder from a
                    // previous load; later pages append through addAll2.
                    if (pageNumber == 1) {
                        getAdapter().replaceData(modes);
                    } else {
                        getAdapter().addAll2(modes);
                    }
                } else {
                    // On failure the placeholder appears only if no positive total has been
                    // recorded, so rows from earlier pages stay visible. The server message is
                    // toasted in either case.
                    if (totalCount <= 0) {
                        getAdapter().replaceData(ErrorMode.loadNotData(this));
                    }
                    ToastUtils.Companion.show(result.getMessage());
                }
                break;
        }
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new BillAdapter(this);
    }

    @Override
    protected rx.Observable createRequest(int pageIndex, int pageSize) {
        WhiskyApi whiskyApi = ApiClient.getWhiskyApi();
        // createPaged carries the page index and size passed in by the caller, and the session
        // sequence is added on top of them.
        RequestParams params = RequestParams.createPaged(pageIndex, pageSize);
        params.put("auctionSessionSeq", auctionSessionSeq);
        return whiskyApi.queryAuctionSettlementDetail(params.getRawParams());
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
    protected void init() {
        auctionSessionSeq = getIntent().getLongExtra("auctionSessionSeq", 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_auction_bill_details);
    }
}
