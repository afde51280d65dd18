/*
 * A centred popup that tells the user a live-stream watching time and a refund amount. setCashBack
 * and setWatchTime must be called before onCreate builds the text. The submit button is the only
 * view given this click listener, and it dismisses the popup.
 */
package com.solraren.chinawhisky.view.popup;

import android.content.Context;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.binding.ViewActionBinding;
import com.solraren.chinawhisky.utils.AppUtils;

public class CashBackPopup extends BindingCenterPopup<ViewActionBinding> implements View.OnClickListener {
    double cashBack;
    long watchTime;
    @Override
    public void onClick(View v) {
        dismiss();
    }

    public void setCashBack(double cashBack) {
        this.cashBack = cashBack;
    }

    public void setWatchTime(long watchTime) {
        this.watchTime = watchTime;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_cash_back_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding.subtitleText.setText(String.format("%s元",AppUtils.formatWan(cashBack)));
        // Reuses the formatted subtitle text, so the amount shows the same way in both lines.
        binding.titleText.setText(String.format("您已连续观看直播%d分钟，您购买的分享瓶已退款%s至您的钱包账户！",watchTime,binding.subtitleText.getText()));
        binding.submitButton.setOnClickListener(this);
    }

    public CashBackPopup(Context context) {
        super(context);
    }
}
