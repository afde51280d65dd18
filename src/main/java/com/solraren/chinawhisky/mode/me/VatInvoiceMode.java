package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

import java.io.Serializable;

/**
 * Invoice details. Serializable so it can be passed between screens.
 */
public class VatInvoiceMode extends CountDownModel implements  Serializable{
    String bankAccount;
    String bankName;
    String createTime;
    String email;
    String identificationNumber;
    String invoiceHeadContent;
    int invoiceHeadType;
    /**
     * Boxed Integer, so null can mean no invoice record yet. Unboxing a null here throws.
     */
    Integer invoiceSeq;
    int invoiceType;
    String phone;
    String registAddress;
    String registPhone;
    /**
     * state shares binding id 1317 with QueryIdentityMode.state.
     */
    int state;

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCreateTime() {
        return createTime;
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

    public Integer getInvoiceSeq() {
        return invoiceSeq;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public String getPhone() {
        return phone;
    }

    public String getRegistAddress() {
        return registAddress;
    }

    public String getRegistPhone() {
        return registPhone;
    }

    public int getState() {
        return state;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
        notifyPropertyChanged(117);
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
        notifyPropertyChanged(120);
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(330);
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(443);
    }

    public void setIdentificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
        notifyPropertyChanged(597);
    }

    public void setInvoiceHeadContent(String invoiceHeadContent) {
        this.invoiceHeadContent = invoiceHeadContent;
        notifyPropertyChanged(659);
    }

    public void setInvoiceHeadType(int invoiceHeadType) {
        this.invoiceHeadType = invoiceHeadType;
        notifyPropertyChanged(661);
    }

    /**
     * Accepts null and notifies regardless.
     */
    public void setInvoiceSeq(Integer invoiceSeq) {
        this.invoiceSeq = invoiceSeq;
        notifyPropertyChanged(667);
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
        notifyPropertyChanged(672);
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(1019);
    }

    public void setRegistAddress(String registAddress) {
        this.registAddress = registAddress;
        notifyPropertyChanged(1166);
    }

    public void setRegistPhone(String registPhone) {
        this.registPhone = registPhone;
        notifyPropertyChanged(1167);
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(1317);
    }
}
