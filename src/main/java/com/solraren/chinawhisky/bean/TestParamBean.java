/*
 * Holds eleven fields, nine ints and two Strings, covering bond values, an auction goods icon and
 * name, a session type, a state code and a count. Each field has a setter and a getter that store
 * or return it unchanged. Setters come before getters in the file, and none of them computes or
 * checks anything, so each bond field and its illegal counterpart are independent and no total is
 * derived.
 */
package com.solraren.chinawhisky.bean;

public class TestParamBean {

    /**
     * Bond values are ints, so a fractional amount such as 99.5 has to be rounded or truncated
     * before it can be stored. A sum of bonds above 2147483647 wraps to a negative number.
     */
    private int auctionGoodsBond;
    private String auctionGoodsIcon;
    private String auctionGoodsName;
    private int auctionSessionBond;
    private int auctionSessionType;
    /**
     * A state code with no allowed values defined here; any int is accepted.
     */
    private int diState;
    private int disparityBond;
    private int illegalAuctionGoodsBond;
    private int illegalAuctionSessionBond;
    private int illegalDisparityBond;
    /**
     * Defaults to 0 until set; nothing in this class increments it.
     */
    private int illegalTimes;

    public void setAuctionGoodsBond(int auctionGoodsBond) {
        this.auctionGoodsBond = auctionGoodsBond;
    }

    public void setAuctionGoodsIcon(String auctionGoodsIcon) {
        this.auctionGoodsIcon = auctionGoodsIcon;
    }

    public void setAuctionGoodsName(String auctionGoodsName) {
        this.auctionGoodsName = auctionGoodsName;
    }

    public void setAuctionSessionBond(int auctionSessionBond) {
        this.auctionSessionBond = auctionSessionBond;
    }

    public void setAuctionSessionType(int auctionSessionType) {
        this.auctionSessionType = auctionSessionType;
    }

    public void setDiState(int diState) {
        this.diState = diState;
    }

    public void setDisparityBond(int disparityBond) {
        this.disparityBond = disparityBond;
    }

    public void setIllegalAuctionGoodsBond(int illegalAuctionGoodsBond) {
        this.illegalAuctionGoodsBond = illegalAuctionGoodsBond;
    }

    public void setIllegalAuctionSessionBond(int illegalAuctionSessionBond) {
        this.illegalAuctionSessionBond = illegalAuctionSessionBond;
    }

    public void setIllegalDisparityBond(int illegalDisparityBond) {
        this.illegalDisparityBond = illegalDisparityBond;
    }

    public void setIllegalTimes(int illegalTimes) {
        this.illegalTimes = illegalTimes;
    }

    public int getAuctionGoodsBond() {
        return auctionGoodsBond;
    }

    public String getAuctionGoodsIcon() {
        return auctionGoodsIcon;
    }

    public String getAuctionGoodsName() {
        return auctionGoodsName;
    }

    public int getAuctionSessionBond() {
        return auctionSessionBond;
    }

    public int getAuctionSessionType() {
        return auctionSessionType;
    }

    public int getDiState() {
        return diState;
    }

    public int getDisparityBond() {
        return disparityBond;
    }

    public int getIllegalAuctionGoodsBond() {
        return illegalAuctionGoodsBond;
    }

    public int getIllegalAuctionSessionBond() {
        return illegalAuctionSessionBond;
    }

    public int getIllegalDisparityBond() {
        return illegalDisparityBond;
    }

    public int getIllegalTimes() {
        return illegalTimes;
    }
}
