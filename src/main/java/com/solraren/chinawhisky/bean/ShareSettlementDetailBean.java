/*
 * Holds four values with no checks or conversion: an amount kept as a String, two longs named num
 * and oid, and a participant string, each behind a plain getter and setter.
 */
package com.solraren.chinawhisky.bean;

public class ShareSettlementDetailBean {
    /**
     * Kept as text, so any arithmetic on it needs parsing first.
     */
    private String amount;
    private long num;
    private long oid;
    private String participant;

    public String getAmount() {
        return amount;
    }

    public long getNum() {
        return num;
    }

    public long getOid() {
        return oid;
    }

    public String getParticipant() {
        return participant;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setNum(long num) {
        this.num = num;
    }

    public void setOid(long oid) {
        this.oid = oid;
    }

    public void setParticipant(String participant) {
        this.participant = participant;
    }
}
