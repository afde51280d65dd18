/*
 * Holds invoice details for saving either a new invoice record or a change to an existing one, as
 * a mutable bean with plain getters and setters. The fields mix primitive ints, which read 0 when
 * unset, with Strings and one boxed Integer, which read null when unset.
 */
package com.solraren.chinawhisky.bean;

/**
 * 保存发票信息请求参数（添加和修改）
 */
public class AddinvoiceParamBean {

    private String email;
    private String identificationNumber;
    private String invoiceHeadContent;
    private int invoiceHeadType;
    /**
     * invoiceSeq is the only boxed Integer, so it can be left null, while invoiceHeadType and
     * invoiceType always hold a number and report 0 if never set.
     */
    private Integer invoiceSeq;
    private int invoiceType;
    private String phone;

    public String getEmail() {
        return email;
    }

    public String getIdentificationNumber() {
        return identificationNumber;
    }

    public String getInvoiceHeadContent() {
        return invoiceHeadContent;
    }

    public int getInvoiceHeadType() {
        return invoiceHeadType;
    }

    /**
     * Returns null when no sequence was set, so assigning the result to an int without a null
     * check throws NullPointerException during unboxing.
     */
    public Integer getInvoiceSeq() {
        return invoiceSeq;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public String getPhone() {
        return phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIdentificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
    }

    public void setInvoiceHeadContent(String invoiceHeadContent) {
        this.invoiceHeadContent = invoiceHeadContent;
    }

    public void setInvoiceHeadType(int invoiceHeadType) {
        this.invoiceHeadType = invoiceHeadType;
    }

    public void setInvoiceSeq(Integer invoiceSeq) {
        this.invoiceSeq = invoiceSeq;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
