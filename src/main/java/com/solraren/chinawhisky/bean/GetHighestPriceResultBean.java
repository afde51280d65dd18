/*
 * Holds the price state of one auction item within a session: its goods and session identifiers
 * and names, several double price values, a step value with an int flag, a proxy flag and a sign
 * number. Every member is a plain getter or setter, so the bean only stores what it is given.
 */
package com.solraren.chinawhisky.bean;

public class GetHighestPriceResultBean {
    private String auctionGoodsIcon;
    private String auctionGoodsName;
    private int auctionGoodsSeq;
    private String auctionSessionName;
    private int auctionSessionSeq;
    private boolean hasProxy;
    /**
     * As Java primitives, the double fields start at 0.0 and hasProxy at false, so a value never
     * set reads the same as a real zero or false.
     */
    private double highestPrice;
    private double jiaJiaStep;
    private double lastPrice;
    private double lowestPrice;
    private int priceStepFlag;
    private double qiPaiJia;
    /**
     * signNo is text, so leading zeros or any other characters it carries are kept exactly as
     * given.
     */
    private String signNo;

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

    public double getHighestPrice() {
        return highestPrice;
    }

    public double getJiaJiaStep() {
        return jiaJiaStep;
    }

    public double getLastPrice() {
        return lastPrice;
    }

    public double getLowestPrice() {
        return lowestPrice;
    }

    public int getPriceStepFlag() {
        return priceStepFlag;
    }

    public double getQiPaiJia() {
        return qiPaiJia;
    }

    public String getSignNo() {
        return signNo;
    }

    /**
     * The boolean getter follows the JavaBeans "is" prefix on the field name, giving isHasProxy
     * rather than getHasProxy, which pairs with setHasProxy as the hasProxy property.
     */
    public boolean isHasProxy() {
        return hasProxy;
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

    public void setHasProxy(boolean hasProxy) {
        this.hasProxy = hasProxy;
    }

    public void setHighestPrice(double highestPrice) {
        this.highestPrice = highestPrice;
    }

    public void setJiaJiaStep(double jiaJiaStep) {
        this.jiaJiaStep = jiaJiaStep;
    }

    public void setLastPrice(double lastPrice) {
        this.lastPrice = lastPrice;
    }

    public void setLowestPrice(double lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    public void setPriceStepFlag(int priceStepFlag) {
        this.priceStepFlag = priceStepFlag;
    }

    public void setQiPaiJia(double qiPaiJia) {
        this.qiPaiJia = qiPaiJia;
    }

    public void setSignNo(String signNo) {
        this.signNo = signNo;
    }
}
