/*
 * Shows offline (bank transfer) payment details and, for auction orders, sends an offline-payment
 * request. The first getIntent overload builds type 1, which shows only a fee; the second builds
 * type 2, which carries the auction order fields; type 3 hides the root layout. For type 2, init
 * at once queries whether the order was already submitted (submitRequestCode); the answer sets the
 * action button's text and enabled state. Tapping the button sends offLinePay under request code
 * 0. Both requests are built by onCallClicked from the fields that init read out of the Intent.
 */
package com.solraren.chinawhisky.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.WhiskyApi;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.offLinePayParamBean;
import com.solraren.chinawhisky.binding.OfflinePayBinding;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.utils.glideUtil.GlideUtil;
import com.solraren.chinawhisky.view.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OfflinePayActivity extends BaseMvvmActivity<OfflinePayBinding, CountDownModel> {


    private double totalFee;
    private String remark;
    private int deliveryAddrSeq;
    private int invoiceSeq;
    private String goodsSeqStr;
    private String sessionSeqStr;
    private String fee;
    private int payType;
    /**
     * Keeps the status query (1) apart from the submission (0) in handleResultError.
     */
    private int submitRequestCode = 1;

    public static Intent getIntent(Context context, int payType, String fee) {
        Intent intent = new Intent(context, OfflinePayActivity.class);
        intent.putExtra("type", payType);
        intent.putExtra("fee", fee);
        return intent;
    }

    /**
     * The extra keys written here are the ones init reads back for payType 2.
     */
    public static Intent getIntent(Context context, int payType, String goodsSeqStr, String sessionSeqStr, int deliveryAddrSeq,
                                   int invoiceSeq, double totalFee, String remark) {
        Intent intent = new Intent(context, OfflinePayActivity.class);
        intent.putExtra("type", payType);
        intent.putExtra("auctionGoodsSeqStr", goodsSeqStr);
        intent.putExtra("auctionSessionSeqStr", sessionSeqStr);
        intent.putExtra("deliveryAddrSeq", deliveryAddrSeq);
        intent.putExtra("invoiceSeq", invoiceSeq);
        intent.putExtra("totalFee", totalFee);
        intent.putExtra("remark", remark);
        return intent;
    }

    @Override
    protected void handleResultError(int requestCode, Result result, Object requestParams) {
        if (requestCode == 0) {
            // A successful submission locks the button in its submitted state so it cannot be sent
            // twice, then shows the success dialog.
            if (result.isSuccessMall()) {
                binding.textAction.setText("已提交");
                binding.textAction.setEnabled(false);
                onSubmitClick();
            } else {
                ToastUtils.showError(result.getMessage());
            }
        } else if (requestCode == submitRequestCode) {
            if (result.isSuccessMall()) {
                // The server's state comes back as a string. "1" means already submitted and
                // disables the button, any other digits enable it, and a non-numeric value leaves
                // the button as it is. For example, "0" sets enable to true and the text to
                // submit.
                String state = (String) result.getData();
                if (AppUtils.isDigits(state)) {
                    boolean enable = Integer.parseInt(state) != 1;
                    binding.textAction.setText(enable ? "提交" : "已提交");
                    binding.textAction.setEnabled(enable);
                }
            } else {
                ToastUtils.showError(result.getMessage());
            }
        }
    }

    @Override
    protected void init() {
        GlideUtil.loadImageSkipCache(this, "https://img.example/common/bank.png", binding.imageBack);
        Intent intent = getIntent();
        if (intent != null) {
            // With no type extra, payType is 0, no case matches, and only the image is loaded.
            payType = intent.getIntExtra("type", 0);
            switch (payType) {
                case 1:
                    fee = intent.getStringExtra("fee");
                    binding.textTitle.setText(String.format("%s %s", "¥", AppUtils.formatNumberOrZero(fee)));
                    break;
                case 2:
                    binding.textAction.setVisibility(View.VISIBLE);
                    goodsSeqStr = intent.getStringExtra("auctionGoodsSeqStr");
                    sessionSeqStr = intent.getStringExtra("auctionSessionSeqStr");
                    // Defaults to -1 when no delivery address was passed; the invoice defaults to
                    // 0.
                    deliveryAddrSeq = intent.getIntExtra("deliveryAddrSeq", -1);
                    invoiceSeq = intent.getIntExtra("invoiceSeq", 0);
                    totalFee = intent.getDoubleExtra("totalFee", 0);
                    remark = intent.getStringExtra("remark");
                    binding.textTitle.setText(String.format("%s %s", "¥", AppUtils.formatPrice(totalFee)));
                    // Type 1 starts the status query as soon as the screen opens.
                    onCallClicked(1);
                    break;
                case 3:
                    binding.layoutRoot.setVisibility(View.GONE);
                    break;
            }
        } else {
            binding.textTitle.setText("数据加载中");
        }
    }


    /**
     * Converts the comma-separated id strings into integer lists; for example, "12,34" becomes
     * [12, 34]. Every segment and the customer id must be numeric, because Integer.parseInt throws
     * on anything else.
     */
    public void onCallClicked(int type) {
        List<String> goodsSeq = Arrays.asList(goodsSeqStr.split(","));
        List<Integer> goodsSeqList = new ArrayList<>();
        for (String seq : goodsSeq) {
            goodsSeqList.add(Integer.parseInt(seq));
        }
        List<String> sessionSeq = Arrays.asList(sessionSeqStr.split(","));
        List<Integer> sessionSeqList = new ArrayList<>();
        for (String seq : sessionSeq) {
            sessionSeqList.add(Integer.parseInt(seq));
        }

        offLinePayParamBean paramBean = new offLinePayParamBean();
        paramBean.setCustomerSeq(Integer.parseInt(MyApplication.getCustomerSeq()));
        paramBean.setAuctionGoodsSeqList(goodsSeqList);
        paramBean.setAuctionSessionSeqList(sessionSeqList);
        paramBean.setTotalFee(totalFee);
        paramBean.setRemark(remark);
        paramBean.setInvoiceSeq(invoiceSeq);
        paramBean.setDeliveryAddrSeq(deliveryAddrSeq);
        show();
        // Type 1 asks for the order's status; any other type submits the offline payment under
        // code 0.
        switch (type) {
            case 1:
                requestPageAt(submitRequestCode, ApiClient.getService(WhiskyApi.class).getOrderStatus(paramBean));
                break;
            default:
                requestPageAt(0, ApiClient.getService(WhiskyApi.class).offLinePay(paramBean));
                break;
        }


    }

    public void onClick(View view) {
        // Only the action button starts a submission.
        if (view.getId() == R.id.text_action) {
            onCallClicked(2);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_offline_pay);
    }

    @Override
    public void onFunClicked(View v) {
        AppUtils.openCustomerService(this);
    }

    /**
     * The success dialog has a single confirm button with no listener and is built non-cancelable.
     */
    public void onSubmitClick() {
        final CommonDialog.Builder builder = new CommonDialog.Builder(this, R.layout.dialog_my_alert_offline);
        TextStyle textStyle = new TextStyle(this);
        textStyle.setMarginVertical(50);
        builder.setProtocolText("提交成功", textStyle);
        textStyle = new TextStyle(this, R.color.grey_dddddd, 17, 0, R.drawable.login_btn_bg).setPadding(10).setMargin(20);
        textStyle.setMarginTop(0);
        builder.setConfirmButton("完成", textStyle);
        builder.setCancelable(false).build().show();
    }
}
