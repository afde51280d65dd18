/*
 * init reads the extras, selects the wallet view as the pay type and requests toPayBond under code
 * 1. handleResultError stores that answer and replays onBondTypeClicked to fill in the amount.
 * onSubmitClicked sends one PayParamBean by the selected pay view: the two SDK calls answer
 * through payReceiver and onResult, and the wallet through walletPay under code 2. A broadcast
 * result of 0 and a successful walletPay both end in paid, which returns RESULT_OK.
 */
package com.solraren.chinawhisky.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.ChinaWhiskyApi;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.error.ApiException;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.BondPayedOrNotParamBean;
import com.solraren.chinawhisky.bean.GetBondResultBean;
import com.solraren.chinawhisky.bean.PayParamBean;
import com.solraren.chinawhisky.binding.BondLayoutBinding;
import com.solraren.chinawhisky.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Deposit for auction goods: shows the bond the server asks (toPayBond) and pays it from the
 * wallet (余额), or through the pay SDK (支付宝) or WeChat (微信), whose answer comes back as the
 * "com.solraren.chinawhisky.pay" broadcast. Extras "goodsSeqs" (int[]), "sessionSeq", "checkedAll"
 * (session bond instead of goods bond). RESULT_OK once paid.
 */
public class BondActivity extends BaseMvvmActivity<BondLayoutBinding, CountDownModel> implements ChinaWhiskyApi.PayCallback {
    private int[] goodsSeqs;
    private int sessionSeq;
    /**
     * Starts from checkedAll: true selects the session bond, false the lots' bond.
     */
    private boolean sessionBond;
    /**
     * The amount shown and sent; it stays 0 until the toPayBond answer arrives.
     */
    private double bond;
    /** The toPayBond answer: the lots' bond and the session's. */
    private GetBondResultBean bondResult;
    /** The chosen pay type's view: remarkText2 余额 (the wallet, at first), actionTextOne 支付宝, actionTextSeven 微信. */
    private View payType;

    private final BroadcastReceiver payReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The default -9999 covers a missing result, and like any value other than 0 or -1 it
            // does nothing.
            int result = intent.getIntExtra("result", -9999);
            if (result == 0) {
                paid();
            } else if (result == -1) {
                String err = intent.getStringExtra("err");
                // An empty or missing err falls back to a generic failure text.
                ToastUtils.show(TextUtils.isEmpty(err) ? "支付失败" : err);
            }
        }
    };

    public static Intent getIntent(Context context, int[] goodsSeqs, int sessionSeq) {
        // Uses the lots' bond by default.
        return getIntent(context, goodsSeqs, sessionSeq, false);
    }

    public static Intent getIntent(Context context, int[] goodsSeqs, int sessionSeq, boolean checkedAll) {
        Intent intent = new Intent(context, BondActivity.class);
        intent.putExtra("goodsSeqs", goodsSeqs);
        intent.putExtra("sessionSeq", sessionSeq);
        intent.putExtra("checkedAll", checkedAll);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_bond);
        // Not exported, so other apps cannot send to it. It stays registered for the activity's
        // whole life and is removed in onDestroy.
        registerReceiver(payReceiver, new IntentFilter("com.solraren.chinawhisky.pay"), Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(payReceiver);
        super.onDestroy();
    }

    @Override
    protected void init() {
        goodsSeqs = getIntent().getIntArrayExtra("goodsSeqs");
        sessionSeq = getIntent().getIntExtra("sessionSeq", 0);
        sessionBond = getIntent().getBooleanExtra("checkedAll", false);
        payType = binding.remarkText2;
        // The wallet view starts selected, so submit pays from the wallet unless another pay type
        // is chosen.
        payType.setSelected(true);
        BondPayedOrNotParamBean param = new BondPayedOrNotParamBean();
        // A missing goodsSeqs array sends an empty list, and sessionSeq is sent as text.
        List<Integer> seqs = new ArrayList<>();
        if (goodsSeqs != null) {
            for (int seq : goodsSeqs) {
                seqs.add(seq);
            }
        }
        param.setAuctionGoodsSeqs(seqs);
        param.setAuctionSessionSeq(String.valueOf(sessionSeq));
        requestPageAt(1, ApiClient.whiskyApi().toPayBond(param));
    }

    public void onBondTypeClicked(View view) {
        // Any view other than actionTextTwo selects the lots' bond. handleResultError calls this
        // to apply checkedAll once the amounts are known.
        sessionBond = view == binding.actionTextTwo;
        binding.checkedText.setChecked(sessionBond);
        binding.actionTextTwo.setSelected(sessionBond);
        binding.actionTextThree.setSelected(!sessionBond);
        // Before the answer arrives, only the selection changes. After it, a session bond of 500
        // with symbol ¥ shows "¥500.0", because a double is appended.
        if (bondResult != null) {
            bond = sessionBond ? bondResult.getAuctionSessionBond() : bondResult.getAuctionGoodsBond();
            binding.amountText.setText(bondResult.getCurrencySymbol() + bond);
        }
    }

    /**
     * Keeps one pay view selected: the old one is cleared before the new one is set.
     */
    public void onPayTypeClicked(View view) {
        payType.setSelected(false);
        payType = view;
        payType.setSelected(true);
    }

    public void onRechargeClicked(View view) {
        startActivityForResult(new Intent(this, RechargeActivity.class), 2);
    }

    public void onOfflineClicked(View view) {
        // Hands the current bond to the offline page as text; before the answer arrives that is
        // "0.0".
        startActivity(OfflinePayActivity.getIntent(this, 2, String.valueOf(bond)));
    }

    public void onRuleClicked(View view) {
        startActivity(X5WebViewActivity.getIntent(this, ApiClient.H5_BASE_URL + "#/bondRule"));
    }

    public void onBuyRuleClicked(View view) {
        startActivity(X5WebViewActivity.getIntent(this, ApiClient.H5_BASE_URL + "#/buyRule"));
    }

    public void onSubmitClicked(View view) {
        PayParamBean param = new PayParamBean();
        param.setCustomerSeq(MyApplication.getCustomerSeq());
        param.setAuctionSessionSeq(String.valueOf(sessionSeq));
        StringBuilder seqs = new StringBuilder();
        // Seqs 3, 7 and 12 give "3,7,12", and a missing array gives an empty string.
        for (int i = 0; goodsSeqs != null && i < goodsSeqs.length; i++) {
            seqs.append(i == 0 ? "" : ",").append(goodsSeqs[i]);
        }
        param.setAuctionGoodsSeqStr(seqs.toString());
        // "2" marks the session bond and "1" the lots' bond.
        param.setBondType(sessionBond ? "2" : "1");
        param.setTotalFee(String.valueOf(bond));
        // payType is compared by identity with the pay views; any other view, the wallet included,
        // goes to walletPay.
        if (payType == binding.actionTextOne) {
            ChinaWhiskyApi.payWithAliPay(this, param, this);
        } else if (payType == binding.actionTextSeven) {
            ChinaWhiskyApi.payWithWxBean(this, param, this);
        } else {
            requestPageAt(2, ApiClient.whiskyApi().walletPay(param));
        }
    }

    @Override
    public void onResult(int state, ApiException err) {
        // Only state 2 with a non-empty message shows a toast; other states show nothing here.
        if (state == 2 && !TextUtils.isEmpty(err.getErrorMessage())) {
            ToastUtils.show(err.getErrorMessage());
        }
    }

    private void paid() {
        ToastUtils.show("保证金已缴纳");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void handleResultError(int requestCode, Result result, Object extra) {
        if (!result.isSuccess()) {
            ToastUtils.show(result.getMessage());
        } else if (requestCode == 1) {
            // Stored before onBondTypeClicked runs, so that method can fill in the amount.
            bondResult = (GetBondResultBean) result.getData();
            binding.labelText.setText(bondResult.getAuctionGoodsName());
            onBondTypeClicked(sessionBond ? binding.actionTextTwo : binding.actionTextThree);
        } else {
            // Any other successful request code, which includes walletPay's code 2, counts as
            // paid.
            paid();
        }
    }
}
