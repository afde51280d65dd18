/*
 * Carries the spending total, income total and month label for a section header row, and hands the
 * value 103 to CountDownModel. ItemInviteCountTitleModel hands over the same value.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemFinanceTitleMode extends CountDownModel {

    private String expend;
    private String income;
    private String month;

    public ItemFinanceTitleMode(String expend, String income, String month) {
        super(103);
        this.expend = expend;
        this.income = income;
        this.month = month;
    }

    public String getExpend() {
        return expend;
    }

    public String getIncome() {
        return income;
    }

    public String getMonth() {
        return month;
    }

    /**
     * None of these setters call notifyPropertyChanged, so a bound view shows new values only
     * after the row is rebound.
     */
    public void setExpend(String expend) {
        this.expend = expend;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
