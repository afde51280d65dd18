/*
 * Carries one auctionSessionStr string, stored unchanged by the setter and null until set.
 */
package com.solraren.chinawhisky.bean;

public class PaymentCheckParamBean {
    private String auctionSessionStr;

    public String getAuctionSessionStr() {
        return auctionSessionStr;
    }

    public void setAuctionSessionStr(String auctionSessionStr) {
        this.auctionSessionStr = auctionSessionStr;
    }
}
