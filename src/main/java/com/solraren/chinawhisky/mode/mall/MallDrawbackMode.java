/*
 * Holds the state of a refund form for one order line and derives the text and visibility flags
 * the form shows. Quantity, per-item wb and integral amounts, order totals, postage, order status
 * and the chosen option feed two computed strings, refundAmount and refundTips, plus a pair of
 * certificate visibility flags. These are recomputed on every read, so most setters that feed them
 * also fire the derived BR ids. The integral refund amount and the wb amount scale with num, while
 * the all* fields stay unscaled totals.
 */
package com.solraren.chinawhisky.mode.mall;

import android.view.View;

import androidx.databinding.Bindable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;

import java.text.DecimalFormat;

/**
 * @Description : 商城退款
 */
public class MallDrawbackMode extends CountDownModel {

    String title;
    String degree;
    String netContent;
    int goodsNum;
    double price;
    double fee;
    /**
     * Raw refund behind getRefund; getRefundAmount does not return this double but a "¥ " string
     * built from it.
     */
    double refundAmount;
    int orderStatus;
    String url;
    int count;
    String currentPrice;
    /**
     * Appended verbatim after "含运费¥ " in refundTips, and Java string concatenation prints "null"
     * for a null value, so it starts as "".
     */
    String postage = "";
    /**
     * wbAmount and integralAmount are per-item values scaled by num in getWbAmount and
     * getRefundIntegralAmount; allWbAmount and allIntegralAmount are order totals used unscaled.
     */
    double wbAmount;
    double allWbAmount;
    double integralAmount;
    double allIntegralAmount;

    /**
     * Quantity being refunded; starting at 1 makes the scaled amounts equal the per-item values
     * until setNum is called.
     */
    int num = 1;
    boolean checkDrawback = true;
    /**
     * 查看退款状态
     */
    boolean checkDrawbackState = false;

    /**
     * Every instance passes 2 to CountDownModel.
     */
    public MallDrawbackMode() {
        super(2);
    }

    @Bindable
    public String getRefundAmount() {
        // Negative refunds are clamped to 0 before formatting, so -3 shows as "0.00" and 12.5 as
        // "12.50" before AppUtils.formatNumberOrZero, then wrapped as "¥ %s".
        double refund = getRefund();
        DecimalFormat format = new DecimalFormat("0.00");
        //负数时退款金额设置为0
        if(refund<0){
            refund = 0;
        }
        return String.format("¥ %s", AppUtils.formatNumberOrZero(format.format(refund)));
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
        notifyPropertyChanged(BR.currentPrice);
    }

    @Bindable
    public String getPostage() {
        return postage;
    }

    public void setPostage(String postage) {
        this.postage = postage;
        notifyPropertyChanged(BR.postage);
        notifyPropertyChanged(BR.refundTips);
        notifyPropertyChanged(BR.refundAmount);
    }

    @Bindable
    public int getCount() {
        return count;
    }

    /**
     * count is compared with num in refundTips to detect a full refund, so changing it changes the
     * tips text.
     */
    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
        notifyPropertyChanged(BR.refundTips);
        notifyPropertyChanged(BR.refundAmount);
    }

    @Bindable
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
        notifyPropertyChanged(BR.num);
        // num scales the wb amount, so BR.wbAmount is re-notified along with the text.
        notifyPropertyChanged(BR.wbAmount);
        notifyPropertyChanged(BR.refundTips);
        notifyPropertyChanged(BR.refundAmount);
    }

    @Bindable
    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
        notifyPropertyChanged(BR.degree);
    }

    @Bindable
    public String getNetContent() {
        return netContent;
    }

    public void setNetContent(String netContent) {
        this.netContent = netContent;
        notifyPropertyChanged(BR.netContent);
    }

    @Bindable
    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
        notifyPropertyChanged(BR.goodsNum);
    }

    @Bindable
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    @Bindable
    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    @Bindable
    public double getRefund() {
        return refundAmount;
    }

    @Bindable
    public double getRefundIntegralAmount() {
        // Per-item integral times num, e.g. 0.5 × 3 = 1.5; refundTips multiplies this by 100 for
        // display.
        return integralAmount*num;
    }

    public void setRefund(double refund) {
        this.refundAmount = refund;
        notifyPropertyChanged(BR.refund);
        notifyPropertyChanged(BR.refundTips);
        notifyPropertyChanged(BR.refundAmount);
    }

    @Bindable
    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
        notifyPropertyChanged(BR.orderStatus);
    }

    @Bindable
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(BR.url);
    }

    @Bindable
    public boolean isCheckDrawback() {
        return checkDrawback;
    }

    public void setCheckDrawback(boolean checkDrawback) {
        this.checkDrawback = checkDrawback;
        notifyPropertyChanged(BR.checkDrawback);
    }

    @Bindable
    public boolean isCheckDrawbackState() {
        return checkDrawbackState;
    }

    public void setCheckDrawbackState(boolean checkDrawbackState) {
        this.checkDrawbackState = checkDrawbackState;
        // Both certificate flags return early on this flag, so they are re-notified with it.
        notifyPropertyChanged(BR.checkDrawbackState);
        notifyPropertyChanged(BR.certificateVisible);
        notifyPropertyChanged(BR.certificateUnVisible);
    }

    /**
     * goodsState starts as "已发货" until setGoodsState replaces it.
     */
    String goodsState = "已发货";

    @Bindable
    public String getGoodsState() {
        return goodsState;
    }

    public void setGoodsState(String goodsState) {
        this.goodsState = goodsState;
        notifyPropertyChanged(BR.goodsState);
    }

    /**
     * Both drawback money strings start as "" rather than null.
     */
    String drawbackMoney = "";
    @Bindable
    public String getDrawbackMoney() {
        return drawbackMoney;
    }

    public void setDrawbackMoney(String drawbackMoney) {
        this.drawbackMoney = drawbackMoney;
        notifyPropertyChanged(BR.drawbackMoney);
        notifyPropertyChanged(BR.refundTips);
        notifyPropertyChanged(BR.refundAmount);
    }

    String drawbackMoneyMax = "";

    @Bindable
    public String getDrawbackMoneyMax() {
        return drawbackMoneyMax;
    }

    public void setDrawbackMoneyMax(String drawbackMoneyMax) {
        this.drawbackMoneyMax = drawbackMoneyMax;
        notifyPropertyChanged(BR.drawbackMoneyMax);
        notifyPropertyChanged(BR.refundTips);
        notifyPropertyChanged(BR.refundAmount);
    }


    /**
     * Index of the chosen refund option: 0 sets checkedType1, 1 sets checkedType2, and any other
     * value leaves both false.
     */
    int selectPosition;

    @Bindable
    public boolean isCheckedType1(){
        return getSelectPosition()==0;
    }

    @Bindable
    public boolean isCheckedType2(){
        return getSelectPosition()==1;
    }


    @Bindable
    public int getCertificateVisible() {
        // Viewing refund state hides the certificate area outright; otherwise it is hidden only
        // for order status 300 with option 0, so status 300 with option 1 gives VISIBLE.
        if(isCheckDrawbackState()){
            return View.GONE;
        }
        return (getOrderStatus()==300&&getSelectPosition()==0) ?
                View.GONE:View.VISIBLE;
    }

    @Bindable
    public int getCertificateUnVisible() {
        // Mirror of getCertificateVisible: VISIBLE exactly where that getter returns GONE, and the
        // reverse.
        if(isCheckDrawbackState()){
            return View.VISIBLE;
        }
        return (getOrderStatus()==300&&getSelectPosition()==0) ?
                View.VISIBLE:View.GONE;
    }

    @Bindable
    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // checkedType1, checkedType2 and both certificate flags are all computed from
        // selectPosition, so each is re-notified.
        notifyPropertyChanged(BR.selectPosition);
        notifyPropertyChanged(BR.checkedType1);
        notifyPropertyChanged(BR.checkedType2);
        notifyPropertyChanged(BR.certificateVisible);
        notifyPropertyChanged(BR.certificateUnVisible);

    }

    @Bindable
    public double getWbAmount() {
        // Scaled by quantity: per-item 20 with num 3 gives 60.
        return this.wbAmount*num;
    }


    public void setWbAmount(double wbAmount) {
        this.wbAmount = wbAmount;
        notifyPropertyChanged(BR.wbAmount);
        notifyPropertyChanged(BR.refundTips);
        notifyPropertyChanged(BR.refundAmount);
    }

    @Bindable
    public double getAllWbAmount() {
        return allWbAmount;
    }

    public void setAllWbAmount(double allWbAmount) {
        this.allWbAmount = allWbAmount;
        notifyPropertyChanged(BR.allWbAmount);
        notifyPropertyChanged(BR.refundTips);
        notifyPropertyChanged(BR.refundAmount);
    }

    @Bindable
    public double getIntegralAmount() {
        return integralAmount;
    }

    public void setIntegralAmount(double integralAmount) {
        this.integralAmount = integralAmount;
        notifyPropertyChanged(BR.integralAmount);
        notifyPropertyChanged(BR.refundTips);
        notifyPropertyChanged(BR.refundAmount);
    }

    @Bindable
    public double getAllIntegralAmount() {
        return allIntegralAmount;
    }

    public void setAllIntegralAmount(double allIntegralAmount) {
        this.allIntegralAmount = allIntegralAmount;
        notifyPropertyChanged(BR.allIntegralAmount);
        notifyPropertyChanged(BR.refundTips);
        notifyPropertyChanged(BR.refundAmount);
    }

    @Bindable
    public String getRefundTips() {
        // Builds the refund hint. The wb wording is used when the num-scaled wb amount is
        // positive, else the integral-only or plain wording. Order status 200 always uses the
        // num-scaled amounts; any other status switches to the order totals once num equals count.
        double refund = getRefund();
        DecimalFormat format = new DecimalFormat("0.00");
        if(getWbAmount()>0){
            double wbAmountTemp;
            double integralAmountTemp;
            if(getOrderStatus()==200){
                wbAmountTemp = getWbAmount();
                integralAmountTemp = getRefundIntegralAmount();
            }else {
                if(num == getCount()){//全部退
                    // x == total ? x : total always yields the total's value, so a full refund
                    // reports allWbAmount even when per-item 20 × 3 = 60 differs from a total of
                    // 58; the integral line below follows the same pattern.
                    wbAmountTemp = getWbAmount()==allWbAmount?getWbAmount():allWbAmount;
                    integralAmountTemp = getRefundIntegralAmount()==allIntegralAmount?getRefundIntegralAmount():allIntegralAmount;
                }else {
                    wbAmountTemp = getWbAmount();
                    integralAmountTemp = getRefundIntegralAmount();
                }
            }
            //负数时退款金额设置为0
            if(refund<0){
                refund = 0;
            }
            // The integral clause depends on the per-item integralAmount, not the scaled one.
            // Integral is printed times 100 with two decimals, so 1.5 becomes "150.00" before
            // formatNumberOrZero, and wb is floored to a whole count, 59.8 giving 59.
            if(integralAmount>0){
                return String.format("退还积分%s个，退还威币%s个，%s",AppUtils.formatNumberOrZero(format.format(integralAmountTemp*100)),"" + (int)Math.floor(wbAmountTemp),
                        "最多退¥ "+ AppUtils.formatNumberOrZero(format.format(refund))
                                + "，含运费¥ "+postage);
            }else {
                return String.format("退还威币%s个，%s","" + (int)Math.floor(wbAmountTemp), "最多退¥ "+ AppUtils.formatNumberOrZero(format.format(refund))
                        + "，含运费¥ "+postage);
            }

        }else {
            // The same status-200 and full-refund rules as above, applied to the integral amount
            // alone.
            double integralAmountTemp;
            if(getOrderStatus()==200){
                integralAmountTemp = getRefundIntegralAmount();//退款积分
            }else {
                if(num == getCount()){//全部退
                    integralAmountTemp = getRefundIntegralAmount()==allIntegralAmount?getRefundIntegralAmount():allIntegralAmount;
                }else {
                    integralAmountTemp = getRefundIntegralAmount();
                }
            }
            //负数时退款金额设置为0
            if(refund<0){
                refund = 0;
            }
            if(integralAmount>0){
                return String.format("退还积分%s个，%s",AppUtils.formatNumberOrZero(format.format(integralAmountTemp*100)), "最多退¥ "+ AppUtils.formatNumberOrZero(format.format(refund))
                        + "，含运费¥ "+postage);
            }else {
                // With neither wb nor integral to return, only the capped refund and the postage
                // are shown.
                return "最多退¥ "+ AppUtils.formatNumberOrZero(format.format(refund)) + "，含运费¥ "+postage;
            }

        }

    }

}
