/*
 * Carries one settlement row for an auction session: the session's sequence, type and name, the
 * deal amount and deal count, a send count, commission, settlement amount, settlement time and a
 * state code. It is a plain holder with one getter and setter per field and no logic. Each value
 * is exactly what the last setter call stored, or Java's default of 0 or null.
 */
package com.solraren.chinawhisky.bean;

public class AuctionSettlementListBean {
    /**
     * Kept as a long here, while BondListBean stores auctionSessionSeq as an int. Copying this
     * value there needs a cast, and that cast wraps any value above 2147483647.
     */
    private long auctionSessionSeq;
    private int auctionSessionType;
    private String auctionSessionName;
    private double commission;
    private double dealAmount;
    private int dealNum;
    private int sendNum;
    private double settleAmount;
    private long settlementTime;
    private int state;

    public String getAuctionSessionName() {
        return auctionSessionName;
    }

    public long getAuctionSessionSeq() {
        return auctionSessionSeq;
    }

    public int getAuctionSessionType() {
        return auctionSessionType;
    }

    public double getCommission() {
        return commission;
    }

    public double getDealAmount() {
        return dealAmount;
    }

    public int getDealNum() {
        return dealNum;
    }

    public int getSendNum() {
        return sendNum;
    }

    public double getSettleAmount() {
        return settleAmount;
    }

    public long getSettlementTime() {
        return settlementTime;
    }

    public int getState() {
        return state;
    }

    public void setAuctionSessionName(String auctionSessionName) {
        this.auctionSessionName = auctionSessionName;
    }

    public void setAuctionSessionSeq(long auctionSessionSeq) {
        this.auctionSessionSeq = auctionSessionSeq;
    }

    public void setAuctionSessionType(int auctionSessionType) {
        this.auctionSessionType = auctionSessionType;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public void setDealAmount(double dealAmount) {
        this.dealAmount = dealAmount;
    }

    public void setDealNum(int dealNum) {
        this.dealNum = dealNum;
    }

    public void setSendNum(int sendNum) {
        this.sendNum = sendNum;
    }

    public void setSettleAmount(double settleAmount) {
        this.settleAmount = settleAmount;
    }

    public void setSettlementTime(long settlementTime) {
        this.settlementTime = settlementTime;
    }

    public void setState(int state) {
        this.state = state;
    }
}
