/*
 * Edits the Alipay account used by the current customer. getIntent passes the real name and
 * account as extras, and init copies them into the mode. The confirm button checks the account,
 * then submits it under index 1. A successful submit returns RESULT_OK to the caller and closes
 * the screen.
 */
package com.solraren.chinawhisky.activity.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.WhiskyApi;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.binding.AlipayAccountBinding;
import com.solraren.chinawhisky.mode.me.AlipayAccountMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.ToastUtils;

public class AlipayAccountActivity extends BaseMvvmActivity<AlipayAccountBinding, AlipayAccountMode> implements
        View.OnClickListener {


    /**
     * The extras "name" and "account" are the keys init reads back.
     */
    public static Intent getIntent(Context context, String realName, String account) {
        Intent intent = new Intent(context, AlipayAccountActivity.class);
        intent.putExtra("name", realName);
        intent.putExtra("account", account);
        return intent;
    }

    @Override
    protected void handleResultError(int index, Result result, Object extra) {
        // Only the submit request at index 1 is handled.
        if (index == 1) {
            if (result.isSuccess()) {
                // Tells the calling screen the account was saved.
                setResult(RESULT_OK);
                finish();
            } else {
                ToastUtils.show(result.getMessage());
            }
        }
    }

    @Override
    protected void init() {
        binding.setOnClick(this);
        Intent intent = getIntent();
        mode.setRealName(intent.getStringExtra("name"));
        mode.setAccount(intent.getStringExtra("account"));
    }

    @Override
    protected AlipayAccountMode initMode() {
        return new AlipayAccountMode();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm_button:
                // A blank account is refused first. Otherwise it passes as an email address or as
                // exactly 11 digits: "12345678901" passes, while the 10-digit "1234567890" gets
                // the "请输入正确的支付宝账号" toast.
                if (AppUtils.isBlank(mode.getAccount())) {
                    ToastUtils.show("支付宝账号不能为空");
                } else if (AppUtils.isEmail(mode.getAccount()) || (mode.getAccount().length() == 11 &&
                        AppUtils
                                .isDigits(mode.getAccount()))) {
                    show();
                    WhiskyApi whiskyApi = ApiClient.getWhiskyApi();
                    RequestParams requestParams = RequestParams.create();
                    requestParams.put("accountName", mode.getRealName());
                    requestParams.put("zhiFuBao", mode.getAccount());
                    // The customer sequence comes from the application, not from the intent.
                    requestParams.put("customerSeq", MyApplication.getCustomerSeqInt());
                    // Index 1 matches the branch in handleResultError that finishes on success.
                    requestPageAt(1, whiskyApi.addAlipay(requestParams.getRawParams()));
                } else {
                    ToastUtils.show("请输入正确的支付宝账号");
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_alipay_account);
    }
}
