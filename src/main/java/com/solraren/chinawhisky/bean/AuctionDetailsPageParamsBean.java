/*
 * Bundles the values given to the auction detail page: a session type and a session sequence fixed
 * through the constructor, and an optional session name set afterwards.
 */
package com.solraren.chinawhisky.bean;

//拍卖详情页面参数实体
public class AuctionDetailsPageParamsBean {
    /**
     * These fields have no access modifier, so other classes in this package can read and change
     * them directly without going through the setters.
     */
    int sessionType;
    int auctionSessionSeq;
    String auctionSessionName;

    /**
     * With no no-argument constructor, each instance starts with both ints supplied and
     * auctionSessionName null until it is set.
     */
    public AuctionDetailsPageParamsBean(int sessionType, int auctionSessionSeq) {
        this.sessionType = sessionType;
        this.auctionSessionSeq = auctionSessionSeq;
    }

    public String getAuctionSessionName() {
        return auctionSessionName;
    }

    public int getAuctionSessionSeq() {
        return auctionSessionSeq;
    }

    public int getSessionType() {
        return sessionType;
    }

    public void setAuctionSessionName(String auctionSessionName) {
        this.auctionSessionName = auctionSessionName;
    }

    public void setAuctionSessionSeq(int auctionSessionSeq) {
        this.auctionSessionSeq = auctionSessionSeq;
    }

    public void setSessionType(int sessionType) {
        this.sessionType = sessionType;
    }
}
