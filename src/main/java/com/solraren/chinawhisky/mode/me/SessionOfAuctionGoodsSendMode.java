/*
 * Serializable holder of an auction session sequence, a session name and a goods sequence. Its
 * getters and setters raise no change notifications.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

import java.io.Serializable;

public class SessionOfAuctionGoodsSendMode extends CountDownModel implements Serializable {
    /**
     * Both sequence fields start at -1 rather than 0, so each getter returns -1 until its setter
     * runs; the session name stays null until it is set.
     */
    private int auctionSessionSeq = -1;
    private String auctionSessionName;
    private int auctionGoodsSeq = -1;

    public int getAuctionGoodsSeq() {
        return auctionGoodsSeq;
    }

    public String getAuctionSessionName() {
        return auctionSessionName;
    }

    public int getAuctionSessionSeq() {
        return auctionSessionSeq;
    }

    public void setAuctionGoodsSeq(int auctionGoodsSeq) {
        this.auctionGoodsSeq = auctionGoodsSeq;
    }

    public void setAuctionSessionName(String auctionSessionName) {
        this.auctionSessionName = auctionSessionName;
    }

    public void setAuctionSessionSeq(int auctionSessionSeq) {
        this.auctionSessionSeq = auctionSessionSeq;
    }
}
