/*
 * Carries the inputs for changing one auction good's lowest price: the good's sequence, a separate
 * send sequence, the customer sequence and the new price. Every field is a primitive, so any field
 * that is never set reads as 0.
 */
package com.solraren.chinawhisky.bean;

public class UpdatePriceParamBean {
    private int auctionGoodsSendSeq;
    private int auctionGoodsSeq;
    private int customerSeq;
    /**
     * A double here, whereas UpdateAuctionGoodsParamBean keeps lowestPrice as a String.
     */
    private double lowestPrice;

    public int getAuctionGoodsSendSeq() {
        return this.auctionGoodsSendSeq;
    }

    public int getAuctionGoodsSeq() {
        return this.auctionGoodsSeq;
    }

    public int getCustomerSeq() {
        return this.customerSeq;
    }

    public double getLowestPrice() {
        return this.lowestPrice;
    }

    public void setAuctionGoodsSendSeq(int auctionGoodsSendSeq) {
        this.auctionGoodsSendSeq = auctionGoodsSendSeq;
    }

    public void setAuctionGoodsSeq(int auctionGoodsSeq) {
        this.auctionGoodsSeq = auctionGoodsSeq;
    }

    public void setCustomerSeq(int customerSeq) {
        this.customerSeq = customerSeq;
    }

    public void setLowestPrice(double lowestPrice) {
        this.lowestPrice = lowestPrice;
    }
}
