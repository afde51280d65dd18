/*
 * Collects a name, phone number, address and two ID-card photos, uploads the photos, then submits
 * their URLs with the fields. A ButtonEnableWatcher on each of the three fields drives the submit
 * button. The photos live in a MediaPickerAdapter limited to maxCount 2, and a request-11 result
 * replaces its data. onSubmitClicked validates in order and shows progress. It then uploads
 * through ChinaWhiskyApi.uploadImagesCompressed, and on success submitVerification posts under
 * request code 1. handleResultError toasts and closes on state 1.
 */
package com.solraren.chinawhisky.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.ChinaWhiskyApi;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.error.ApiException;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.adapter.MediaPickerAdapter;
import com.solraren.chinawhisky.utils.media.MediaItem;
import com.solraren.chinawhisky.base.mvvm.BaseTakePhotoActivity;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.InsertVParamBean;
import com.solraren.chinawhisky.binding.ActivityAuthenticationBinding;
import com.solraren.chinawhisky.listener.ButtonEnableWatcher;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.StatusBarUtils;
import com.solraren.chinawhisky.utils.ToastUtils;

import java.util.List;

/**
 * 确认身份证信息界面
 */

public class AuthenticationActivity extends BaseTakePhotoActivity<ActivityAuthenticationBinding, CountDownModel> {
    /**
     * Request code 1 is handled in handleResultError; the customer id is sent as the uid string.
     */
    private void submitVerification(String name, String phone, String address, String frontUrl, String backUrl) {
        InsertVParamBean param = new InsertVParamBean();
        // The first uploaded URL is sent as the front and the second as the back, following the
        // order of the picker's items.
        param.setFrontUrl(frontUrl);
        param.setBackUrl(backUrl);
        param.setName(name);
        param.setPhone(phone);
        param.setAddress(address);
        param.setUid(MyApplication.getCustomerSeq());
        requestPageAt(1, ApiClient.getApi().insertBbsPostVote(param));
    }

    public EditText[] getEditText() {
        // Builds a new array on each call over the same three fields, so each watcher checks all
        // of them.
        return new EditText[]{binding.nameEdit, binding.phoneEdit, binding.addressEdit};
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, AuthenticationActivity.class);
    }

    @Override
    protected void handleResultError(int requestCode, Result result, Object data) {
        if (requestCode == 1) {
            if (result.getState() == 1) {
                ToastUtils.Companion.show("上传成功，5个工作日后方可查询认证结果");
                finish();
            } else {
                ToastUtils.Companion.show(result.getMessage());
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_authentication);
        binding.setActivity(this);

    }

    @Override
    protected void init() {
        // Typing in any of the three fields re-evaluates the submit button against all three.
        binding.nameEdit.addTextChangedListener(new ButtonEnableWatcher(binding.submitButton, getEditText()));
        binding.phoneEdit.addTextChangedListener(new ButtonEnableWatcher(binding.submitButton, getEditText()));
        binding.addressEdit.addTextChangedListener(new ButtonEnableWatcher(binding.submitButton, getEditText()));
        // front and back photo of the ID card
        maxCount = 2;
        StatusBarUtils.setDefaultBar(this);
    }


    @Override
    protected MediaPickerAdapter createMediaAdapter() {
        return new MediaPickerAdapter(this, maxCount);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A request-11 result replaces the adapter's whole list with the "selectedUrls" extra.
        if (resultCode == RESULT_OK && requestCode == 11) {
            MediaPickerAdapter adapter = getMediaAdapter();
            List<Object> selectedUrls = (List<Object>) data.getSerializableExtra("selectedUrls");
            adapter.replaceData(selectedUrls);
        }
    }

    public void onSubmitClicked(View view) {
        String name = binding.nameEdit.getText().toString();
        if (TextUtils.isEmpty(name)) {
            // Uses the empty field's hint as the toast message.
            ToastUtils.Companion.show(binding.nameEdit.getHint());
            return;
        }
        String phone = binding.phoneEdit.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.Companion.show(binding.phoneEdit.getHint());
            return;
        }
        // An invalid number stops submission; this method shows no message for it.
        if (!AppUtils.checkPhone(phone)) {
            return;
        }
        String address = binding.addressEdit.getText().toString();
        if (TextUtils.isEmpty(address)) {
            ToastUtils.Companion.show(binding.addressEdit.getHint());
            return;
        }
        MediaPickerAdapter adapter = getMediaAdapter();
        List<MediaItem> urls = adapter.getData();
        // Both ID-card sides are required before uploading.
        if(urls.size() < 2) {
            ToastUtils.Companion.show("请上传身份证正反面照片");
            return;
        }
        // Progress is shown before the upload and dismissed in onError.
        show();
        ChinaWhiskyApi.uploadImagesCompressed(this, urls, new ChinaWhiskyApi.UploadCallback() {
            @Override
            public void onUploaded(List<String> urls) {
                // The list passed in shadows the picker items; index 0 and 1 follow the picker's
                // order.
                submitVerification(name, phone, address, urls.get(0), urls.get(1));
            }

            @Override
            public void onError(Throwable e) {
                // The error message is read from the ApiException before progress is dismissed.
                ToastUtils.Companion.show(((ApiException)e).getErrorMessage());
                dismiss();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Slides the screen out to the right on close.
        overridePendingTransition(0, R.anim.right_out);
    }
}
