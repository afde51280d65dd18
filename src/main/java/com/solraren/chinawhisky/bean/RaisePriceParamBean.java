/*
 * Holds the parameters for a price-raise request: goods and session numbers, customer fields, two
 * price strings, an offer type and signNo. All of them are stored as given, with no validation.
 */
package com.solraren.chinawhisky.bean;

public class RaisePriceParamBean {
    private int auctionGoodsSeq;
    private int auctionSessionSeq;
    private String customerLogin;
    /**
     * customerSeq is a String here although the goods and session numbers are int, so it needs
     * converting wherever it is compared with an int customer number.
     */
    private String customerSeq;
    private String highestPrice;
    private String offerType;
    /**
     * price and highestPrice are Strings, so whoever builds the bean decides their number format;
     * nothing here parses or checks them.
     */
    private String price;
    private String signNo;

    public int getAuctionGoodsSeq() {
        return auctionGoodsSeq;
    }

    public int getAuctionSessionSeq() {
        return auctionSessionSeq;
    }

    public String getCustomerLogin() {
        return customerLogin;
    }

    public String getCustomerSeq() {
        return customerSeq;
    }

    public String getHighestPrice() {
        return highestPrice;
    }

    public String getOfferType() {
        return offerType;
    }

    public String getPrice() {
        return price;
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

    public void setCustomerLogin(String customerLogin) {
        this.customerLogin = customerLogin;
    }

    public void setCustomerSeq(String customerSeq) {
        this.customerSeq = customerSeq;
    }

    public void setHighestPrice(String highestPrice) {
        this.highestPrice = highestPrice;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSignNo(String signNo) {
        this.signNo = signNo;
    }
}
