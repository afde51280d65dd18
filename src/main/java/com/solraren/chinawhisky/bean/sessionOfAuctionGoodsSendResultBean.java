/*
 * Holds one auction session entry returned after a session submission: the auction goods id, the
 * session name and the session id. Each value is stored as set and read back unchanged.
 */
package com.solraren.chinawhisky.bean;

/**
 * @Description: 当前期次提交报名期次列表结果
 */
public class sessionOfAuctionGoodsSendResultBean {

    /*auctionGoodsSeq	integer	否	接口访问返回	否
    auctionSessionName	string	否	接口访问返回	否
    auctionSessionSeq	integer*/
    private int auctionGoodsSeq; //拍品序列id
    /**
     * May be null if the reply omits it, while the two int ids default to 0.
     */
    private String auctionSessionName; //期次名
    private int auctionSessionSeq;//期次序列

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
