/*
 * Holds one list entry: a title, an int number, a long pid, a price and a settlement amount as
 * Strings, a long settle time, a long sold count and an int status. Every accessor only reads or
 * stores its field, and nothing is derived from the others.
 */
package com.solraren.chinawhisky.bean;

public class ShareSettlementListBean {

    private int number;
    private long pid;
    /**
     * price and settleAmount are Strings, so sorting or summing them needs parsing first; compared
     * as text, "10" sorts before "9".
     */
    private String price;
    private String settleAmount;
    private long settleTime;
    private long sold;
    private int status;
    private String title;


    public int getNumber() {
        return number;
    }

    public long getPid() {
        return pid;
    }

    public String getPrice() {
        return price;
    }

    public String getSettleAmount() {
        return settleAmount;
    }

    public long getSettleTime() {
        return settleTime;
    }

    public long getSold() {
        return sold;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPid(long pid) {
        this.pid = pid;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSettleAmount(String settleAmount) {
        this.settleAmount = settleAmount;
    }

    public void setSettleTime(long settleTime) {
        this.settleTime = settleTime;
    }

    public void setSold(long sold) {
        this.sold = sold;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }


}
