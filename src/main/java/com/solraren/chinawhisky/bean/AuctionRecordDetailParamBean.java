/*
 * Holds a goods sequence number as int and a customer sequence as String; customerSeq is null
 * until set, while auctionGoodsSeq defaults to 0.
 */
package com.solraren.chinawhisky.bean;

public class AuctionRecordDetailParamBean {

    private int auctionGoodsSeq;
    private String customerSeq;

    public int getAuctionGoodsSeq() {
        return auctionGoodsSeq;
    }

    public void setAuctionGoodsSeq(int auctionGoodsSeq) {
        this.auctionGoodsSeq = auctionGoodsSeq;
    }

    public String getCustomerSeq() {
        return customerSeq;
    }

    public void setCustomerSeq(String customerSeq) {
        this.customerSeq = customerSeq;
    }
}
