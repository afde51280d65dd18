/*
 * Plain record of five int counters with getters and setters. Nothing computes total from the
 * other counts or checks it against them, so total is whatever value the setter last received.
 */
package com.solraren.chinawhisky.bean;

public class CustomerInfoBean {
    private int browseRecordNum;
    private int favoriteNum;
    private int payNum;
    private int rcvNum;
    /**
     * Like every counter here, this reads 0 when never set.
     */
    private int total;

    public int getBrowseRecordNum() {
        return browseRecordNum;
    }

    public int getFavoriteNum() {
        return favoriteNum;
    }

    public int getPayNum() {
        return payNum;
    }

    public int getRcvNum() {
        return rcvNum;
    }

    public int getTotal() {
        return total;
    }

    public void setBrowseRecordNum(int browseRecordNum) {
        this.browseRecordNum = browseRecordNum;
    }

    public void setFavoriteNum(int favoriteNum) {
        this.favoriteNum = favoriteNum;
    }

    public void setPayNum(int payNum) {
        this.payNum = payNum;
    }

    public void setRcvNum(int rcvNum) {
        this.rcvNum = rcvNum;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
