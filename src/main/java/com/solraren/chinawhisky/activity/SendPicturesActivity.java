/*
 * Consigns goods for auction. onSendClicked checks the agreement box, then sends the name,
 * description and starting price as request 1. On failure, the message shows inline in textError
 * and the form stays open. On success, a toast appears and the screen closes. onViewClicked opens
 * the process page.
 */
package com.solraren.chinawhisky.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.AddAuctionSendParamBean;
import com.solraren.chinawhisky.binding.SendPicturesBinding;
import com.solraren.chinawhisky.utils.ToastUtils;

/**
 * Consigns goods for auction (addAuctionSend): name, description, starting price; the agreement
 * must be ticked. Other taps open the consignment process page.
 */
public class SendPicturesActivity extends BaseMvvmActivity<SendPicturesBinding, CountDownModel> {

    /**
     * Takes no extras. MainActivity uses it for its "openSendPictures" extra.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, SendPicturesActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_send_pictures);
    }

    @Override
    protected void init() {
    }

    public void onViewClicked(View view) {
        // Ignores which view was tapped; every view bound here opens the same page.
        startActivity(new Intent(this, SendProcessActivity.class));
    }

    public void onSendClicked(View view) {
        // The agreement is the only check before sending. The fields go out as typed, and the
        // price goes out as text.
        if (!binding.checkAgree.isChecked()) {
            ToastUtils.show("请先同意送拍协议");
            return;
        }
        AddAuctionSendParamBean param = new AddAuctionSendParamBean();
        param.setCustomerSeq(MyApplication.getCustomerSeq());
        param.setAuctionGoodsName(binding.editTitle.getText().toString());
        param.setAuctionGoodsDesc(binding.editContent.getText().toString());
        param.setStartingPrice(binding.editPrice.getText().toString());
        requestPageAt(1, ApiClient.whiskyApi().addAuctionSend(param));
    }

    @Override
    protected void handleResultError(int requestCode, Result result, Object extra) {
        if (!result.isSuccess()) {
            // Shown in the form rather than as a toast, so the entries stay on screen for
            // correction.
            binding.textError.setText(result.getMessage());
            return;
        }
        ToastUtils.show("提交成功");
        finish();
    }
}
