/*
 * init decides which settlement to load. A non-zero negotiateOrderSeq requests
 * getNegotiateOrderSettlement; any other value sends paySnapshot with the customer seq, snapshot
 * seqs and state. Both requests go out under code 1. handleResultError keeps a successful answer
 * in snapshot and fills the address, the lot rows and the total from it. onPayClicked reads only
 * that stored snapshot, so pay does nothing until an answer has arrived. It picks the private-sale
 * or lot cashier intent by the same negotiateOrderSeq test.
 */
package com.solraren.chinawhisky.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.auction.OrderItemAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.bean.PaySnapshotParamBean;
import com.solraren.chinawhisky.bean.PaySnapshotResultBean;
import com.solraren.chinawhisky.binding.AuctionOrderSubmitBinding;
import com.solraren.chinawhisky.mode.ItemOrderItemMode;
import com.solraren.chinawhisky.mode.SettlementCenterMode;
import com.solraren.chinawhisky.mode.DeliveryAddrMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Settlement of won auction goods ("snapshotSeqArray", "state") or of a private-sale order
 * ("negotiateOrderSeq"); pay opens the cashier, whose RESULT_OK is passed back to the caller.
 */
public class AuctionOrderSubmitActivity extends BaseMvvmActivity<AuctionOrderSubmitBinding, SettlementCenterMode> {
    private ArrayList<String> snapshotSeqArray;
    private int state;
    private int negotiateOrderSeq;
    private PaySnapshotResultBean snapshot;

    /**
     * Intent for settling won lots; state is passed to paySnapshot as given.
     */
    public static Intent getIntent(Context context, ArrayList<String> snapshotSeqArray, int state) {
        Intent intent = new Intent(context, AuctionOrderSubmitActivity.class);
        intent.putStringArrayListExtra("snapshotSeqArray", snapshotSeqArray);
        intent.putExtra("state", state);
        return intent;
    }

    /**
     * Intent for a private-sale order. A seq of 0 here would be treated as the lot case.
     */
    public static Intent getIntentPrivate(Context context, int negotiateOrderSeq) {
        Intent intent = new Intent(context, AuctionOrderSubmitActivity.class);
        intent.putExtra("negotiateOrderSeq", negotiateOrderSeq);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_auction_order_submit);
    }

    @Override
    protected SettlementCenterMode initMode() {
        return new SettlementCenterMode();
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new OrderItemAdapter(this);
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recycler;
    }

    @Override
    protected void init() {
        snapshotSeqArray = getIntent().getStringArrayListExtra("snapshotSeqArray");
        // state defaults to 1 and negotiateOrderSeq to 0, and 0 selects the lot settlement below.
        state = getIntent().getIntExtra("state", 1);
        negotiateOrderSeq = getIntent().getIntExtra("negotiateOrderSeq", 0);
        binding.pay.setOnClickListener(this::onPayClicked);
        if (negotiateOrderSeq != 0) {
            requestPageAt(1, ApiClient.whiskyApi().getNegotiateOrderSettlement(negotiateOrderSeq));
        } else {
            PaySnapshotParamBean param = new PaySnapshotParamBean();
            param.setCustomerSeq(MyApplication.getCustomerSeqInt());
            param.setSnapshotSeqArray(snapshotSeqArray);
            param.setState(state);
            requestPageAt(1, ApiClient.whiskyApi().paySnapshot(param));
        }
    }

    public void onPayClicked(View view) {
        if (snapshot == null) {
            return;
        }
        // The amount is rebuilt from snapshot at pay time, matching the sum handleResultError
        // shows. Lots at 100 with commission "8" and at 200 with commission "16" give 324.
        double total = 0;
        StringBuilder goodsSeqs = new StringBuilder();
        StringBuilder sessionSeqs = new StringBuilder();
        if (snapshot.getPaySnapshot() != null) {
            for (PaySnapshotResultBean.PaySnapshotBean item : snapshot.getPaySnapshot()) {
                total += item.getFinalPrice() + AppUtils.parseDouble(item.getCommission()); // the hammer price and its commission
                // Comma-joined without a leading comma: seqs 5 and 9 give "5,9". Session seqs are
                // joined the same way, one entry per lot.
                goodsSeqs.append(goodsSeqs.length() == 0 ? "" : ",").append(item.getAuctionGoodsSeq());
                sessionSeqs.append(sessionSeqs.length() == 0 ? "" : ",").append(item.getAuctionSessionSeq());
            }
        }
        DeliveryAddrMode addr = snapshot.getDeliveryAddr();
        // Without an address the cashier receives 0.
        int addrSeq = addr == null ? 0 : addr.getDeliveryAddrSeq();
        Intent intent;
        // The private-sale path also needs an order in the answer; without one, the lot path runs
        // with whatever lots came back.
        if (negotiateOrderSeq != 0 && snapshot.getOrder() != null) {
            PaySnapshotResultBean.OrderBean order = snapshot.getOrder();
            // The order's paymentAmount is parsed from text and passed as both amount arguments.
            double fee = Double.parseDouble(order.getPaymentAmount());
            intent = ShouyintaActivity.getIntentPrivate(this, negotiateOrderSeq, fee, fee, order.getNegotiateOrderNo(), 1, order.getCurrencySymbol(), 1);
        } else {
            // The lot sum goes in both amount arguments, along with the joined goods and session
            // seqs, the address seq and the answer's wallet account.
            intent = ShouyintaActivity.getIntentAuction(this, "拍品结算", total, total, 1, goodsSeqs.toString(),
                    sessionSeqs.toString(), addrSeq, 0, snapshot.getWbAccount(), "", 1, "¥", 1);
        }
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK forwards the cashier's data and closes the page; any other result leaves
        // it open.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    protected void handleResultError(int requestCode, Result result, Object extra) {
        // A failed request shows the server message and leaves snapshot as it was.
        if (!result.isSuccess()) {
            ToastUtils.show(result.getMessage());
            return;
        }
        // Any successful answer is cast to PaySnapshotResultBean, whichever request produced it.
        snapshot = (PaySnapshotResultBean) result.getData();
        DeliveryAddrMode addr = snapshot.getDeliveryAddr();
        // Without an address, the three fields keep whatever they showed before.
        if (addr != null) {
            binding.name.setText(addr.getConsignee());
            binding.phone.setText(String.valueOf(addr.getConsigneeMobile()));
            binding.address.setText(addr.getAddr());
        }
        // The lots paid, a row each as OrderDetailsActivity builds them, and their sum (hammer price and commission) as onPayClicked pays it.
        double total = 0;
        List<ItemOrderItemMode> gl = new ArrayList<>();
        if (snapshot.getPaySnapshot() != null) {
            for (PaySnapshotResultBean.PaySnapshotBean child : snapshot.getPaySnapshot()) {
                total += child.getFinalPrice() + AppUtils.parseDouble(child.getCommission());
                ItemOrderItemMode om = new ItemOrderItemMode(0);
                om.setAlcoholContent(child.getJiuJingDu());
                om.setNetContent(child.getJingHangLiang());
                om.setCode(child.getAuctionGoodsCode());
                // Commission arrives as text and is stored as a number through
                // AppUtils.parseDouble, the same parse used for the total.
                om.setCommission(AppUtils.parseDouble(child.getCommission()));
                om.setGoodsName(child.getAuctionGoodsName());
                om.setIcon(child.getAuctionGoodsIcon());
                om.setPrice(child.getFinalPrice());
                om.setSeq(child.getAuctionGoodsSeq());
                om.setCurrencySymbol(child.getCurrencySymbol());
                om.setCurrency(child.getCurrency());
                gl.add(om);
            }
        }
        // replaceData is given the complete row list built from this answer.
        getAdapter().replaceData(gl);
        // The total is set on the mode before notifyDisbursements is called.
        mode.setDisbursementsCny(total);
        mode.notifyDisbursements();
    }
}
