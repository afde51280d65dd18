/*
 * Mutable holder for the five values of a negotiate request. customerSeq is stored as a String but
 * has two setters: one takes a String, and the other takes an int and converts it with
 * String.valueOf.
 */
package com.solraren.chinawhisky.bean;

public class InsertAuctionGoodsNegotiateParamBean {

    private int auctionGoodsSeq;
    private String customerSeq;
    private int number;
    /**
     * price is kept as text, so no rounding or number parsing happens here.
     */
    private String price;
    private int type;

    public int getAuctionGoodsSeq() {
        return auctionGoodsSeq;
    }

    public String getCustomerSeq() {
        return customerSeq;
    }

    public int getNumber() {
        return number;
    }

    public String getPrice() {
        return price;
    }

    public int getType() {
        return type;
    }

    public void setAuctionGoodsSeq(int auctionGoodsSeq) {
        this.auctionGoodsSeq = auctionGoodsSeq;
    }

    /**
     * This overload turns the int into text, so 42 is stored as "42" and getCustomerSeq returns
     * that string. The String overload further down stores its argument unchanged, including null.
     */
    public void setCustomerSeq(int customerSeq) {
        this.customerSeq = String.valueOf(customerSeq);
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCustomerSeq(String customerSeq) {
        this.customerSeq = customerSeq;
    }
}
