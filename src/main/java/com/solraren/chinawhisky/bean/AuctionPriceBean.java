/*
 * Wraps a list of per-item price entries together with an int state; both come only through the
 * setters and default to null and 0.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

public class AuctionPriceBean {
    private List<AuctionPriceSocketBean> data;
    private int state;

    public List<AuctionPriceSocketBean> getData() {
        return data;
    }

    public void setData(List<AuctionPriceSocketBean> data) {
        this.data = data;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
