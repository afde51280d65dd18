/*
 * Holds one line of a negotiated settlement: goods code and name, a quantity, and seller amounts,
 * with getters and setters that store and return values unchanged.
 */
package com.solraren.chinawhisky.bean;

public class NegotiateSettlementDetailBean {
    private String auctionGoodsCode;
    /**
     * 商品名
     */
    private String auctionGoodsName;
    /**
     * The quantity is a long while every amount field is a String, so arithmetic on the amounts
     * needs parsing first, and nothing here checks that the text is numeric.
     */
    private long num;
    /**
     * 净收
     */
    private String sellerSettleAmount;
    /**
     * No relation among sellerAmount, sellerCommission and sellerSettleAmount is computed or
     * enforced in this class; each holds whatever text was set.
     */
    private String sellerAmount;
    /**
     * 手续费
     */
    private String sellerCommission;

    public String getAuctionGoodsCode() {
        return auctionGoodsCode;
    }

    public void setAuctionGoodsCode(String auctionGoodsCode) {
        this.auctionGoodsCode = auctionGoodsCode;
    }

    public String getAuctionGoodsName() {
        return auctionGoodsName;
    }

    public void setAuctionGoodsName(String auctionGoodsName) {
        this.auctionGoodsName = auctionGoodsName;
    }

    public long getNum() {
        return num;
    }

    public void setNum(long num) {
        this.num = num;
    }

    public String getSellerAmount() {
        return sellerAmount;
    }

    public void setSellerAmount(String sellerAmount) {
        this.sellerAmount = sellerAmount;
    }

    public String getSellerCommission() {
        return sellerCommission;
    }

    public void setSellerCommission(String sellerCommission) {
        this.sellerCommission = sellerCommission;
    }

    public String getSellerSettleAmount() {
        return sellerSettleAmount;
    }

    public void setSellerSettleAmount(String sellerSettleAmount) {
        this.sellerSettleAmount = sellerSettleAmount;
    }
}
