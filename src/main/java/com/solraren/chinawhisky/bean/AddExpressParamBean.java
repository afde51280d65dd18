/*
 * Gathers the values for adding or updating a shipment record of an auctioned item, as a plain
 * mutable bean with no logic. auctionGoodsSendSeq is an int and reads 0 until set, while the four
 * String fields stay null until set.
 */
package com.solraren.chinawhisky.bean;

/**
 * 添加或更新物流单请求参数
 */
public class AddExpressParamBean {

    private int auctionGoodsSendSeq;
    private String comCode;
    private String comName;
    /**
     * customerSeq is a String here, as in the other request beans, while the send sequence above
     * it is a number.
     */
    private String customerSeq;
    private String num;

    public int getAuctionGoodsSendSeq() {
        return auctionGoodsSendSeq;
    }

    public String getComCode() {
        return comCode;
    }

    public String getComName() {
        return comName;
    }

    public String getCustomerSeq() {
        return customerSeq;
    }

    public String getNum() {
        return num;
    }

    public void setAuctionGoodsSendSeq(int auctionGoodsSendSeq) {
        this.auctionGoodsSendSeq = auctionGoodsSendSeq;
    }

    public void setComCode(String comCode) {
        this.comCode = comCode;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public void setCustomerSeq(String customerSeq) {
        this.customerSeq = customerSeq;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
