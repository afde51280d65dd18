/*
 * Carries a count together with a list of live auction price entries, as a plain holder with
 * getters and setters.
 */
package com.solraren.chinawhisky.utils.event;

import com.solraren.chinawhisky.bean.AuctionPriceSocketBean;

import java.util.List;

public class AuctionPriceData {
    private int count;
   private List<AuctionPriceSocketBean> prices;       //叫拍实时价格

    public int getCount() {
        return count;
    }
    public List<AuctionPriceSocketBean> getPrices() {
        return prices;
    }
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Keeps the list reference as given, so later changes made through the caller's list are seen
     * here.
     */
    public void setPrices(List<AuctionPriceSocketBean> prices) {
        this.prices = prices;
    }
}
