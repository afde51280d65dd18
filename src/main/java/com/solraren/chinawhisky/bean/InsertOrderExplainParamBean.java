/*
 * Holds two int values, auctionSessionSeq and customerSeq, behind plain getters and setters. Both
 * read as 0 until they are set.
 */
package com.solraren.chinawhisky.bean;

public class InsertOrderExplainParamBean {

    private int auctionSessionSeq;
    private int customerSeq;

    public int getAuctionSessionSeq() {
        return auctionSessionSeq;
    }

    public int getCustomerSeq() {
        return customerSeq;
    }

    public void setAuctionSessionSeq(int auctionSessionSeq) {
        this.auctionSessionSeq = auctionSessionSeq;
    }

    public void setCustomerSeq(int customerSeq) {
        this.customerSeq = customerSeq;
    }
}
