/*
 * Plain getter and setter record of invoice data as the server sends it, with no binding
 * notifications or derived labels. Unlike CusInvoiceParamBean, it holds customerSeq and invoiceSeq
 * as int rather than String and has no memo field. Copying between the two types therefore needs
 * those ids converted.
 */
package com.solraren.chinawhisky.bean;

/**
 * <p>describe：服务器返回的发票信息
 */
public class CusInvoiceResultBean {
    private long createTime;
    private int customerSeq;
    private String email;
    private String identificationNumber;
    private String invoiceHeadContent;
    /**
     * When this value is copied to CusInvoiceParamBean, 3 there selects the special VAT label and
     * any other value the ordinary one.
     */
    private int invoiceHeadType;
    /**
     * Held as an int here while CusInvoiceParamBean holds it as a String, so String.valueOf or
     * parsing is needed when moving it across.
     */
    private int invoiceSeq;
    private int invoiceType;

    public long getCreateTime() {
        return createTime;
    }

    public int getCustomerSeq() {
        return customerSeq;
    }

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

    public int getInvoiceSeq() {
        return invoiceSeq;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCustomerSeq(int customerSeq) {
        this.customerSeq = customerSeq;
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

    public void setInvoiceSeq(int invoiceSeq) {
        this.invoiceSeq = invoiceSeq;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }
}
