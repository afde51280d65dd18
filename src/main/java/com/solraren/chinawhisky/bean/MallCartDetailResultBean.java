/*
 * Holds one cart detail response: money amounts as doubles, several counters and flags, a total
 * both as a double and as text, a list of cart records, a coupon list and an integral model. Every
 * field is set independently, and no method computes one value from another. A caller that changes
 * one amount must update any related amounts itself.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.common.ItemOrderSubmitIntegralModel;
import com.solraren.chinawhisky.mode.mall.ItemMallCartMode;

import java.util.List;

public class MallCartDetailResultBean {
    private String contractUrl;
    /**
     * count is separate from records, so it need not equal records.size().
     */
    private int count;
    private List<QueryDiscountCouponRecordListResultBean> discountCouponList;
    /**
     * Nothing here computes total from fee, freight, offsetAmount or savesMoney. For example,
     * setFee(100) and setFreight(10) leave total at 0.0 until setTotal runs.
     */
    private double fee;
    private double freight;
    private int id;
    private ItemOrderSubmitIntegralModel integral;
    /**
     * An int rather than a boolean, defaulting to 0.
     */
    private int isSingleBarre;
    private double offsetAmount;
    /**
     * Paired by name with offsetAmount, but no check links the type to the amount.
     */
    private int offsetAmountType;
    private List<ItemMallCartMode> records;
    private double savesMoney;
    private double total;
    /**
     * Independent of total. setTotal(12.5) leaves totalStr unchanged, so the two can disagree.
     */
    private String totalStr;
    /**
     * A double like the other amounts, so it is subject to the same binary rounding.
     */
    private double wbBalance;

    public String getContractUrl() {
        return contractUrl;
    }

    public int getCount() {
        return count;
    }

    public List<QueryDiscountCouponRecordListResultBean> getDiscountCouponList() {
        return discountCouponList;
    }

    public double getFee() {
        return fee;
    }

    public double getFreight() {
        return freight;
    }

    public int getId() {
        return id;
    }

    public ItemOrderSubmitIntegralModel getIntegral() {
        return integral;
    }

    public int getIsSingleBarre() {
        return isSingleBarre;
    }

    public double getOffsetAmount() {
        return offsetAmount;
    }

    public int getOffsetAmountType() {
        return offsetAmountType;
    }

    public List<ItemMallCartMode> getRecords() {
        return records;
    }

    public double getSavesMoney() {
        return savesMoney;
    }

    public double getTotal() {
        return total;
    }

    public String getTotalStr() {
        return totalStr;
    }

    public double getWbBalance() {
        return wbBalance;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDiscountCouponList(List<QueryDiscountCouponRecordListResultBean> discountCouponList) {
        this.discountCouponList = discountCouponList;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntegral(ItemOrderSubmitIntegralModel integral) {
        this.integral = integral;
    }

    public void setIsSingleBarre(int isSingleBarre) {
        this.isSingleBarre = isSingleBarre;
    }

    public void setOffsetAmount(double offsetAmount) {
        this.offsetAmount = offsetAmount;
    }

    public void setOffsetAmountType(int offsetAmountType) {
        this.offsetAmountType = offsetAmountType;
    }

    public void setRecords(List<ItemMallCartMode> records) {
        this.records = records;
    }

    public void setSavesMoney(double savesMoney) {
        this.savesMoney = savesMoney;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public void setTotalStr(String totalStr) {
        this.totalStr = totalStr;
    }

    public void setWbBalance(double wbBalance) {
        this.wbBalance = wbBalance;
    }
}
