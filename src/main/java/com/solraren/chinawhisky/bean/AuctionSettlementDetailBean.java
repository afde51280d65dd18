/*
 * Holds the settlement figures for one auctioned goods item: its name, code and icon, the
 * jiuJingDu and jingHangLiang texts, the final price, commission, settlement amount and a state
 * code. Each member is a private field with a plain getter and setter, and no method computes or
 * checks anything.
 */
package com.solraren.chinawhisky.bean;

public class AuctionSettlementDetailBean {
    private String auctionGoodsName;
    private String auctionGoodsCode;
    private String auctionGoodsIcon;
    /**
     * The three money fields are binary doubles, so a sum such as 0.1 + 0.2 comes out as
     * 0.30000000000000004; round or format before display. settleAmount is stored as given and is
     * never derived here from finalPrice and commission.
     */
    private double finalPrice;
    private double commission;
    private double settleAmount;
    private String jiuJingDu;
    private String jingHangLiang;
    private int state;

    public String getAuctionGoodsCode() {
        return auctionGoodsCode;
    }

    public String getAuctionGoodsIcon() {
        return auctionGoodsIcon;
    }

    public String getAuctionGoodsName() {
        return auctionGoodsName;
    }

    public double getCommission() {
        return commission;
    }

    public double getFinalPrice() {
        return finalPrice;
    }

    public String getJingHangLiang() {
        return jingHangLiang;
    }

    public String getJiuJingDu() {
        return jiuJingDu;
    }

    public double getSettleAmount() {
        return settleAmount;
    }

    public int getState() {
        return state;
    }

    public void setAuctionGoodsCode(String auctionGoodsCode) {
        this.auctionGoodsCode = auctionGoodsCode;
    }

    public void setAuctionGoodsIcon(String auctionGoodsIcon) {
        this.auctionGoodsIcon = auctionGoodsIcon;
    }

    public void setAuctionGoodsName(String auctionGoodsName) {
        this.auctionGoodsName = auctionGoodsName;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public void setFinalPrice(double finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setJingHangLiang(String jingHangLiang) {
        this.jingHangLiang = jingHangLiang;
    }

    public void setJiuJingDu(String jiuJingDu) {
        this.jiuJingDu = jiuJingDu;
    }

    public void setSettleAmount(double settleAmount) {
        this.settleAmount = settleAmount;
    }

    public void setState(int state) {
        this.state = state;
    }
}
