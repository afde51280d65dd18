/*
 * Pairs a goods code with a refund count. refundCount is 0 and goodsCode is null until set, and
 * both fields have package access.
 */
package com.solraren.chinawhisky.bean;

public class GoodsBean {
    String goodsCode;
    int refundCount;

    public String getGoodsCode() {
        return goodsCode;
    }

    public int getRefundCount() {
        return refundCount;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setRefundCount(int refundCount) {
        this.refundCount = refundCount;
    }
}
