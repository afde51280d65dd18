/*
 * Holds finance record data: two ItemFinanceMode lists, accountHistory and cashDetails, plus
 * String fields for the business date, month and amounts. Because amounts are kept as Strings, any
 * sum or comparison needs parsing by the caller.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.me.ItemFinanceMode;

import java.util.List;

/**
 * <p>describe：财务记录
 */
public class FinanceRecordsBean {
    /**
     * Lists are stored and returned by reference, so changing a list obtained from a getter
     * changes the one this bean holds.
     */
    private List<ItemFinanceMode> accountHistory;
    private String bizDate;
    private List<ItemFinanceMode> cashDetails;
    /**
     * expend and outCome are separate fields, and setting one leaves the other unchanged.
     */
    private String expend;
    /**
     * inCome and income differ only in case but are separate fields with separate accessors, so
     * setIncome does not change what getInCome returns.
     */
    private String inCome;
    private String income;
    private String month;
    private String outCome;

    /**
     * @return 资金变化历史
     */
    public List<ItemFinanceMode> getAccountHistory() {
        return accountHistory;
    }

    public String getBizDate() {
        return bizDate;
    }

    /***
     * @return 明细
     */
    public List<ItemFinanceMode> getCashDetails() {
        return cashDetails;
    }

    public String getExpend() {
        return expend;
    }

    public String getInCome() {
        return inCome;
    }

    public String getIncome() {
        return income;
    }

    public String getMonth() {
        return month;
    }

    public String getOutCome() {
        return outCome;
    }

    public void setAccountHistory(List<ItemFinanceMode> accountHistory) {
        this.accountHistory = accountHistory;
    }

    public void setBizDate(String bizDate) {
        this.bizDate = bizDate;
    }

    public void setCashDetails(List<ItemFinanceMode> cashDetails) {
        this.cashDetails = cashDetails;
    }

    public void setExpend(String expend) {
        this.expend = expend;
    }

    public void setInCome(String inCome) {
        this.inCome = inCome;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setOutCome(String outCome) {
        this.outCome = outCome;
    }
}
