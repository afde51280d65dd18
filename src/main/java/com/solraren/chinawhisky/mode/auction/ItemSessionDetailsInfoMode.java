/*
 * Holds the header figures of an auction session: lot, deal, view and bid counts stored as
 * strings, plus background, commission rate and bid delay. Each count has a Str getter that wraps
 * it in a Chinese label, and the setters notify both the raw id and the derived ids so bound text
 * updates together. Background, commission rate and delay are stored without any notification.
 */
package com.solraren.chinawhisky.mode.auction;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemSessionDetailsInfoMode extends CountDownModel {

    String auctionCount;
    String clinchCount;
    String readCount;
    String priceCount;

    int state;

    //背景
    private String bgUrl;
    //佣金比例
    private double commissionRate;
    //出价时间
    private int delay;

    public ItemSessionDetailsInfoMode() {
        super(89);
    }

    public String getAuctionCount() {
        return auctionCount;
    }

    public String getAuctionCountStr() {
        // String.format prints a null count as "null", for example "null件拍品", so the count should
        // be set before the view binds.
        return String.format("%s件拍品", auctionCount);

    }

    public String getBgUrl() {
        return bgUrl;
    }

    public String getClinchCount() {
        return clinchCount;
    }

    public String getClinchCountStr() {
        return String.format("%s件成交", clinchCount);
    }

    public double getCommissionRate() {
        return commissionRate;
    }

    public int getDelay() {
        return delay;
    }

    public String getPriceCount() {
        return priceCount;
    }

    public String getPriceCountStr() {
        return String.format("%s次出价", priceCount);
    }

    public String getReadCount() {
        return readCount;
    }

    public String getReadCountEscape() {
        return readCount.replaceAll("\\+", "\\\\u002B");
    }

    public String getReadCountStr() {
        return String.format("%s次围观", readCount);
    }

    public int getState() {
        return state;
    }

    public void setAuctionCount(String auctionCount) {
        this.auctionCount = auctionCount;
        notifyPropertyChanged(BR.auctionCount);
        notifyPropertyChanged(BR.auctionCountStr);
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    public void setClinchCount(String clinchCount) {
        this.clinchCount = clinchCount;
        notifyPropertyChanged(BR.clinchCount);
    }

    public void setCommissionRate(double commissionRate) {
        this.commissionRate = commissionRate;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setPriceCount(String priceCount) {
        this.priceCount = priceCount;
        notifyPropertyChanged(BR.priceCount);
        notifyPropertyChanged(BR.priceCountStr);
    }

    public void setReadCount(String readCount) {
        // Three bound views derive from this field, so each of their ids is notified.
        this.readCount = readCount;
        notifyPropertyChanged(BR.readCount);
        notifyPropertyChanged(BR.readCountStr);
        notifyPropertyChanged(BR.readCountEscape);
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }
}
