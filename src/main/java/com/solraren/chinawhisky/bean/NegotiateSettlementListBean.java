/*
 * Holds one summary row of negotiated settlements: status, bill number, amounts as text, a count,
 * a settlement seq and a settlement time, each with a plain getter and setter.
 */
package com.solraren.chinawhisky.bean;

public class NegotiateSettlementListBean {
    private int status;
    private String billNo;
    /**
     * commission, finalAmount and settleAmount are Strings, so no arithmetic or formatting happens
     * here, and nothing computes finalAmount from the other two.
     */
    private String commission;
    private String finalAmount;
    /**
     * negotiateSettlementSeq and settleTime are longs while status and num are ints; any number
     * never set reads as 0.
     */
    private long negotiateSettlementSeq;
    private int num;
    private String settleAmount;
    private long settleTime;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getFinalAmount() {
        return finalAmount;
    }

    public void setFinalAmount(String finalAmount) {
        this.finalAmount = finalAmount;
    }

    public long getNegotiateSettlementSeq() {
        return negotiateSettlementSeq;
    }

    public void setNegotiateSettlementSeq(long negotiateSettlementSeq) {
        this.negotiateSettlementSeq = negotiateSettlementSeq;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getSettleAmount() {
        return settleAmount;
    }

    public void setSettleAmount(String settleAmount) {
        this.settleAmount = settleAmount;
    }

    public long getSettleTime() {
        return settleTime;
    }

    public void setSettleTime(long settleTime) {
        this.settleTime = settleTime;
    }
}
