/*
 * Fetches the member's certificate with queryCertificate on start and shows it. The answer
 * replaces the mode and is bound to the layout. The button opens IdentityAuthenticationNotActivity
 * and finishes this screen, so Back skips it.
 */
package com.solraren.chinawhisky.activity;

import android.os.Bundle;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.binding.IdentityAuthenticationBinding;
import com.solraren.chinawhisky.mode.me.IdentityAuthenticationMode;
import com.solraren.chinawhisky.utils.ToastUtils;

/**
 * Shows the member's identity check (queryCertificate). Extra "type": 0 under review, 1 checked
 * or refused; re-submitting opens the not-verified screen.
 */
public class IdentityAuthenticationActivity extends BaseMvvmActivity<IdentityAuthenticationBinding, IdentityAuthenticationMode> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_authentication_identity);
    }

    @Override
    protected void init() {
        RequestParams params = RequestParams.create();
        params.put("customerSeq", MyApplication.getCustomerSeq());
        // This is the only request sent, and handleResultError does not check its id.
        requestPageAt(1, ApiClient.whiskyApi().queryCertificate(params.getRawParams()));
    }

    public void onViewClicked(View view) {
        startActivity(IdentityAuthenticationNotActivity.getIntent(this));
        finish();
    }

    @Override
    protected void handleResultError(int requestCode, Result result, Object extra) {
        if (!result.isSuccess()) {
            ToastUtils.show(result.getMessage());
            return;
        }
        // The result data replaces the mode object, so the binding must be given the new object
        // before it can show the fetched values.
        mode = (IdentityAuthenticationMode) result.getData();
        binding.setMode(mode);
    }
}
