package com.solraren.chinawhisky.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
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
 * wallet. Extras "goodsSeqs" (int[]), "sessionSeq", "checkedAll" (session bond instead of goods
 * bond). RESULT_OK once paid.
 */
public class BondActivity extends BaseMvvmActivity<BondLayoutBinding, CountDownModel> {
    private int[] goodsSeqs;
    private int sessionSeq;
    private boolean sessionBond;
    private double bond;

    public static Intent getIntent(Context context, int[] goodsSeqs, int sessionSeq) {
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
    }

    @Override
    protected void init() {
        goodsSeqs = getIntent().getIntArrayExtra("goodsSeqs");
        sessionSeq = getIntent().getIntExtra("sessionSeq", 0);
        sessionBond = getIntent().getBooleanExtra("checkedAll", false);
        BondPayedOrNotParamBean param = new BondPayedOrNotParamBean();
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
        sessionBond = !sessionBond;
        binding.checkedText.setChecked(sessionBond);
    }

    public void onPayTypeClicked(View view) {
    }

    public void onRechargeClicked(View view) {
        startActivityForResult(new Intent(this, RechargeActivity.class), 2);
    }

    public void onOfflineClicked(View view) {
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
        for (int i = 0; goodsSeqs != null && i < goodsSeqs.length; i++) {
            seqs.append(i == 0 ? "" : ",").append(goodsSeqs[i]);
        }
        param.setAuctionGoodsSeqStr(seqs.toString());
        param.setBondType(sessionBond ? "2" : "1");
        param.setTotalFee(String.valueOf(bond));
        requestPageAt(2, ApiClient.whiskyApi().walletPay(param));
    }

    @Override
    protected void handleResultError(int requestCode, Result result, Object extra) {
        if (!result.isSuccess()) {
            ToastUtils.show(result.getMessage());
        } else if (requestCode == 1) {
            GetBondResultBean bean = (GetBondResultBean) result.getData();
            bond = sessionBond ? bean.getAuctionSessionBond() : bean.getAuctionGoodsBond();
            binding.labelText.setText(bean.getAuctionGoodsName());
            binding.amountText.setText(bean.getCurrencySymbol() + bond);
        } else {
            ToastUtils.show("保证金已缴纳");
            setResult(RESULT_OK);
            finish();
        }
    }
}
