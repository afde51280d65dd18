/*
 * Observable footer row of a private order: item count, commission and total amounts, delivery
 * details, invoice and order state. The state field drives which action views are shown, and each
 * visibility getter returns VISIBLE for its own states and GONE otherwise. getContent assembles
 * the summary line as styled spans from count, commission, total and currencySymbol on every read.
 * Setters store one field and raise its data-binding id, in some cases along with the ids of
 * getters derived from it. It is constructed with type 3.
 */
package com.solraren.chinawhisky.mode.me;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class ItemPrivateOrderTotalMode extends CountDownModel {
    String auctionGoodsIcon, express, expressName, expressNo;
    double commission, total;
    int negotiateOrderSeq, count, expressType, state;
    private int invoiceSeq;
    private String currencySymbol;
    private int currency;

    public ItemPrivateOrderTotalMode() {
        super(3);
    }

    public String getAuctionGoodsIcon() {
        return auctionGoodsIcon;
    }

    public void setAuctionGoodsIcon(String auctionGoodsIcon) {
        this.auctionGoodsIcon = auctionGoodsIcon;
        notifyPropertyChanged(BR.auctionGoodsIcon);
    }

    public int getConfirmReceiptVisibility() {
        // Confirm receipt appears only in state 2. Together with goPay for 0, remind for 1 and
        // delete for 3, each state from 0 to 3 shows exactly one of these four actions. Logistics
        // is shown in both states 2 and 3.
        return state == 2 ? View.VISIBLE : View.GONE;
    }

    public SpannableBuilder getContent() {
        // Converts 14 sp to pixels with the application context and passes the size to every span,
        // so all four parts share one size.
        int textSize = DensityUtils2.spToPx(MyApplication.getInstance(), 14.0F);
        SpannableBuilder builder = new SpannableBuilder();
        // Alternates plain labels with bold amounts, in the order count, commission, total. Both
        // amounts are formatted by AppUtils.formatWan and prefixed by the current symbol.
        builder.append(String.format("共 %d 件拍品  佣金：", count), textSize, R.color.black);
        builder.appendBold(String.format("%s %s", getCurrencySymbol(), AppUtils.formatWan(commission)), textSize, R.color.black, true);
        builder.append(String.format("  合计："), textSize, R.color.black);
        builder.appendBold(String.format("%s %s", getCurrencySymbol(), AppUtils.formatWan(total)), textSize, R.color.black, true);
        return builder;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
        notifyPropertyChanged(BR.commission);
        // The summary line embeds the commission, so content is re-raised; setCount and setTotal
        // do the same for their fields.
        notifyPropertyChanged(BR.content);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
        notifyPropertyChanged(BR.content);
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
        // Unlike the amount setters, this does not raise BR.content, so the symbol appears in the
        // summary only once count, commission or total is set or all bindings refresh.
        notifyPropertyChanged(BR.currencySymbol);
    }

    public int getCurrency() {
        return currency;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
        notifyPropertyChanged(BR.currency);
    }

    public int getDelVisibility() {
        return state == 3 ? View.VISIBLE : View.GONE;
    }

    public String getExpress() {
        return express;
    }

    public void setExpress(String express) {
        this.express = express;
        notifyPropertyChanged(BR.express);
    }

    public String getExpressName() {
        return expressName;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
        notifyPropertyChanged(BR.expressName);
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
        notifyPropertyChanged(BR.expressNo);
    }

    public int getExpressType() {
        return expressType;
    }

    public void setExpressType(int expressType) {
        this.expressType = expressType;
        notifyPropertyChanged(BR.expressType);
    }

    public int getGoPayVisibility() {
        return state == 0 ? View.VISIBLE : View.GONE;
    }

    public int getInvoiceSeq() {
        return invoiceSeq;
    }

    public void setInvoiceSeq(int invoiceSeq) {
        this.invoiceSeq = invoiceSeq;
        notifyPropertyChanged(BR.invoiceSeq);
        // Invoice visibility derives from invoiceSeq, so its id is raised with it; zero or
        // negative values hide the invoice view.
        notifyPropertyChanged(BR.invoiceVisibility);
    }

    public int getInvoiceVisibility() {
        return invoiceSeq > 0 ? View.VISIBLE : View.GONE;
    }

    public int getLogisticsVisibility() {
        return state == 2 || state == 3 ? View.VISIBLE : View.GONE;
    }

    public int getNegotiateOrderSeq() {
        return negotiateOrderSeq;
    }

    public void setNegotiateOrderSeq(int negotiateOrderSeq) {
        this.negotiateOrderSeq = negotiateOrderSeq;
        notifyPropertyChanged(BR.negotiateOrderSeq);
    }

    public int getRemindVisible() {
        return state == 1 ? View.VISIBLE : View.GONE;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
        // Notifies some ids of the state-dependent visibility getters; id 0 refreshes every
        // binding, so all five visibilities are re-read.
        notifyPropertyChanged(BR._all);
        notifyPropertyChanged(BR.goPayVisibility);
        notifyPropertyChanged(BR.logisticsVisibility);
        notifyPropertyChanged(BR.confirmReceiptVisibility);
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
        notifyPropertyChanged(BR.total);
        notifyPropertyChanged(BR.content);
    }
}
