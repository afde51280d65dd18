/*
 * Carries one shipment record: expressName and expressNo as text, an expressType code, and the
 * auctionGoodsNegotiateSeq it belongs to. Each field has a plain getter and setter, and nothing is
 * checked.
 */
package com.solraren.chinawhisky.bean;

public class NegotiateDeliverBean {

    private String expressName;
    private String expressNo;
    private int auctionGoodsNegotiateSeq;
    /**
     * expressType is an int code that this class never interprets, and it reads 0 until set.
     */
    private int expressType;

    public String getExpressName() {
        return expressName;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public int getAuctionGoodsNegotiateSeq() {
        return auctionGoodsNegotiateSeq;
    }

    public void setAuctionGoodsNegotiateSeq(int auctionGoodsNegotiateSeq) {
        this.auctionGoodsNegotiateSeq = auctionGoodsNegotiateSeq;
    }

    public int getExpressType() {
        return expressType;
    }

    public void setExpressType(int expressType) {
        this.expressType = expressType;
    }
}
