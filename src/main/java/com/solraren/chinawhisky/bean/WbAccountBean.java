/*
 * Holds one account record identified by wbAccountSeq and linked to a customer through
 * customerSeq, with that customer's login, mobile and name stored alongside. It also keeps an
 * integer balance and a last-modified date held as text. The fields are plain properties with no
 * validation.
 */
package com.solraren.chinawhisky.bean;

public class WbAccountBean {
    /**
     * An int, so the balance carries no fractional part, and any unit scaling happens outside this
     * class.
     */
    private int balance;
    private String customerLogin;
    private String customerMobile;
    private String customerName;
    private int customerSeq;
    /**
     * Kept as a String, so no date parsing or format check happens here.
     */
    private String lastModifyDate;
    private int wbAccountSeq;

    public int getBalance() {
        return this.balance;
    }

    public String getCustomerLogin() {
        return this.customerLogin;
    }

    public String getCustomerMobile() {
        return this.customerMobile;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public int getCustomerSeq() {
        return this.customerSeq;
    }

    public String getLastModifyDate() {
        return this.lastModifyDate;
    }

    public int getWbAccountSeq() {
        return this.wbAccountSeq;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setCustomerLogin(String customerLogin) {
        this.customerLogin = customerLogin;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerSeq(int customerSeq) {
        this.customerSeq = customerSeq;
    }

    public void setLastModifyDate(String lastModifyDate) {
        this.lastModifyDate = lastModifyDate;
    }

    public void setWbAccountSeq(int wbAccountSeq) {
        this.wbAccountSeq = wbAccountSeq;
    }
}
