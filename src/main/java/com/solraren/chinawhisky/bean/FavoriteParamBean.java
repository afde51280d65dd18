/*
 * Request holder naming an auction goods id, a customer id and an int status; all three read 0
 * until set.
 */
package com.solraren.chinawhisky.bean;

/**
 * <p>describe：加关注
 */
public class FavoriteParamBean {
    private int auctionGoodsSeq;
    private int customerSeq;
    /**
     * Status is stored exactly as given, with no range check in this class.
     */
    private int status;

    public int getAuctionGoodsSeq() {
        return auctionGoodsSeq;
    }

    public int getCustomerSeq() {
        return customerSeq;
    }

    public int getStatus() {
        return status;
    }

    public void setAuctionGoodsSeq(int auctionGoodsSeq) {
        this.auctionGoodsSeq = auctionGoodsSeq;
    }

    public void setCustomerSeq(int customerSeq) {
        this.customerSeq = customerSeq;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
