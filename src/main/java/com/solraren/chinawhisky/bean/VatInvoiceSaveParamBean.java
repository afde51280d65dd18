/*
 * Carries the values for saving one invoice: the header type and content, an invoice type, an
 * identification number, bank details, and a registered address and phone. The fields are
 * package-private plain properties, with no cross-check between the header type or invoice type
 * and which other fields are filled.
 */
package com.solraren.chinawhisky.bean;

public class VatInvoiceSaveParamBean {

    String bankAccount;
    String bankName;
    String identificationNumber;
    String invoiceHeadContent;
    /**
     * A primitive, so it reads as 0 when never set and cannot show that a value is absent.
     */
    int invoiceHeadType;
    /**
     * A boxed Integer, unlike the other numbers, so null can mark an unset sequence as distinct
     * from 0. Unboxing what getInvoiceSeq returns into an int while it is null throws
     * NullPointerException.
     */
    Integer invoiceSeq;
    int invoiceType;
    String registAddress;
    String registPhone;

    public String getBankAccount() {
        return this.bankAccount;
    }

    public String getBankName() {
        return this.bankName;
    }

    public String getIdentificationNumber() {
        return this.identificationNumber;
    }

    public String getInvoiceHeadContent() {
        return this.invoiceHeadContent;
    }

    public int getInvoiceHeadType() {
        return this.invoiceHeadType;
    }

    public Integer getInvoiceSeq() {
        return this.invoiceSeq;
    }

    public int getInvoiceType() {
        return this.invoiceType;
    }

    public String getRegistAddress() {
        return this.registAddress;
    }

    public String getRegistPhone() {
        return this.registPhone;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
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

    public void setRegistAddress(String registAddress) {
        this.registAddress = registAddress;
    }

    public void setRegistPhone(String registPhone) {
        this.registPhone = registPhone;
    }
}
