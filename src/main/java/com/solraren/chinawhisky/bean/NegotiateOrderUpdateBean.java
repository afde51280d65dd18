/*
 * Carries the values for changing a negotiated order: which order, which delivery address, which
 * invoice, and a free-text remark, each behind a plain getter and setter.
 */
package com.solraren.chinawhisky.bean;

public class NegotiateOrderUpdateBean {
    /**
     * 协商订单seq
     */
    private int negotiateOrderSeq;
    /**
     * 配送地址seq
     */
    private int deliveryAddrSeq;
    /**
     * 发票
     */
    private int invoiceSeq;
    /**
     * 备注
     */
    private String remark;

    public int getDeliveryAddrSeq() {
        return deliveryAddrSeq;
    }

    public void setDeliveryAddrSeq(int deliveryAddrSeq) {
        this.deliveryAddrSeq = deliveryAddrSeq;
    }

    public int getInvoiceSeq() {
        return invoiceSeq;
    }

    public void setInvoiceSeq(int invoiceSeq) {
        this.invoiceSeq = invoiceSeq;
    }

    public int getNegotiateOrderSeq() {
        return negotiateOrderSeq;
    }

    public void setNegotiateOrderSeq(int negotiateOrderSeq) {
        this.negotiateOrderSeq = negotiateOrderSeq;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
