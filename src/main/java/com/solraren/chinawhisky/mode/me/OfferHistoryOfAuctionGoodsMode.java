/*
 * A plain Serializable record of one offer on an auction item: a bid price, its states and
 * sequence numbers, and a creation time, each with a direct getter and setter. It declares no
 * @Bindable getters, and its setters call no notifyPropertyChanged, so changing a field does not
 * by itself refresh a bound view.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

import java.io.Serializable;

public class OfferHistoryOfAuctionGoodsMode extends CountDownModel implements Serializable {

    private String signNo;
    private int offerState;
    private double price;
    private int auctionSessionSeq;
    private int offerHistorySeq;
    private int auctionGoodsSeq;
    private int recordState;
    /**
     * Kept as the raw long passed in; any conversion to a date is left to callers.
     */
    private long createTime;

    public int getAuctionGoodsSeq() {
        return auctionGoodsSeq;
    }

    public int getAuctionSessionSeq() {
        return auctionSessionSeq;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getOfferHistorySeq() {
        return offerHistorySeq;
    }

    public int getOfferState() {
        return offerState;
    }

    public double getPrice() {
        return price;
    }

    public int getRecordState() {
        return recordState;
    }

    public String getSignNo() {
        return signNo;
    }

    public void setAuctionGoodsSeq(int auctionGoodsSeq) {
        this.auctionGoodsSeq = auctionGoodsSeq;
    }

    public void setAuctionSessionSeq(int auctionSessionSeq) {
        this.auctionSessionSeq = auctionSessionSeq;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setOfferHistorySeq(int offerHistorySeq) {
        this.offerHistorySeq = offerHistorySeq;
    }

    public void setOfferState(int offerState) {
        this.offerState = offerState;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRecordState(int recordState) {
        this.recordState = recordState;
    }

    public void setSignNo(String signNo) {
        this.signNo = signNo;
    }

}
