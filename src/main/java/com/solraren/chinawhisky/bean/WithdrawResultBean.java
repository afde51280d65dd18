/*
 * Holds two amounts, a real-name string and two BankCardMode values in a mutable holder with
 * getter and setter pairs. Both amounts are Strings, so any arithmetic needs parsing first.
 * bankCard and alipay share the BankCardMode type and stay null until set, so callers check each
 * before reading it.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.me.BankCardMode;

public class WithdrawResultBean {

    private String freeAmount;
    private String balance;
    private BankCardMode bankCard;
    private BankCardMode alipay;
    private String realName;

    public String getFreeAmount() {
        return freeAmount;
    }

    public void setFreeAmount(String freeAmount) {
        this.freeAmount = freeAmount;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public BankCardMode getBankCard() {
        return bankCard;
    }

    public void setBankCard(BankCardMode bankCard) {
        this.bankCard = bankCard;
    }

    public BankCardMode getAlipay() {
        return alipay;
    }

    public void setAlipay(BankCardMode alipay) {
        this.alipay = alipay;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

}
