/*
 * Holds four request parameters, a goods send sequence, a goods sequence, a batch and a customer
 * sequence, and every one of them is a String, unlike the int customerSeq of other beans here, so
 * identifiers pass through as text without numeric conversion.
 */
package com.solraren.chinawhisky.bean;

public class GetSendVerifyParamBean {

    private String auctionGoodsSendSeq;
    private String auctionGoodsSeq;
    private String batch;
    private String customerSeq;

    public String getAuctionGoodsSendSeq() {
        return auctionGoodsSendSeq;
    }

    public String getAuctionGoodsSeq() {
        return auctionGoodsSeq;
    }

    public String getBatch() {
        return batch;
    }

    public String getCustomerSeq() {
        return customerSeq;
    }

    public void setAuctionGoodsSendSeq(String auctionGoodsSendSeq) {
        this.auctionGoodsSendSeq = auctionGoodsSendSeq;
    }

    public void setAuctionGoodsSeq(String auctionGoodsSeq) {
        this.auctionGoodsSeq = auctionGoodsSeq;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setCustomerSeq(String customerSeq) {
        this.customerSeq = customerSeq;
    }
}
