/*
 * Wraps a single auction goods snapshot sequence number as a property that reads as 0 until it is
 * set.
 */
package com.solraren.chinawhisky.bean;

public class ValidateOrderParamBean {
    private int auctionGoodsSnapshotSeq;

    public int getAuctionGoodsSnapshotSeq() {
        return this.auctionGoodsSnapshotSeq;
    }

    public void setAuctionGoodsSnapshotSeq(int auctionGoodsSnapshotSeq) {
        this.auctionGoodsSnapshotSeq = auctionGoodsSnapshotSeq;
    }
}
