/*
 * Carries one refund line made of an order detail code, a goods code and a refund count, which are
 * set and read through plain accessors with no validation.
 */
package com.solraren.chinawhisky.bean;

public class RefundBean {
    private String orderDetailCode;
    private String goodsCode;
    /**
     * Stays 0 until setRefundCount is called, and negative values are not rejected.
     */
    private int refundCount;

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getOrderDetailCode() {
        return orderDetailCode;
    }

    public int getRefundCount() {
        return refundCount;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setOrderDetailCode(String orderDetailCode) {
        this.orderDetailCode = orderDetailCode;
    }

    public void setRefundCount(int refundCount) {
        this.refundCount = refundCount;
    }
}
