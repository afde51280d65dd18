/*
 * Backs one product row in the share-post detail view: it keeps the product's prices, stock, image
 * and labels, set through its setters, and turns them into display strings, spans and View
 * visibility values for binding. The price getters share one rule: a positive activityPrice marks
 * a promotion, and then the promotion price is shown as the current price with price as the old
 * one. Otherwise price is current and marketPrice is old.
 */
package com.solraren.chinawhisky.mode.community;

import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

/**
 * 分享详情  商品
 */
public class ItemSharePostDetailGoodsModel extends CountDownModel {
    boolean firstItem;//是否首项
    private String relationId;
    private String image;
    private String name;
    int stock;
    private double price;
    private int type;
    /**
     * Boxed so null can stand for no promotion; isActivity treats both null and 0 as no promotion.
     */
    private Double activityPrice;
    private int activityType;
    int auctionSessionSeq;
    String netContent;
    String alcoholStrength;
    double marketPrice;

    public ItemSharePostDetailGoodsModel() {
        super(85);
    }

    public Double getActivityPrice() {
        return activityPrice;
    }

    public int getActivityType() {
        return activityType;
    }

    public String getAlcoholStrength() {
        // The value comes back with a separator in front, so a caller can append it directly. A
        // null or empty value gives an empty string, so neither the separator nor the value is
        // shown.
        if (alcoholStrength != null && !alcoholStrength.equalsIgnoreCase("")) {
            return "   |   " + alcoholStrength;
        } else {
            return "";
        }
    }

    public int getAuctionSessionSeq() {
        return auctionSessionSeq;
    }

    public String getImage() {
        return image;
    }

    public int getLineVisible() {
        // The first row gets GONE, so it shows no line, while every later row does.
        return firstItem ? View.GONE : View.VISIBLE;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public String getName() {
        return name;
    }

    public String getNetContent() {
        return netContent;
    }

    /**
     * The old price is price during a positive promotion and marketPrice otherwise. A negative
     * activityPrice passes isActivity but fails the > 0 test, so marketPrice is used. The first
     * space of the formatted text is removed, which getPriceStr does not do. Example: price 300
     * and activityPrice 250 give 300 here and 250 in getPriceStr.
     */
    public String getOldPriceStr() {
        // R.string.string_7f1001aa: 价格格式字符串资源
        return MyApplication.getInstance().getString(R.string.string_7f1001aa,
                AppUtils.formatPrice(isActivity() && activityPrice != null && activityPrice > 0 ? price : marketPrice)).replaceFirst(" ", "");
    }

    public SpannableBuilder getOldPriceTp() {
        SpannableBuilder sb = new SpannableBuilder();
        // The font size is 12dp converted to pixels through the application context, and the color
        // is passed as a resource id.
        sb.appendStyled(getOldPriceStr(), DensityUtils2.dp2px(MyApplication.getInstance(), 12.0F),
                R.color.gray_font19, false, true, false, false);
        return sb;
    }

    public int getOldPriceVisible() {
        // Shown only when the old price is really higher. During a promotion, price must exceed
        // activityPrice; otherwise marketPrice must exceed price, so price 300 with marketPrice
        // 300 hides it.
        return isShowActivityPrice() ? View.VISIBLE : View.GONE;
    }

    public double getPrice() {
        return price;
    }

    public String getPriceStr() {
        return MyApplication.getInstance().getString(R.string.string_7f1001aa,
                AppUtils.formatPrice(isActivity() && activityPrice != null && activityPrice > 0 ? activityPrice : price));
    }

    public String getRelationId() {
        return relationId;
    }

    public int getStock() {
        return stock;
    }

    public int getType() {
        return type;
    }

    public boolean isActivity() {
        return activityPrice != null && activityPrice != 0;
    }

    public boolean isFirstItem() {
        return firstItem;
    }

    public boolean isShowActivityPrice() {
        // isActivity has already checked that activityPrice is non-null before it is unboxed in
        // the first branch.
        return isActivity() ? price > activityPrice : marketPrice > price;
    }

    public void setActivityPrice(Double activityPrice) {
        this.activityPrice = activityPrice;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setAlcoholStrength(String alcoholStrength) {
        this.alcoholStrength = alcoholStrength;
    }

    public void setAuctionSessionSeq(int auctionSessionSeq) {
        this.auctionSessionSeq = auctionSessionSeq;
    }

    public void setFirstItem(boolean firstItem) {
        this.firstItem = firstItem;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNetContent(String netContent) {
        this.netContent = netContent;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setType(int type) {
        this.type = type;
    }
}
