/*
 * Loads the withdrawable balance and the bound bank card (queryWithdraw, request code 1), takes an
 * amount, and submits it to withdraw (request code 2). bankSeq links the steps: it is filled only
 * from the card in the query result and is required before a submit. Returning from the
 * card-binding screen repeats the query. A successful withdrawal sets RESULT_OK and closes the
 * screen.
 */
package com.solraren.chinawhisky.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.bean.WithdrawResultBean;
import com.solraren.chinawhisky.bean.WithdrawalsParamBean;
import com.solraren.chinawhisky.binding.WithdrawalsBinding;
import com.solraren.chinawhisky.mode.me.BankCardMode;
import com.solraren.chinawhisky.mode.me.WithdrawalsMode;
import com.solraren.chinawhisky.utils.ToastUtils;

/**
 * Withdrawal of the wallet balance to the bound bank card (queryWithdraw, then withdraw).
 */
public class WithdrawalsActivity extends BaseMvvmActivity<WithdrawalsBinding, WithdrawalsMode> {
    /**
     * Null until a query result carries a card; submit is refused while it is null.
     */
    private String bankSeq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_withdrawals);
    }

    @Override
    protected WithdrawalsMode initMode() {
        return new WithdrawalsMode();
    }

    @Override
    protected void init() {
        requestPageAt(1, ApiClient.whiskyApi().queryWithdraw(MyApplication.getCustomerSeq()));
    }

    public void onBindClick(View view) {
        startActivityForResult(new Intent(this, BindBrankCardActivity.class), 1);
    }

    public void onSelected(View view) {
        // Only clears the Alipay choice on the mode; onSubmitClicked reads nothing from it.
        mode.setSelectedAlipay(false);
    }

    public void onSubmitClicked(View view) {
        String amount = binding.amountEdit.getText().toString();
        // The missing card is reported first: with no card and no amount the message asks to bind
        // a card.
        if (amount.isEmpty() || bankSeq == null) {
            ToastUtils.show(bankSeq == null ? "请先绑定银行卡" : "请输入提现金额");
            return;
        }
        WithdrawalsParamBean param = new WithdrawalsParamBean();
        param.setCustomerSeq(MyApplication.getCustomerSeqInt());
        param.setDrawMoney(amount);
        param.setBankSeq(bankSeq);
        requestPageAt(2, ApiClient.whiskyApi().withdraw(param));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs the query again after any return, whatever the result code, so a newly bound card
        // is read.
        init();
    }

    @Override
    protected void handleResultError(int requestCode, Result result, Object extra) {
        if (!result.isSuccess()) {
            ToastUtils.show(result.getMessage());
        } else if (requestCode == 1) {
            // The card is optional in the result; without one, the bank fields and bankSeq keep
            // their earlier values.
            WithdrawResultBean bean = (WithdrawResultBean) result.getData();
            binding.feeText.setText("可提现金额：" + bean.getBalance());
            BankCardMode card = bean.getBankCard();
            if (card != null) {
                bankSeq = String.valueOf(card.getBankSeq());
                binding.bankText.setText(card.getBankName());
                binding.accountText.setText(card.getBankCard());
            }
        } else {
            ToastUtils.show("提现申请已提交");
            setResult(RESULT_OK);
            finish();
        }
    }
}
