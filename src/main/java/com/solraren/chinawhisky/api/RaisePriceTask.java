/*
 * Observer for a raisePrice bid request that turns the response into toasts and dialogs and
 * reports to the bid caller's ActionCallback. State 1 is split further by data: "1" is a plain or
 * proxy bid success, "2" a server message with a continue-bid button, "3" an invalid-bid notice.
 * State 60003 shows the server message with a button that opens BondActivity through
 * BondClickListener, which reads goodsSeq, sessionSeq and activity from this task, while
 * ContinueOfferListener reads eventCode and eventData.
 */
package com.solraren.chinawhisky.api;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.api.error.ApiException;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.log.Logger;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.dialog.CommonDialog;

final class RaisePriceTask extends ErrorHandlingApiObserver<Result<String>> {
    /**
     * Event reposted by ContinueOfferListener when the user chooses to keep bidding.
     */
    final int eventCode;
    final Object eventData;
    /**
     * Ids that BondClickListener passes to BondActivity.
     */
    final int goodsSeq;
    final int sessionSeq;
    /**
     * Holds the caller's highestPrice; it only picks between the two success toasts.
     */
    final String price;
    /**
     * Used for every dialog built here.
     */
    final Activity activity;
    final ChinaWhiskyApi.ActionCallback callback;
    RaisePriceTask(Context context, ChinaWhiskyApi.ActionCallback callback, String price, Activity activity, int eventCode, Object eventData, int goodsSeq, int sessionSeq) {
        super(context);
        this.callback = callback;
        this.price = price;
        this.activity = activity;
        this.eventCode = eventCode;
        this.eventData = eventData;
        this.goodsSeq = goodsSeq;
        this.sessionSeq = sessionSeq;
    }

    @Override
    public void onFinished() {
        Logger.warn("请求完成");
    }

    @Override
    protected void onApiError(ApiException error, boolean networkError, boolean cancelled) {
        Logger.warn("请求失败："+error.getMessage());
        // Code -1 ends silently: no toast and no callback.
        if(error.getCode() == -1){
            return;
        }
        if(this.callback != null) {
            // Other failures reach the callback as a network-error or request-failed message; no
            // toast is shown here.
            this.callback.onError(networkError ? new Throwable("网络异常") : new Throwable("请求失败"));
        }
    }

    @Override
    public void onSuccess(Result<String> rst) {
        // onCompleted runs for every state-1 response, before data picks the message.
        if(rst.getState() == 1) {
            if(this.callback != null) {
                this.callback.onCompleted();
            }

            if(TextUtils.equals(rst.getData(), "1")) {
                // A price that is blank, "0" or "0.0" gives the plain bid toast; e.g. "500" gives
                // the proxy-bid toast, and so does "0.00", since only those two zero spellings are
                // checked.
                if(!AppUtils.isBlank(this.price) && !TextUtils.equals(this.price, "0") && !TextUtils.equals(this.price, "0.0")) {
                    ToastUtils.showResultToast("委托出价成功");
                } else {
                    ToastUtils.showResultToast("出价成功");
                }
            } else if(TextUtils.equals(rst.getData(), "2")) {
                // Data "2": the server's message with a continue-bid button; the dialog can be
                // cancelled, in which case nothing is reposted.
                CommonDialog.Builder builder = new CommonDialog.Builder(this.activity, R.layout.dialog_my_alert_1);
                String message = rst.getMessage();
                TextStyle messageStyle = new TextStyle(this.activity);
                messageStyle.setMarginVertical(50);
                messageStyle.setMarginHorizontal(35);
                builder.setProtocolText( message,messageStyle);
                builder.setIconRes(R.mipmap.ic_back_x);
                TextStyle buttonStyle = new TextStyle(this.activity, R.color.yellow4, 17, 0, R.drawable.alertdialog_single_selector_black);
                buttonStyle.setPadding(10);
                buttonStyle.setMargin(20);
                buttonStyle.setMarginTop(0);
                builder.setConfirmButton("继续出价", buttonStyle, new ContinueOfferListener(this));
                builder.setCancelable(true);
                builder.build().show();
            } else if(TextUtils.equals(rst.getData(), "3")) {
                // Data "3": a fixed invalid-bid notice whose button has no listener.
                CommonDialog.Builder builder = new CommonDialog.Builder(this.activity, R.layout.dialog_my_alert_2);
                TextStyle titleStyle = new TextStyle(this.activity);
                titleStyle.setMarginVertical(24);
                builder.setMessageText("出价无效", titleStyle);
                TextStyle messageStyle = new TextStyle(this.activity);
                messageStyle.setMarginHorizontal(24);
                messageStyle.setMarginBottom(24);
                builder.setProtocolText("您的出价与其他用户设置的委托价相同，故系统根据出价时间顺序判定您此次出价无效。", messageStyle);
                TextStyle buttonStyle = new TextStyle(this.activity, R.color.yellow4, 17, 0, R.drawable.alertdialog_single_selector_black);
                buttonStyle.setPadding(10);
                buttonStyle.setMargin(20);
                buttonStyle.setMarginTop(0);
                builder.setConfirmButton("我知道了", buttonStyle, null);
                builder.setCancelable(true);
                builder.build().show();
            } else {
                // Any other data still counts as a bid success.
                ToastUtils.showToast("出价成功");
            }
        } else if(rst.getState() == 60003){
            // State 60003: the server message with a confirm button that starts BondActivity for
            // this goods item.
            CommonDialog.Builder builder = new CommonDialog.Builder(this.activity, R.layout.dialog_my_alert_1);
            String message = rst.getMessage();
            TextStyle messageStyle = new TextStyle(this.activity);
            messageStyle.setMarginVertical(50);
            messageStyle.setMarginHorizontal(35);
            builder.setProtocolText( message,messageStyle);
            builder.setIconRes(R.mipmap.ic_back_x);
            TextStyle buttonStyle = new TextStyle(this.activity, R.color.yellow4, 17, 0, R.drawable.alertdialog_single_selector_black);
            buttonStyle.setPadding(10);
            buttonStyle.setMargin(20);
            buttonStyle.setMarginTop(0);
            builder.setConfirmButton("确定", buttonStyle, new BondClickListener(this));
            builder.setCancelable(true);
            builder.build().show();
            if(this.callback != null) {
                // The callback gets onError with null, so callers must allow a null Throwable.
                this.callback.onError(null);
            }
        } else if(this.callback != null){
            //错误信息提示
            this.callback.onError(new Throwable(rst.getMessage()));
        }
    }
}
