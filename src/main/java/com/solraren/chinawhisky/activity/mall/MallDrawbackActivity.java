/*
 * Builds an after-sale request for selected goods of a mall order. init shows the default type and
 * reason and asks queryOrderDetails (request code 2) for the freight and refund amount, which go
 * onto the mode. Taps then cycle the type and reason and step the count, and submit sends
 * everything to saveAfterSale (request code 1). handleResultError tells the two answers apart by
 * request code and closes with RESULT_OK only after a successful submit.
 */
package com.solraren.chinawhisky.activity.mall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.bean.OrderDetailBean;
import com.solraren.chinawhisky.binding.MallDrawbackBinding;
import com.solraren.chinawhisky.mode.mall.MallDrawbackMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.ToastUtils;

import java.util.ArrayList;

/**
 * After-sale application for goods of a mall order (extras "orderNo", "goodsCodes"): the lines'
 * amount and the order's freight come from queryOrderDetails; refund type, reason, count and a note
 * go to saveAfterSale; RESULT_OK once accepted.
 */
public class MallDrawbackActivity extends BaseMvvmActivity<MallDrawbackBinding, MallDrawbackMode> {
    /**
     * Indexed by type, 0 or 1, which is sent to the server as type + 1, so 1 or 2.
     */
    private static final String[] TYPES = {"仅退款", "退货退款"};
    /**
     * Indexed by reason; the chosen text is sent, not its index.
     */
    private static final String[] REASONS = {"不想要了", "商品与描述不符", "质量问题", "其他"};
    private int type;
    private int reason;

    public static Intent getIntent(Context context, String orderNo, ArrayList<String> goodsCodes) {
        Intent intent = new Intent(context, MallDrawbackActivity.class);
        intent.putExtra("orderNo", orderNo);
        intent.putStringArrayListExtra("goodsCodes", goodsCodes);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_mall_drawback);
    }

    @Override
    protected MallDrawbackMode initMode() {
        MallDrawbackMode mode = new MallDrawbackMode();
        // The count starts at 1, the lowest value onNumClicked accepts.
        mode.setNum(1);
        return mode;
    }

    @Override
    protected void init() {
        binding.leftText.setText(TYPES[type]);
        binding.reasonText.setText(REASONS[reason]);
        RequestParams params = RequestParams.create();
        params.put("orderNo", getIntent().getStringExtra("orderNo"));
        // The same order number and goods codes are sent again by onSubmitClicked.
        params.put("goodsCodes", getIntent().getStringArrayListExtra("goodsCodes"));
        requestPageAt(2, ApiClient.getMallApi().queryOrderDetails(params.getRawParams()));
    }

    public void onTypeClicked(View view) {
        // Wraps around: from index 1 the next tap returns to 0.
        type = (type + 1) % TYPES.length;
        binding.leftText.setText(TYPES[type]);
    }

    public void onSelectClicked(View view) {
        // Cycles through the four reasons: after index 3 comes 0.
        reason = (reason + 1) % REASONS.length;
        binding.reasonText.setText(REASONS[reason]);
    }

    public void onNumClicked(View view) {
        int num = view == binding.clearImage ? mode.getNum() - 1 : mode.getNum() + 1;
        // A step is kept only if it stays at 1 or more and, when the mode's count is above 0, at
        // most that count. With a count of 3, a plus tap at 3 is refused; a count of 0 or less
        // sets no upper limit.
        if (num >= 1 && (mode.getCount() <= 0 || num <= mode.getCount())) {
            mode.setNum(num);
            binding.countText.setText(String.valueOf(num));
        }
    }

    public void onSubmitClicked(View view) {
        RequestParams params = RequestParams.create();
        params.put("orderNo", getIntent().getStringExtra("orderNo"));
        params.put("goodsCodes", getIntent().getStringArrayListExtra("goodsCodes"));
        params.put("type", type + 1);
        params.put("reason", REASONS[reason]);
        params.put("count", mode.getNum());
        // The note goes as the description, an empty string if nothing was typed.
        params.put("description", binding.searchEdit.getText().toString());
        requestPageAt(1, ApiClient.getMallApi().saveAfterSale(params.getRawParams()));
    }

    @Override
    protected void handleResultError(int requestCode, Result result, Object extra) {
        if (!result.isSuccess()) {
            ToastUtils.show(result.getMessage());
            return;
        }
        if (requestCode == 2) {
            OrderDetailBean lines = (OrderDetailBean) result.getData();
            // Freight is formatted for display; the refund amount is stored as the server returned
            // it.
            mode.setPostage(AppUtils.formatPrice(lines.getFreight()));
            mode.setRefund(lines.getRefundAmount());
            return;
        }
        ToastUtils.show("申请已提交");
        setResult(RESULT_OK);
        finish();
    }
}
