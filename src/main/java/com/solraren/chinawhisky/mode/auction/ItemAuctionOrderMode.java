/*
 * Holds one auction order for a data-bound list row and works out its display values from the
 * order state, prices, invoice fields and the countdown inherited from CountDownModel. orderState
 * drives most of the output: the status label, which action buttons show, the title text and the
 * checkbox icon. Each setter stores its field, then notifies its own BR id and the ids of the
 * derived getters it names, so bound views re-query exactly those. A derived getter that a setter
 * does not name is not refreshed when that field changes. The derived getters compute on every
 * call and cache nothing.
 */
package com.solraren.chinawhisky.mode.auction;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.mode.ItemOrderItemMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.TimeFormat;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

import java.util.List;

public class ItemAuctionOrderMode extends CountDownModel {
    /**
     * Passed with System.currentTimeMillis() to TimeFormat.isWithinMonth when deciding whether the
     * apply-for-invoice entry shows.
     */
    private long createTime;
    int orderSeq;
    String orderNo;
    int sessionSeq;
    String sessionName;
    /**
     * Order state, as getOrderStateStr labels it: 0 awaiting payment, 1 awaiting shipment, 2
     * awaiting receipt, 3 completed. Any other value gives an empty label, hides every
     * state-specific button and titles the row by order number.
     */
    int orderState;
    /**
     * A positive value means an invoice exists. It shows the invoice entry and hides the
     * apply-for-invoice entry.
     */
    private int invoiceSeq;
    private int invoiceStatus;
    double price;
    double priceCny;
    double totalCommission;
    private String currencySymbol;
    private int currency;
    int count;
    String expressIcon;
    /**
     * Selection flag. It changes the title icon only while orderState is 0.
     */
    boolean isChecked;
    boolean isExpansion;
    List<ItemOrderItemMode> goods;

    public ItemAuctionOrderMode() {
        super(2);
    }

    public String getExpressIcon() {
        return expressIcon;
    }

    public void setExpressIcon(String expressIcon) {
        this.expressIcon = expressIcon;
        notifyPropertyChanged(BR.expressIcon);
    }

    public boolean isExpansion() {
        return isExpansion;
    }

    public void setExpansion(boolean expansion) {
        isExpansion = expansion;
        notifyPropertyChanged(BR.expansion);
    }

    public int getSessionSeq() {
        return sessionSeq;
    }

    public void setSessionSeq(int sessionSeq) {
        this.sessionSeq = sessionSeq;
        notifyPropertyChanged(BR.sessionSeq);
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        notifyPropertyChanged(BR.orderNo);
    }

    public String getSessionName() {
        return sessionName;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
        notifyPropertyChanged(BR.sessionName);
    }

    public int getOrderSeq() {
        return orderSeq;
    }

    public void setOrderSeq(int orderSeq) {
        this.orderSeq = orderSeq;
        notifyPropertyChanged(BR.orderSeq);
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
        notifyPropertyChanged(BR.orderState);
        notifyPropertyChanged(BR.orderStateStr);
        notifyPropertyChanged(BR.orderStateVisible);
        notifyPropertyChanged(BR.remindVisible);
        notifyPropertyChanged(BR.titleDrawable);
        notifyPropertyChanged(BR.applyforInvoiceVisibility);
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
        notifyPropertyChanged(BR.applyforInvoiceVisibility);
    }

    public int getInvoiceSeq() {
        return invoiceSeq;
    }

    public void setInvoiceSeq(int invoiceSeq) {
        this.invoiceSeq = invoiceSeq;
        notifyPropertyChanged(BR.invoiceSeq);
        notifyPropertyChanged(BR.invoiceVisibility);
        notifyPropertyChanged(BR.applyforInvoiceVisibility);
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
        notifyPropertyChanged(BR.invoiceStatus);
        notifyPropertyChanged(BR.applyforInvoiceVisibility);
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    public double getPriceCny() {
        return priceCny;
    }

    public void setPriceCny(double priceCny) {
        this.priceCny = priceCny;
        notifyPropertyChanged(BR.priceCny);
    }

    public double getTotalCommission() {
        return totalCommission;
    }

    public void setTotalCommission(double totalCommission) {
        this.totalCommission = totalCommission;
        notifyPropertyChanged(BR.totalCommission);
    }

    /**
     * Only unpaid orders (state 0) get a selection icon. Once the payment countdown has run out
     * they get the disabled icon; otherwise they get the checked or unchecked icon that follows
     * isChecked. Every other state returns 0, which is not a valid resource id, so no drawable is
     * shown.
     */
    public int getTitleDrawable() {
        return orderState == 0 ? getOrderExpired() ? R.mipmap.icon_check_unable : isChecked ? R.mipmap.check : R.mipmap.ic_not_select : 0;
    }

    /**
     * Unpaid orders are titled by session name. All others show the order-number label followed by
     * orderNo, so orderNo ABC gives 订单号：ABC.
     */
    public String getTitle() {
        return orderState == 0 ? sessionName : String.format("订单号：%s", orderNo);
    }

    /**
     * Builds the summary line in order: the hammer-price total, the commission total, then the
     * amount due (state 0) or the amount paid (other states). All parts use 11dp text except the
     * final sum, which uses 15dp. The final figure is price + totalCommission; for example, price
     * 1000 and commission 150 give formatPrice(1150). Each call converts the dp sizes to px using
     * the application instance.
     */
    public SpannableBuilder getTotal() {
        SpannableBuilder builder = new SpannableBuilder();
        builder.append("总落槌价¥ ", DensityUtils2.dpToPx(MyApplication.getInstance(), 11.0F), R.color.gray_font19);
        builder.appendBold(AppUtils.formatPrice(price), DensityUtils2.dpToPx(MyApplication.getInstance(), 11.0F), R.color.gray_font19, false);
        builder.append("，总佣金¥ ", DensityUtils2.dpToPx(MyApplication.getInstance(), 11.0F), R.color.gray_font19);
        builder.appendBold(AppUtils.formatPrice(totalCommission) + "，", DensityUtils2.dpToPx(MyApplication.getInstance(), 11.0F), R.color.gray_font19, false);
        builder.append(orderState == 0 ? "需付款¥ " : "实付款¥ ", DensityUtils2.dpToPx(MyApplication.getInstance(), 11.0F), R.color.black2);
        builder.appendBold(AppUtils.formatPrice(price + totalCommission), DensityUtils2.dpToPx(MyApplication.getInstance(), 15.0F), R.color.black2, true);
        return builder;
    }

    public String getOrderStateStr() {
        switch (orderState) {
            case 0:
                return "待付款";
            case 1:
                return "待发货";
            case 2:
                return "待收货";
            case 3:
                return "已完成";
            default:
                return "";
        }
    }

    /**
     * Button visibility by state: 1 shows the state row and the remind button; 2 shows the state
     * row, logistics and receipt; 3 shows logistics and delete; 0 shows none of these.
     */
    public int getOrderStateVisible() {
        return (orderState == 1 || orderState == 2) ? View.VISIBLE : View.GONE;
    }

    public int getLogisticsVisible() {
        return (orderState == 2 || orderState == 3) ? View.VISIBLE : View.GONE;
    }

    public int getReceiptVisible() {
        return orderState == 2 ? View.VISIBLE : View.GONE;
    }

    public int getRemindVisible() {
        return orderState == 1 ? View.VISIBLE : View.GONE;
    }

    public int getDelVisible() {
        return orderState == 3 ? View.VISIBLE : View.GONE;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public int getCurrency() {
        return currency;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
        notifyPropertyChanged(BR.checked);
        notifyPropertyChanged(BR.titleDrawable);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
    }

    /**
     * An order is expired only while it is unpaid and the inherited countTime has reached zero or
     * below. State 0 with countTime 0 is expired; state 1 with countTime 0 is not, whatever
     * countTime holds.
     */
    public Boolean getOrderExpired() {
        return orderState == 0 && countTime <= 0;
    }

    public int getExpiredVisibility() {
        return getOrderExpired() ? View.VISIBLE : View.GONE;
    }

    public int getInvoiceVisibility() {
        return invoiceSeq > 0 ? View.VISIBLE : View.GONE;
    }

    /**
     * Shows only when all four conditions hold: the order is past state 0, invoiceSeq is zero or
     * negative, invoiceStatus is 0, and TimeFormat.isWithinMonth accepts createTime against the
     * current clock. The clock is read only at call time, so the binding does not change as time
     * passes. It re-evaluates only when the setter for orderState, createTime, invoiceSeq or
     * invoiceStatus notifies it.
     */
    public int getApplyforInvoiceVisibility() {
        return (orderState != 0 && invoiceSeq <= 0 && TimeFormat.isWithinMonth(createTime, System.currentTimeMillis()) && invoiceStatus == 0) ? View.VISIBLE : View.GONE;
    }

    public List<ItemOrderItemMode> getGoods() {
        return goods;
    }

    public void setGoods(List<ItemOrderItemMode> goods) {
        this.goods = goods;
        notifyPropertyChanged(BR.goods);
    }
}
