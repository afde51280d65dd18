/*
 * Feeds the header block of an invoice detail screen from two values: whether the invoice is
 * issued (status 1) and the total price. The status picks the tip visibility, the state text, the
 * state icon and the label of the white total line. The price is formatted with
 * AppUtils.formatPrice and shown bold at 16sp after a 14sp label. Each setter notifies the raw id
 * and some of the derived ids.
 */
package com.solraren.chinawhisky.mode.me;

import android.view.View;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class ItemInvoiceDetailsHeadMode extends CountDownModel {

    private int invoiceStatus;

    private double totalPrice;

    public ItemInvoiceDetailsHeadMode() {
        super(1);
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    /**
     * The tip shows for every status except 1, including the unset 0.
     */
    public int getInvoiceTipVisible() {
        return invoiceStatus == 1 ? View.GONE : View.VISIBLE;
    }

    public int getOrderStateIcon() {
        return invoiceStatus == 1 ? R.mipmap.ic_icon_big_date : R.mipmap.ic_icon_big_error;
    }

    public String getOrderStateStr() {
        return invoiceStatus == 1 ? "已开票" : "未开票";
    }

    /**
     * For example, status 1 gives the issued-amount label, and any other status gives the
     * available-amount label; both end in ¥ before the bold price.
     */
    public SpannableBuilder getTotal() {
        SpannableBuilder builder = new SpannableBuilder();
        builder.append(invoiceStatus == 1 ? "已开发票金额：¥ " : "可开发票金额：¥ ", DensityUtils2.spToPx(MyApplication.getInstance(), 14), R.color.white);
        builder.appendBold(AppUtils.formatPrice(totalPrice), DensityUtils2.spToPx(MyApplication.getInstance(), 16), R.color.white, true);

        return builder;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    /**
     * Notifies the tip visibility and the state text along with the raw status.
     */
    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
        notifyPropertyChanged(BR.invoiceStatus);
        notifyPropertyChanged(BR.invoiceTipVisible);
        notifyPropertyChanged(BR.orderStateStr);
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
        notifyPropertyChanged(BR.totalPrice);
        notifyPropertyChanged(BR.total);
    }
}
