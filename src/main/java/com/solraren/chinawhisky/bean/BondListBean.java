/*
 * Describes one row of a bond list. It holds the auctioned goods and its session by name, sequence
 * and icon, plus a reference price range, the current price, a state, a view count, a lowState
 * flag and the jiuJingDu and jingHangLiang texts. Each field has a plain getter and setter, and
 * nothing is computed or validated. Callers therefore get values in exactly the form the setters
 * received them.
 */
package com.solraren.chinawhisky.bean;

public class BondListBean {
    private String auctionGoodsName;
    private int auctionGoodsSeq;
    private int auctionSessionSeq;
    private String auctionGoodsIcon;
    private String auctionSessionName;
    /**
     * The reference prices and the current price are Strings rather than numbers. Any comparison
     * or arithmetic needs parsing first, and a non-numeric or null value fails at that point, not
     * here.
     */
    private String referencePriceMin;
    private String referencePriceMax;
    private String currentPrice;
    private int state;
    //    lowState: 是否流拍
    private Object lookCount;
    /**
     * A String, not a boolean, so tests against it are string comparisons, and null stays distinct
     * from every text value.
     */
    private String lowState;

    private String jiuJingDu;
    private String jingHangLiang;

    public String getAuctionGoodsIcon() {
        return auctionGoodsIcon;
    }

    public String getAuctionGoodsName() {
        return auctionGoodsName;
    }

    public int getAuctionGoodsSeq() {
        return auctionGoodsSeq;
    }

    public String getAuctionSessionName() {
        return auctionSessionName;
    }

    public int getAuctionSessionSeq() {
        return auctionSessionSeq;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public String getJingHangLiang() {
        return jingHangLiang;
    }

    public String getJiuJingDu() {
        return jiuJingDu;
    }

    public Object getLookCount() {
        return lookCount;
    }

    public String getLowState() {
        return lowState;
    }

    public String getReferencePriceMax() {
        return referencePriceMax;
    }

    public String getReferencePriceMin() {
        return referencePriceMin;
    }

    public int getState() {
        return state;
    }

    public void setAuctionGoodsIcon(String auctionGoodsIcon) {
        this.auctionGoodsIcon = auctionGoodsIcon;
    }

    public void setAuctionGoodsName(String auctionGoodsName) {
        this.auctionGoodsName = auctionGoodsName;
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

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setJingHangLiang(String jingHangLiang) {
        this.jingHangLiang = jingHangLiang;
    }

    public void setJiuJingDu(String jiuJingDu) {
        this.jiuJingDu = jiuJingDu;
    }

    public void setLookCount(Object lookCount) {
        this.lookCount = lookCount;
    }

    public void setLowState(String lowState) {
        this.lowState = lowState;
    }

    public void setReferencePriceMax(String referencePriceMax) {
        this.referencePriceMax = referencePriceMax;
    }

    public void setReferencePriceMin(String referencePriceMin) {
        this.referencePriceMin = referencePriceMin;
    }

    public void setState(int state) {
        this.state = state;
    }
}
