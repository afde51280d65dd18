/*
 * Holds the free withdrawal amount from a query, as a serializable double whose setter sends no
 * binding notification to views.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

import java.io.Serializable;

/**
 * 查询免费提现额度
 */
public class queryFreeAmoutMode extends CountDownModel implements Serializable{
    private double freeAmount;

    public double getFreeAmount() {
        return freeAmount;
    }

    public void setFreeAmount(double freeAmount) {
        this.freeAmount = freeAmount;
    }
}
