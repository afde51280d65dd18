/*
 * Names which auction item and which session a detail request is about, plus the customer, as a
 * mutable bean. The two int sequences read 0 until set, while customerSeq is a String and stays
 * null until set.
 */
package com.solraren.chinawhisky.bean;

/**
 * 获取拍卖详情订单对应某一拍卖款
 */
public class AuctionInfoParamBean {

    private int auctionGoodsSeq;
    private int auctionSessionSeq;
    private String customerSeq;

    public int getAuctionGoodsSeq() {
        return auctionGoodsSeq;
    }

    public int getAuctionSessionSeq() {
        return auctionSessionSeq;
    }

    public String getCustomerSeq() {
        return customerSeq;
    }

    public void setAuctionGoodsSeq(int auctionGoodsSeq) {
        this.auctionGoodsSeq = auctionGoodsSeq;
    }

    public void setAuctionSessionSeq(int auctionSessionSeq) {
        this.auctionSessionSeq = auctionSessionSeq;
    }

    public void setCustomerSeq(String customerSeq) {
        this.customerSeq = customerSeq;
    }
}
