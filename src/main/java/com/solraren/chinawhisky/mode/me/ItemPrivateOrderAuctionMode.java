/*
 * Observable row for one auctioned item inside a private order: icon, goods and session names,
 * quantity, price and currency. Setters store a field and raise its data-binding id. The two
 * string getters build display text at read time, one from count and one from price plus
 * currencySymbol. It is constructed with type 2.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;

public class ItemPrivateOrderAuctionMode extends CountDownModel {
    String auctionGoodsIcon, auctionGoodsName, auctionSessionName;
    double price;
    int negotiateOrderSeq, count;
    private int currency;
    private String currencySymbol;

    public ItemPrivateOrderAuctionMode() {
        super(2);
    }

    public String getAuctionGoodsIcon() {
        return auctionGoodsIcon;
    }

    public void setAuctionGoodsIcon(String auctionGoodsIcon) {
        this.auctionGoodsIcon = auctionGoodsIcon;
        notifyPropertyChanged(BR.auctionGoodsIcon);
    }

    public String getAuctionGoodsName() {
        return auctionGoodsName;
    }

    public void setAuctionGoodsName(String auctionGoodsName) {
        this.auctionGoodsName = auctionGoodsName;
        notifyPropertyChanged(BR.auctionGoodsName);
    }

    public String getAuctionSessionName() {
        return auctionSessionName;
    }

    public void setAuctionSessionName(String auctionSessionName) {
        this.auctionSessionName = auctionSessionName;
        notifyPropertyChanged(BR.auctionSessionName);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
    }

    public String getCountStr() {
        // Prefixes the quantity with an "x", e.g. count 3 gives "x 3".
        return String.format("x %d", count);
    }

    public int getCurrency() {
        return currency;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
        notifyPropertyChanged(BR.currency);

    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
        notifyPropertyChanged(BR.currencySymbol);
        // priceStr embeds the symbol, so its id is re-raised here; setPrice raises only BR.price.
        notifyPropertyChanged(BR.priceStr);
    }

    public int getNegotiateOrderSeq() {
        return negotiateOrderSeq;
    }

    public void setNegotiateOrderSeq(int negotiateOrderSeq) {
        this.negotiateOrderSeq = negotiateOrderSeq;
        notifyPropertyChanged(BR.negotiateOrderSeq);
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    public String getPriceStr() {
        // Joins the symbol and AppUtils.formatWan(price) with a space. String.format prints a
        // symbol that was never set as "null".
        return String.format("%s %s", getCurrencySymbol(), AppUtils.formatWan(price));
    }
}
