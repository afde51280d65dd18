/*
 * Holds one goods card shown in a live stream, either an auction item or a mall item according to
 * type. Most setters store their field and notify the matching data-binding property; setOldPrice
 * and setPrice also notify their derived strings oldPriceParser and priceStr. Prices are shown
 * through AppUtils.formatWan behind a ¥ prefix. The struck-through former price uses oldPrice
 * while activity is true and marketPrice otherwise. setActivityType and setStock store their
 * values without notifying.
 */
package com.solraren.chinawhisky.mode.community;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

/**
 * 直播商品
 */
public class LayoutLiveGoodsMode extends CountDownModel {
    /**
     * Values for type; a new instance starts as TYPE_AUCTION_GOODS until setType changes it.
     */
    public static final int TYPE_AUCTION_GOODS = 0;
    public static final int TYPE_MALL_GOODS = 1;
    int type = TYPE_AUCTION_GOODS;
    String goodsSeq;
    String img;
    String title;
    double oldPrice;
    double price;
    boolean activity;
    boolean showActivityPrice;
    String alcoholContent;
    String netContent;
    int activityType;
    int stock;
    int sessionSeq;
    double marketPrice;

    public int getActivityType() {
        return activityType;
    }

    public String getAlcoholContent() {
        return alcoholContent;
    }

    public String getGoodsSeq() {
        return goodsSeq;
    }

    public String getImg() {
        return img;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    /**
     * Returns GONE for every instance, independent of type.
     */
    public int getMallVisible() {
        return View.GONE;
    }

    public String getNetContent() {
        return netContent;
    }

    public double getOldPrice() {
        return oldPrice;
    }

    /**
     * Picks oldPrice when isActivity is true and marketPrice otherwise, formats it with formatWan
     * behind ¥, and appends it through appendBoldStrike at 12dp in gray_font19.
     */
    public SpannableBuilder getOldPriceParser() {
        SpannableBuilder builder = new SpannableBuilder();
        builder.appendBoldStrike(String.format("¥%s", AppUtils.formatWan(isActivity() ? oldPrice : marketPrice)),
                DensityUtils2.dp2px(MyApplication.getInstance(), 12), R.color.gray_font19, false, true);
        return builder;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Prefixes ¥ to the formatWan form of price; setPrice notifies this property together with
     * price.
     */
    public String getPriceStr() {
        return String.format("¥%s", AppUtils.formatWan(price));
    }

    public int getSessionSeq() {
        return sessionSeq;
    }

    public int getStock() {
        return stock;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isActivity() {
        return activity;
    }

    public boolean isShowActivityPrice() {
        return showActivityPrice;
    }

    public void setActivity(boolean activity) {
        this.activity = activity;
        // Notifies only activity, although activity also decides which price getOldPriceParser
        // shows.
        notifyPropertyChanged(BR.activity);
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setAlcoholContent(String alcoholContent) {
        this.alcoholContent = alcoholContent;
        notifyPropertyChanged(BR.alcoholContent);
    }

    public void setGoodsSeq(String goodsSeq) {
        this.goodsSeq = goodsSeq;
        notifyPropertyChanged(BR.goodsSeq);
    }

    public void setImg(String img) {
        this.img = img;
        notifyPropertyChanged(BR.img);
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
        notifyPropertyChanged(BR.marketPrice);
    }

    public void setNetContent(String netContent) {
        this.netContent = netContent;
        notifyPropertyChanged(BR.netContent);
    }

    public void setOldPrice(double oldPrice) {
        this.oldPrice = oldPrice;
        notifyPropertyChanged(BR.oldPrice);
        // oldPriceParser is computed from oldPrice, so it is re-notified alongside it.
        notifyPropertyChanged(BR.oldPriceParser);
    }

    public void setPrice(double price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
        notifyPropertyChanged(BR.priceStr);
    }

    public void setSessionSeq(int sessionSeq) {
        this.sessionSeq = sessionSeq;
        notifyPropertyChanged(BR.sessionSeq);
    }

    public void setShowActivityPrice(boolean showActivityPrice) {
        this.showActivityPrice = showActivityPrice;
        notifyPropertyChanged(BR.showActivityPrice);
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }
}
