/*
 * Plain data holder for the deposit (bond) figures returned for an auction item and its session.
 * Each amount appears in the listing currency and again in a field with a Cny suffix, and a
 * parallel set with an illegal prefix holds the same three amounts once more. There is no logic:
 * every getter returns its stored field unchanged, and every setter overwrites it.
 */
package com.solraren.chinawhisky.bean;

public class GetBondResultBean {

    /**
     * Symbol text for display, paired with the numeric currency code in the next field. Nothing
     * here checks that the two agree.
     */
    private String currencySymbol;
    private int currency;
    /**
     * Typed as Object, so it keeps whatever runtime type the parser produced (string, number, map
     * or null). Callers must check that type before casting.
     */
    private Object auctionGoodsIcon;
    private String auctionGoodsName;
    /**
     * Bond amounts in the listing currency: per item, per session, and the disparity value. The
     * disparity is stored as sent; the class never derives it from the other two.
     */
    private double auctionGoodsBond;
    private double auctionSessionBond;
    private double disparityBond;
    /**
     * The rate arrives alongside the amounts, but the Cny fields below are separate stored values.
     * Changing this rate does not update them, and setting one side leaves the other side
     * unchanged.
     */
    private double exchangeRate;
    /**
     * Counts, state and session type are kept as raw ints. Their meanings are decided by the code
     * that reads them.
     */
    private int illegalTimes;
    private int diState;
    private int auctionSessionType;
    /**
     * The same three amounts as above, held in their Cny counterparts. Each must be set on its
     * own, since no setter here touches another field.
     */
    private double auctionGoodsBondCny;
    private double auctionSessionBondCny;
    private double disparityBondCny;
    /**
     * A second set of the item, session and disparity amounts, under the illegal prefix. It
     * follows the same pairing as above: listing currency first, then Cny.
     */
    private double illegalAuctionGoodsBond;
    private double illegalAuctionSessionBond;
    private double illegalDisparityBond;
    private double illegalAuctionGoodsBondCny;
    private double illegalAuctionSessionBondCny;
    private double illegalDisparityBondCny;
    /**
     * Package-private rather than private like the fields above. Code in this package can
     * therefore read or write it directly, bypassing the getter and setter.
     */
    int isDoyen;


    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public int getCurrency() {
        return currency;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public Object getAuctionGoodsIcon() {
        return auctionGoodsIcon;
    }

    public void setAuctionGoodsIcon(Object auctionGoodsIcon) {
        this.auctionGoodsIcon = auctionGoodsIcon;
    }

    public String getAuctionGoodsName() {
        return auctionGoodsName;
    }

    public void setAuctionGoodsName(String auctionGoodsName) {
        this.auctionGoodsName = auctionGoodsName;
    }

    public double getAuctionGoodsBond() {
        return auctionGoodsBond;
    }

    public void setAuctionGoodsBond(double auctionGoodsBond) {
        this.auctionGoodsBond = auctionGoodsBond;
    }

    public double getAuctionSessionBond() {
        return auctionSessionBond;
    }

    public void setAuctionSessionBond(double auctionSessionBond) {
        this.auctionSessionBond = auctionSessionBond;
    }

    public double getDisparityBond() {
        return disparityBond;
    }

    public void setDisparityBond(double disparityBond) {
        this.disparityBond = disparityBond;
    }

    public double getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(double exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public int getIllegalTimes() {
        return illegalTimes;
    }

    public void setIllegalTimes(int illegalTimes) {
        this.illegalTimes = illegalTimes;
    }

    public int getDiState() {
        return diState;
    }

    public void setDiState(int diState) {
        this.diState = diState;
    }

    public int getAuctionSessionType() {
        return auctionSessionType;
    }

    public void setAuctionSessionType(int auctionSessionType) {
        this.auctionSessionType = auctionSessionType;
    }

    public double getAuctionGoodsBondCny() {
        return auctionGoodsBondCny;
    }

    public void setAuctionGoodsBondCny(double auctionGoodsBondCny) {
        this.auctionGoodsBondCny = auctionGoodsBondCny;
    }

    public double getAuctionSessionBondCny() {
        return auctionSessionBondCny;
    }

    public void setAuctionSessionBondCny(double auctionSessionBondCny) {
        this.auctionSessionBondCny = auctionSessionBondCny;
    }

    public double getDisparityBondCny() {
        return disparityBondCny;
    }

    public void setDisparityBondCny(double disparityBondCny) {
        this.disparityBondCny = disparityBondCny;
    }

    public double getIllegalAuctionGoodsBond() {
        return illegalAuctionGoodsBond;
    }

    public void setIllegalAuctionGoodsBond(double illegalAuctionGoodsBond) {
        this.illegalAuctionGoodsBond = illegalAuctionGoodsBond;
    }

    public double getIllegalAuctionSessionBond() {
        return illegalAuctionSessionBond;
    }

    public void setIllegalAuctionSessionBond(double illegalAuctionSessionBond) {
        this.illegalAuctionSessionBond = illegalAuctionSessionBond;
    }

    public double getIllegalDisparityBond() {
        return illegalDisparityBond;
    }

    public void setIllegalDisparityBond(double illegalDisparityBond) {
        this.illegalDisparityBond = illegalDisparityBond;
    }

    public double getIllegalAuctionGoodsBondCny() {
        return illegalAuctionGoodsBondCny;
    }

    public void setIllegalAuctionGoodsBondCny(double illegalAuctionGoodsBondCny) {
        this.illegalAuctionGoodsBondCny = illegalAuctionGoodsBondCny;
    }

    public double getIllegalAuctionSessionBondCny() {
        return illegalAuctionSessionBondCny;
    }

    public void setIllegalAuctionSessionBondCny(double illegalAuctionSessionBondCny) {
        this.illegalAuctionSessionBondCny = illegalAuctionSessionBondCny;
    }

    public double getIllegalDisparityBondCny() {
        return illegalDisparityBondCny;
    }

    public void setIllegalDisparityBondCny(double illegalDisparityBondCny) {
        this.illegalDisparityBondCny = illegalDisparityBondCny;
    }

    public int getIsDoyen() {
        return isDoyen;
    }

    public void setIsDoyen(int isDoyen) {
        this.isDoyen = isDoyen;
    }
}
