/*
 * Supplies the bottom block of an invoice detail screen: order state, order serial number and
 * payment time. Each is rendered as a two-part styled line, a grey label followed by a dark value,
 * both 13sp converted to pixels through the application instance. The setters for these three
 * notify the raw id plus the styled getter built from it. setAuctionGoods only stores the list for
 * callers to read.
 */
package com.solraren.chinawhisky.mode.me;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.GetOrderInvoiceBean;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

import java.util.List;

public class ItemInvoiceDetailsBottomMode extends CountDownModel {
    /**
     * Order state; the values 1, 2 and 3 select the three status texts in getInvoiceStatusStr.
     */
    private int state;
    private String orderSerialNumber;
    private long payTime;
    private List<GetOrderInvoiceBean.AuctionGoodsBean> auctionGoods;


    public ItemInvoiceDetailsBottomMode() {
        super(3);
    }

    public List<GetOrderInvoiceBean.AuctionGoodsBean> getAuctionGoods() {
        return auctionGoods;
    }

    /**
     * The label here has no trailing spaces, so each value starts with four spaces to match the
     * gap in the other rows; for example, state 2 yields 订单状态 then    待收货. Any other state leaves
     * only the label.
     */
    public SpannableBuilder getInvoiceStatusStr() {
        SpannableBuilder builder = new SpannableBuilder();
        builder.append("订单状态", DensityUtils2.spToPx(MyApplication.getInstance(), 13), R.color.color_999999);
        switch (state) {
            case 1:
                builder.append("    待发货", DensityUtils2.spToPx(MyApplication.getInstance(), 13), R.color.color_222222);
                break;
            case 2:
                builder.append("    待收货", DensityUtils2.spToPx(MyApplication.getInstance(), 13), R.color.color_222222);
                break;
            case 3:
                builder.append("    已完成", DensityUtils2.spToPx(MyApplication.getInstance(), 13), R.color.color_222222);
                break;
        }
        return builder;
    }

    public SpannableBuilder getOrderNumberStr() {
        SpannableBuilder builder = new SpannableBuilder();
        builder.append("订单编号    ", DensityUtils2.spToPx(MyApplication.getInstance(), 13), R.color.color_999999);
        // A null serial number becomes an empty value, so the label still renders on its own.
        builder.append(orderSerialNumber == null ? "" : orderSerialNumber, DensityUtils2.spToPx(MyApplication.getInstance(), 13), R.color.color_222222);
        return builder;
    }

    public String getOrderSerialNumber() {
        return orderSerialNumber;
    }

    public long getPayTime() {
        return payTime;
    }

    public SpannableBuilder getPayTimeStr() {
        SpannableBuilder builder = new SpannableBuilder();
        builder.append("成交时间", DensityUtils2.spToPx(MyApplication.getInstance(), 13), R.color.color_999999);
        // payTime is passed to DateUtils.formatDateTime as is, so an unset value of 0 is formatted
        // too rather than skipped.
        builder.append("    " + DateUtils.formatDateTime(payTime), DensityUtils2.spToPx(MyApplication.getInstance(), 13), R.color.color_222222);
        return builder;
    }

    public int getState() {
        return state;
    }

    public void setAuctionGoods(List<GetOrderInvoiceBean.AuctionGoodsBean> auctionGoods) {
        this.auctionGoods = auctionGoods;
    }

    public void setOrderSerialNumber(String orderSerialNumber) {
        this.orderSerialNumber = orderSerialNumber;
        notifyPropertyChanged(BR.orderSerialNumber);
        notifyPropertyChanged(BR.orderNumberStr);
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
        notifyPropertyChanged(BR.payTime);
        notifyPropertyChanged(BR.payTimeStr);
    }

    /**
     * invoiceStatusStr is derived from state, so it must be notified along with the raw id.
     */
    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
        notifyPropertyChanged(BR.invoiceStatusStr);
    }

}
