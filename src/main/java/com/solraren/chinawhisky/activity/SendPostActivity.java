/*
 * Collects a post's title, content, price, quantity, images and an optional end day, and sends it
 * as a published post (insertPost, request code 1) or as a draft (insertPostDraft, request code
 * 2). init fills the editors from the passed post bean, or from an empty one. Both send paths
 * reuse that bean's images and attach draftsId only when one was passed. handleResultError answers
 * both requests: on success it shows a message chosen by request code, posts an app event and
 * closes; on failure it shows the server message and stays open.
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
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.InsertPostDraftParamBean;
import com.solraren.chinawhisky.bean.InsertPostParamBean;
import com.solraren.chinawhisky.bean.QueryPostDraftResultBean;
import com.solraren.chinawhisky.binding.SendPostBinding;
import com.solraren.chinawhisky.binding.SendPostBinding2;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.utils.event.EventBusUtils;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.utils.event.TypedEvent;

/**
 * Writes a community post (title, content, price). Extras: "postMode" (a draft or the post to
 * edit), "draftsId". The title bar's function button saves a draft.
 */
public class SendPostActivity extends BaseMvvmActivity<SendPostBinding, CountDownModel> {
    /**
     * Post being written or edited; never null after init, so both send paths can read its images.
     */
    private QueryPostDraftResultBean.PostJsonBean postJson;
    /**
     * -1 when the screen was opened without "draftsId", which keeps draftId off both requests.
     */
    private int draftsId;
    /**
     * Stays null until a day is picked in the date screen, and is sent as it stands either way.
     */
    private String endTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_send_post);
    }

    @Override
    protected void init() {
        draftsId = getIntent().getIntExtra("draftsId", -1);
        postJson = (QueryPostDraftResultBean.PostJsonBean) getIntent().getSerializableExtra("postMode");
        if (postJson == null) {
            postJson = new QueryPostDraftResultBean.PostJsonBean();
        }
        ((SendPostBinding2) binding).setPostJson(postJson);
        binding.titleEdit.setText(postJson.getTitle());
        binding.contentEdit.setText(postJson.getContent());
    }

    public void onSendClicked(View view) {
        InsertPostParamBean param = new InsertPostParamBean();
        param.setUid(MyApplication.getCustomerSeq());
        param.setTitle(binding.titleEdit.getText().toString());
        param.setContent(binding.contentEdit.getText().toString());
        param.setPrice(binding.priceEdit.getText().toString());
        param.setNumber(binding.emailEdit.getText().toString()); // the 数量 field (the binding's emailEdit)
        param.setPostImg(postJson.getPostImg());
        param.setEndTime(endTime);
        if (draftsId != -1) {
            param.setDraftId(String.valueOf(draftsId));
        }
        // Request code 1 selects the publish message in handleResultError.
        requestPageAt(1, ApiClient.whiskyApi().insertPost(param));
    }

    @Override
    public void onFunClicked(View view) {
        // A draft keeps only title, content and images; price, quantity and end time are not sent.
        // Request code 2 selects the draft message.
        InsertPostDraftParamBean param = new InsertPostDraftParamBean();
        param.setUid(MyApplication.getCustomerSeq());
        param.setType(1);
        param.setTitle(binding.titleEdit.getText().toString());
        param.setContent(binding.contentEdit.getText().toString());
        param.setPostImg(postJson.getPostImg());
        if (draftsId != -1) {
            param.setDraftId(String.valueOf(draftsId));
        }
        requestPageAt(2, ApiClient.whiskyApi().insertPostDraft(param));
    }

    public void onPresellClicked(View view) {
        // Each tap flips the price field between editable and locked; onSendClicked reads its text
        // in both states.
        binding.priceEdit.setEnabled(!binding.priceEdit.isEnabled());
    }

    /**
     * The L suffix keeps 365 * 86400000 in long arithmetic: the product, 31,536,000,000, is beyond
     * the int range. Request code 1 is the one onActivityResult matches.
     */
    public void onTimeClicked(View view) {
        // The post's end: a day from today to a year on.
        startActivityForResult(SelectDateActivity.getIntent(this, System.currentTimeMillis(), System.currentTimeMillis() + 365 * 86400000L, true, true, true), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picked "yyyy-MM-dd" day is sent as epoch millis, the form the post's endTime comes back in.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // A cancelled picker or another request code leaves endTime as it was.
            endTime = String.valueOf(DateUtils.parseToMillis("yyyy-MM-dd", data.getStringExtra("date")));
        }
    }

    @Override
    protected void handleResultError(int requestCode, Result result, Object extra) {
        if (!result.isSuccess()) {
            ToastUtils.show(result.getMessage());
            return;
        }
        ToastUtils.show(requestCode == 1 ? "发布成功" : "已保存到草稿箱");
        // Subscribers on the event bus get this typed event before the screen finishes.
        EventBusUtils.post(new TypedEvent(7829367));
        finish();
    }
}
