/*
 * Carries one goods entry (name, image, code, stock, prices, activity data, volume, alcohol
 * strength) for a data-bound view and derives display values from the prices. Setters store a
 * field and call notifyPropertyChanged so bound views reread it; setPrice and setIsAct also notify
 * the derived properties that read those fields. getActivityPriceStr, getOldPriceParser and
 * getActivityVisible branch on whether isAct is 1 with a usable activityPrice, choosing between
 * the activity pair and the market pair of prices.
 */
package com.solraren.chinawhisky.mode.info;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class ItemInfoVideoDetailsGoodsMode extends CountDownModel {
    private double price;
    //市场价
    private double marketPrice;
    private double activityPrice;
    private String activityName;
    /**
     * Only the value 1 lets the price getters use activityPrice; any other value makes them use
     * price and marketPrice.
     */
    private int isAct;
    private int promotionType;

    private String videoTime;

    private String volumn;

    private String alcoholStrength;

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
        notifyPropertyChanged(BR.activityName);
    }

    public double getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(double activityPrice) {
        this.activityPrice = activityPrice;
        notifyPropertyChanged(BR.activityPrice);
    }

    public ItemInfoVideoDetailsGoodsMode() {
        super(85);
    }

    String id;
    String image;
    String name;
    String goodsCode;
    int stock;
    boolean firstItem;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
        notifyPropertyChanged(BR.goodsCode);
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    /**
     * Returns 8, the value of View.GONE, for the first item and 0, View.VISIBLE, otherwise;
     * firstItem is set by setFirstItem, which does not notify, so set it before binding.
     */
    public int getLineVisible() {
        return firstItem ? 8 : 0;
    }

    /**
     * With isAct 1 and activityPrice above 0, visible only when price exceeds activityPrice;
     * otherwise visible only when marketPrice exceeds price. Example: isAct 1, activityPrice 80,
     * price 100 gives VISIBLE; isAct 0, marketPrice 100, price 100 gives GONE because the prices
     * are equal.
     */
    public int getActivityVisible() {

        if (isAct == 1 && activityPrice > 0) {
            if (price > activityPrice) {

                return View.VISIBLE;
            } else {
                return View.GONE;
            }
        }
        if (marketPrice > price) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public boolean isFirstItem() {
        return firstItem;
    }

    public void setFirstItem(boolean firstItem) {
        this.firstItem = firstItem;
    }


    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
        // getOldPriceParser reads price, so its binding is refreshed here too.
        notifyPropertyChanged(BR.oldPriceParser);
    }

    public String getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
    }

    /**
     * Formats activityPrice when isAct is 1 and activityPrice is non-zero, otherwise price; for
     * example isAct 1 with activityPrice 0 falls back to price.
     */
    public String getActivityPriceStr() {
        return String.format("¥ %s", getIsAct() == 1 && activityPrice != 0 ? AppUtils.formatPrice(activityPrice) :
                AppUtils.formatPrice(price));
    }

    public int getIsAct() {
        return isAct;
    }

    public void setIsAct(int isAct) {
        this.isAct = isAct;
        notifyPropertyChanged(BR.isAct);
        // getActivityVisible reads isAct, so the bound visibility is refreshed as well.
        notifyPropertyChanged(BR.activityVisible);
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
        notifyPropertyChanged(BR.marketPrice);
    }

    public String getVolumn() {
        return volumn;
    }

    public void setVolumn(String volumn) {
        this.volumn = volumn;
        notifyPropertyChanged(BR.volumn);
    }

    /**
     * Builds a new SpannableBuilder on each call; the struck text is price when isAct is 1 and
     * activityPrice is non-zero, else marketPrice, prefixed with "¥ " and styled with a 12dp size
     * converted to pixels through the application instance and the gray_font13 colour.
     */
    public SpannableBuilder getOldPriceParser() {
        SpannableBuilder priceParser = new SpannableBuilder();
        priceParser.appendBoldStrike(String.format("¥ %s", getIsAct() == 1 && activityPrice != 0 ? AppUtils.formatPrice(price) :
                AppUtils.formatPrice(marketPrice)),
                DensityUtils2.dp2px(MyApplication.getInstance(), 12.0F), R.color.gray_font13, false, true);
        return priceParser;
    }

    public void setPromotionType(int promotionType) {
        this.promotionType = promotionType;
        notifyPropertyChanged(BR.promotionType);
    }

    public int getPromotionType() {
        return promotionType;
    }

    /**
     * Returns an empty string for null or empty input, otherwise the value with a "   |   "
     * separator in front, e.g. "40%" becomes "   |   40%".
     */
    public String getAlcoholStrength() {
        if (alcoholStrength == null || alcoholStrength.equalsIgnoreCase(""))
            return "";
        return "   |   " + alcoholStrength;
    }

    public void setAlcoholStrength(String alcoholStrength) {
        this.alcoholStrength = alcoholStrength;
        notifyPropertyChanged(BR.alcoholStrength);
    }
}
