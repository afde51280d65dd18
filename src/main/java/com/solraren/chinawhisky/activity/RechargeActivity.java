/*
 * Tops up the wallet. onPayClicked sends the amount as request 1, and the reply arrives in
 * handleResultError. On success, that method passes the returned order string to the Alipay
 * PayTask on a worker thread, then goes back to the UI thread to act on the status. The offline
 * button passes the typed amount to the transfer screen instead.
 */
package com.solraren.chinawhisky.activity;

import android.os.Bundle;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.bean.PayParamBean;
import com.solraren.chinawhisky.binding.RechargeBinding;
import com.solraren.chinawhisky.mode.me.RechargeMode;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.utils.pay.PayResult;

/**
 * Online top-up of the wallet: the amount goes to the pay order call and the pay app; offline
 * payment opens the transfer screen. Result 111111 only when the pay app answers paid (9000).
 */
public class RechargeActivity extends BaseMvvmActivity<RechargeBinding, RechargeMode> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_recharge);
    }

    @Override
    protected RechargeMode initMode() {
        return new RechargeMode();
    }

    @Override
    protected void init() {
    }

    public void onPayClicked(View view) {
        String amount = binding.amountEdit.getText().toString();
        // Empty input is the only check, so the amount goes out exactly as typed.
        if (amount.isEmpty()) {
            ToastUtils.show("请输入充值金额");
            return;
        }
        PayParamBean param = new PayParamBean();
        param.setCustomerSeq(MyApplication.getCustomerSeq());
        param.setTotalFee(amount);
        param.setPayType("recharge");
        // handleResultError does not look at the request code; every reply is treated as this
        // order call.
        requestPageAt(1, ApiClient.whiskyApi().alipayPay(param));
    }

    public void onOfflineClicked(View view) {
        // The amount text is passed on as typed, even when it is empty.
        startActivity(OfflinePayActivity.getIntent(this, 0, binding.amountEdit.getText().toString()));
    }

    @Override
    protected void handleResultError(int requestCode, Result result, Object extra) {
        if (!result.isSuccess()) {
            ToastUtils.show(result.getMessage());
            return;
        }
        String orderInfo = String.valueOf(result.getData());
        // payV2 blocks until the pay app returns, so it runs on its own thread. The toast and
        // finish are then posted back to the UI thread.
        new Thread(() -> {
            PayResult payResult = new PayResult(new PayTask(this).payV2(orderInfo, true));
            runOnUiThread(() -> {
                // Any status other than "9000", including a cancel, leaves the user on this screen
                // with a not-completed toast.
                if ("9000".equals(payResult.getResultStatus())) {
                    ToastUtils.show("充值成功");
                    // 111111 tells the caller that the top-up succeeded.
                    setResult(111111);
                    finish();
                } else {
                    ToastUtils.show("支付未完成");
                }
            });
        }).start();
    }
}
