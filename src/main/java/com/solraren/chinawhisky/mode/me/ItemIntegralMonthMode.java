package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

/**
 * The month row of the points list (type 103).
 */
public class ItemIntegralMonthMode extends CountDownModel {
    private String month;

    public ItemIntegralMonthMode(String month) {
        super(103);
        this.month = month;
    }

    public String getMonth() {
        return month;
    }
}
