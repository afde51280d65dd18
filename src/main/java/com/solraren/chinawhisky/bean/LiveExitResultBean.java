/*
 * Carries three values, havaWatch, money and notWatch, through plain accessors. Nothing relates
 * the two counts to each other or to money.
 */
package com.solraren.chinawhisky.bean;

public class LiveExitResultBean {
    private int havaWatch;
    /**
     * A double, so decimal amounts carry binary rounding. For example, 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double money;
    private int notWatch;

    public int getHavaWatch() {
        return havaWatch;
    }

    public double getMoney() {
        return money;
    }

    public int getNotWatch() {
        return notWatch;
    }

    public void setHavaWatch(int havaWatch) {
        this.havaWatch = havaWatch;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setNotWatch(int notWatch) {
        this.notWatch = notWatch;
    }
}
