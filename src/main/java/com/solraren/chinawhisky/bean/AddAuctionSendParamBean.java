/*
 * Holds the details of an item to be sent to auction as a plain mutable bean, with one getter and
 * one setter per field and no checks, defaults or conversions. Every field, including the three
 * prices and customerSeq, is a String, so amounts travel as text exactly as the caller set them,
 * and a field that was never set stays null.
 */
package com.solraren.chinawhisky.bean;

/**
 * 添加送拍酒款详情请求参数
 */
public class AddAuctionSendParamBean {
    private String auctionGoodsDesc;
    private String auctionGoodsName;
    private String auctionIcon;
    private String customerSeq;
    /**
     * The price fields are Strings rather than a number type, so nothing here parses or rounds
     * them; a value such as "1200.50" comes back from getLowestPrice unchanged.
     */
    private String lowestPrice;
    private String priceStep;
    private String startingPrice;

    public String getAuctionGoodsDesc() {
        return auctionGoodsDesc;
    }

    public String getAuctionGoodsName() {
        return auctionGoodsName;
    }

    public String getAuctionIcon() {
        return auctionIcon;
    }

    public String getCustomerSeq() {
        return customerSeq;
    }

    public String getLowestPrice() {
        return lowestPrice;
    }

    public String getPriceStep() {
        return priceStep;
    }

    public String getStartingPrice() {
        return startingPrice;
    }

    public void setAuctionGoodsDesc(String auctionGoodsDesc) {
        this.auctionGoodsDesc = auctionGoodsDesc;
    }

    public void setAuctionGoodsName(String auctionGoodsName) {
        this.auctionGoodsName = auctionGoodsName;
    }

    public void setAuctionIcon(String auctionIcon) {
        this.auctionIcon = auctionIcon;
    }

    public void setCustomerSeq(String customerSeq) {
        this.customerSeq = customerSeq;
    }

    public void setLowestPrice(String lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    public void setPriceStep(String priceStep) {
        this.priceStep = priceStep;
    }

    public void setStartingPrice(String startingPrice) {
        this.startingPrice = startingPrice;
    }
}
