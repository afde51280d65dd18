/*
 * Collects feedback text and optional picked images and posts them for the current customer.
 * onSubmitClicked rejects empty text and shows progress. If images were picked it compresses and
 * uploads them first, then attaches the returned URLs; otherwise it sends the text at once.
 * sendFeedback posts under request code 1, and handleResultError thanks the user and closes the
 * screen on success.
 */
package com.solraren.chinawhisky.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.MediaPickerAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.ChinaWhiskyApi;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.aspect.click.SingleClick;
import com.solraren.chinawhisky.base.mvvm.BaseTakePhotoActivity;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.SaveFeedParamBean;
import com.solraren.chinawhisky.binding.SearchBinding;
import com.solraren.chinawhisky.listener.ButtonEnableWatcher;
import com.solraren.chinawhisky.utils.ToastUtils;

import java.util.List;

/**
 * 意见反馈.
 */
public class OpinionActivity extends BaseTakePhotoActivity<SearchBinding, CountDownModel> implements
        View.OnClickListener {


    @SingleClick
    public void onSubmitClicked() {
        if (TextUtils.isEmpty(binding.searchInput.getText().toString())) {
            ToastUtils.show("意见不能为空");
            return;
        }
        show();
        final SaveFeedParamBean bean = new SaveFeedParamBean();
        bean.setCustomerSeq(MyApplication.getCustomerSeq());
        bean.setFeedbackContent(binding.searchInput.getText().toString());
        // Images go through compressAndUploadImages, and the feedback is only sent from its
        // callback once the URLs exist.
        if (getMediaAdapter().getData().size() > 0) {

            ChinaWhiskyApi.compressAndUploadImages(this, getMediaAdapter().getData(), new ChinaWhiskyApi.UploadCallback() {
                @Override
                public void onUploaded(List<String> imageUrlList) {
                    // A null URL list ends the attempt: progress is dismissed and a toast asks for
                    // images.
                    if (null == imageUrlList) {
                        dismiss();
                        ToastUtils.show("请上传帖子图片");
                        return;
                    }
                    // Skips sending if the activity was destroyed while the upload was running.
                    if (!isDestroyed()) {
                        bean.setImageList(imageUrlList);
                        sendFeedback(bean);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    dismiss();
                    ToastUtils.show(e.getMessage());
                }
            });
        } else {
            sendFeedback(bean);
        }
    }

    /**
     * Uses code 1, which handleResultError reacts to.
     */
    final void sendFeedback(SaveFeedParamBean bean) {
        requestPageAt(1, ApiClient.getWhiskyApi().saveFeed(bean));
    }


    @Override
    protected void handleResultError(int requestCode, Result result, Object requestParams) {
        // The base handling runs before this screen's own code 1 handling.
        super.handleResultError(requestCode, result, requestParams);
        if (requestCode == 1) {
            if (result.isSuccess()) {
                ToastUtils.show("感谢您的宝贵建议");
                finish();
            } else {
                ToastUtils.show(result.getMessage());
            }
        }
    }

    @Override
    protected void init() {
        // The view with id cancelText is the submit button: the watcher ties its enabled state to
        // the input, and onClick sends its taps to onSubmitClicked.
        binding.searchInput.addTextChangedListener(new ButtonEnableWatcher(binding.cancelText, binding.searchInput));

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cancelText) {
            onSubmitClicked();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_opinion);
        // Connects the layout's click bindings to onClick.
        binding.setOnClick(this);
    }

    @Override
    protected MediaPickerAdapter createMediaAdapter() {
        // Uses the base class's maxCount as the limit on picked media.
        return new MediaPickerAdapter(this, maxCount, R.drawable.grey_bg);
    }
}
