/*
 * Carries the price status of one auction item within a session, keyed by the goods and session
 * sequence numbers, with no logic beyond field access.
 */
package com.solraren.chinawhisky.bean;

public class AuctionPriceSocketBean {
    private int auctionGoodsSeq;
    private int auctionSessionSeq;
    /**
     * Prices are kept as text, so arithmetic or comparison needs parsing first; currentPrice and
     * nextDepreciatePrice stay null until set.
     */
    private String currentPrice;
    private String nextDepreciatePrice;
    /**
     * Held as long, unlike the int sequence fields, so large time values fit; its unit is whatever
     * the filling code uses.
     */
    private long nextDepreciateTime;
    private int state;

    public int getAuctionGoodsSeq() {
        return auctionGoodsSeq;
    }

    public void setAuctionGoodsSeq(int auctionGoodsSeq) {
        this.auctionGoodsSeq = auctionGoodsSeq;
    }

    public int getAuctionSessionSeq() {
        return auctionSessionSeq;
    }

    public void setAuctionSessionSeq(int auctionSessionSeq) {
        this.auctionSessionSeq = auctionSessionSeq;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public String getNextDepreciatePrice() {
        return nextDepreciatePrice;
    }

    public void setNextDepreciatePrice(String nextDepreciatePrice) {
        this.nextDepreciatePrice = nextDepreciatePrice;
    }

    public long getNextDepreciateTime() {
        return nextDepreciateTime;
    }

    public void setNextDepreciateTime(long nextDepreciateTime) {
        this.nextDepreciateTime = nextDepreciateTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }


}
