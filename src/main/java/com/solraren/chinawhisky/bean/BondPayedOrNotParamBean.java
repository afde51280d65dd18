/*
 * Pairs a session sequence, held as a String, with a list of goods sequences.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

public class BondPayedOrNotParamBean {

    private String auctionSessionSeq;
    /**
     * This is a raw List, so its elements are unchecked. A wrong element type surfaces only as a
     * ClassCastException where the element is read.
     */
    private  List auctionGoodsSeqs;

    public List getAuctionGoodsSeqs() {
        return auctionGoodsSeqs;
    }

    public String getAuctionSessionSeq() {
        return auctionSessionSeq;
    }

    public void setAuctionGoodsSeqs(List auctionGoodsSeqs) {
        this.auctionGoodsSeqs = auctionGoodsSeqs;
    }

    public void setAuctionSessionSeq(String auctionSessionSeq) {
        this.auctionSessionSeq = auctionSessionSeq;
    }
}
