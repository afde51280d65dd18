/*
 * Holds one group-purchase product card for data binding, with item type 101. Its fields are
 * alcohol content, count, detail, titles, icon, id, net content and two prices, all set through
 * setters. Each setter notifies its own property, and fields with a formatted form also notify the
 * derived property. The derived getters prefix labels or a currency sign. getOldPriceParser builds
 * a styled span for the old price.
 */
package com.solraren.chinawhisky.mode.auction;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class ItemHomePageFightGroupMode extends CountDownModel {

    String alcoholContent;
    int count;
    String detail;
    String goodsTitle;
    String icon;
    int id;
    String netContent;
    String oldPrice;
    String price;
    String title;

    public ItemHomePageFightGroupMode() {
        super(101);
    }

    public String getAlcoholContent() {
        return alcoholContent;
    }

    public void setAlcoholContent(String alcoholContent) {
        this.alcoholContent = alcoholContent;
        notifyPropertyChanged(BR.alcoholContent);
        // The label text comes from getAlcoholContentStr, so that property must be refreshed
        // whenever the raw value changes.
        notifyPropertyChanged(BR.alcoholContentStr);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
        notifyPropertyChanged(BR.countStr);
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
        notifyPropertyChanged(BR.detail);
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
        notifyPropertyChanged(BR.goodsTitle);
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
        notifyPropertyChanged(BR.icon);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public String getNetContent() {
        return netContent;
    }

    public void setNetContent(String netContent) {
        this.netContent = netContent;
        notifyPropertyChanged(BR.netContent);
        notifyPropertyChanged(BR.netContentStr);
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
        notifyPropertyChanged(BR.oldPrice);
        // The old price is shown through the span from getOldPriceParser. Notifying oldPriceParser
        // makes the binding call that getter again.
        notifyPropertyChanged(BR.oldPriceParser);
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
        notifyPropertyChanged(BR.priceStr);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getAlcoholContentStr() {
        // String.format writes a null value as the text "null". An unset alcoholContent therefore
        // gives "酒精度：null". getNetContentStr and getPriceStr behave the same way.
        return String.format("酒精度：%s", alcoholContent);
    }

    public String getNetContentStr() {
        return String.format("净含量：%s", netContent);
    }

    public String getCountStr() {
        // For example, a count of 5 gives "5人团".
        return String.format("%d人团", count);
    }

    public String getPriceStr() {
        // For example, a price of "99" gives "¥ 99".
        return String.format("¥ %s", price);
    }

    public SpannableBuilder getOldPriceParser() {
        // Creates a new builder on each call, so every binding refresh gets its own span object.
        SpannableBuilder builder = new SpannableBuilder();
        // The size 12 is converted to pixels through DensityUtils2 using the application instance.
        // The two trailing booleans are passed to appendBoldStrike as given.
        builder.appendBoldStrike(String.format("¥ %s", oldPrice), DensityUtils2.toPixels(MyApplication.getInstance(), 12.0F), R.color.gray_font13, false, true);
        return builder;
    }
}
