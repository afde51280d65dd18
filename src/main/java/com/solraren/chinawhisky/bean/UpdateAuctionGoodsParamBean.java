/*
 * Carries the inputs for one update applied to several auction goods at once: a list of their
 * sequence numbers, a mark value, the customer and delivery address sequences, and a lowest price.
 * The fields are plain properties with no validation.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

public class UpdateAuctionGoodsParamBean {

    private int auctionGoodsMark;
    /**
     * Stored by reference as given, so it may be null or empty, and duplicate numbers are kept.
     */
    private List<Integer> auctionGoodsSeqList;
    private int customerSeq;
    private int deliveryAddrSeq;
    /**
     * Kept as a String, unlike the double in UpdatePriceParamBean, so no numeric parsing happens
     * in this class.
     */
    private String lowestPrice;

    public int getAuctionGoodsMark() {
        return this.auctionGoodsMark;
    }

    public List<Integer> getAuctionGoodsSeqList() {
        return this.auctionGoodsSeqList;
    }

    public int getCustomerSeq() {
        return this.customerSeq;
    }

    public int getDeliveryAddrSeq() {
        return this.deliveryAddrSeq;
    }

    public String getLowestPrice() {
        return this.lowestPrice;
    }

    public void setAuctionGoodsMark(int auctionGoodsMark) {
        this.auctionGoodsMark = auctionGoodsMark;
    }

    public void setAuctionGoodsSeqList(List<Integer> auctionGoodsSeqList) {
        this.auctionGoodsSeqList = auctionGoodsSeqList;
    }

    public void setCustomerSeq(int customerSeq) {
        this.customerSeq = customerSeq;
    }

    public void setDeliveryAddrSeq(int deliveryAddrSeq) {
        this.deliveryAddrSeq = deliveryAddrSeq;
    }

    public void setLowestPrice(String lowestPrice) {
        this.lowestPrice = lowestPrice;
    }
}
