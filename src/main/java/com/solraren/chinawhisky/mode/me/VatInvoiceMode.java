/*
 * Serializable, bindable invoice record covering bank data, contact phone and email, an
 * identification number, the invoice head, the registered address and phone, the types and a
 * state. Every setter stores its value and then notifies the BR id of the same name, so bound
 * views refresh one field at a time.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

import java.io.Serializable;

public class VatInvoiceMode extends CountDownModel implements  Serializable{
    /**
     * The fields are package-private, so code in this package can write them directly and skip the
     * notification that the setters send.
     */
    String bankAccount;
    String bankName;
    /**
     * Kept as a String; nothing here parses it as a date.
     */
    String createTime;
    String email;
    String identificationNumber;
    String invoiceHeadContent;
    /**
     * invoiceHeadType, invoiceType and state are plain ints that read 0 before they are set, and
     * no range is checked here.
     */
    int invoiceHeadType;
    /**
     * A boxed Integer, so it stays null until set and getInvoiceSeq can return null; unboxing that
     * result into an int throws NullPointerException.
     */
    Integer invoiceSeq;
    int invoiceType;
    String phone;
    String registAddress;
    String registPhone;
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
        notifyPropertyChanged(BR.bankAccount);
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
        notifyPropertyChanged(BR.bankName);
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    public void setIdentificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
        notifyPropertyChanged(BR.identificationNumber);
    }

    public void setInvoiceHeadContent(String invoiceHeadContent) {
        this.invoiceHeadContent = invoiceHeadContent;
        notifyPropertyChanged(BR.invoiceHeadContent);
    }

    public void setInvoiceHeadType(int invoiceHeadType) {
        this.invoiceHeadType = invoiceHeadType;
        notifyPropertyChanged(BR.invoiceHeadType);
    }

    /**
     * Accepts null, which clears the sequence, and still notifies BR.invoiceSeq.
     */
    public void setInvoiceSeq(Integer invoiceSeq) {
        this.invoiceSeq = invoiceSeq;
        notifyPropertyChanged(BR.invoiceSeq);
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
        notifyPropertyChanged(BR.invoiceType);
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    public void setRegistAddress(String registAddress) {
        this.registAddress = registAddress;
        notifyPropertyChanged(BR.registAddress);
    }

    public void setRegistPhone(String registPhone) {
        this.registPhone = registPhone;
        notifyPropertyChanged(BR.registPhone);
    }

    /**
     * Notifies BR.state, the same id that QueryIdentityMode raises for its own state field.
     */
    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }
}
