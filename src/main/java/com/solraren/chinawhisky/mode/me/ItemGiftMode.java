/*
 * Holds one gift product for a list row, along with its attribute name/value pairs. Only the
 * image, cnName, balanceCount and brandName setters notify data binding. All other setters only
 * store the value, so those fields reach the view only when the row binds. The nested
 * AttrValueListBean is a plain holder with no binding notifications.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

import java.util.List;

public class ItemGiftMode extends CountDownModel {

    private String goodsCode;
    private String image;
    private String cnName;
    private String spec;
    private double price;
    private double marketPrice;
    private int balanceCount;
    private int count;
    private String brandName;
    private double showPrice;
    private int showPriceType;
    private int promotionType;
    private double promotionPrice;
    /**
     * Holds whatever list reference setAttrValueList was given; nothing here initializes it, so it
     * stays null until set.
     */
    private List<AttrValueListBean> attrValueList;

    public ItemGiftMode() {
        super(2);
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    /**
     * Stores without notifying; bound views see the new code only on rebind.
     */
    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
        notifyPropertyChanged(BR.cnName);
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Like the other price setters, this stores without notifying; price, marketPrice, showPrice
     * and promotionPrice all reach the view only on bind.
     */
    public void setPrice(double price) {
        this.price = price;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public int getBalanceCount() {
        return balanceCount;
    }

    /**
     * One of the four setters here that raise a BR id; a bound count label refreshes at once.
     */
    public void setBalanceCount(int balanceCount) {
        this.balanceCount = balanceCount;
        notifyPropertyChanged(BR.balanceCount);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
        notifyPropertyChanged(BR.brandName);
    }

    public double getShowPrice() {
        return showPrice;
    }

    public void setShowPrice(double showPrice) {
        this.showPrice = showPrice;
    }

    public int getShowPriceType() {
        return showPriceType;
    }

    public void setShowPriceType(int showPriceType) {
        this.showPriceType = showPriceType;
    }

    public int getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(int promotionType) {
        this.promotionType = promotionType;
    }

    public double getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(double promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public List<AttrValueListBean> getAttrValueList() {
        return attrValueList;
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list are visible through
     * getAttrValueList.
     */
    public void setAttrValueList(List<AttrValueListBean> attrValueList) {
        this.attrValueList = attrValueList;
    }


    /**
     * Plain name/value pair for one product attribute; its setters do not notify, since the class
     * is not observable.
     */
    public static class AttrValueListBean {

        private String attributeValue;
        private String cnName;

        public String getAttributeValue() {
            return attributeValue;
        }

        public void setAttributeValue(String attributeValue) {
            this.attributeValue = attributeValue;
        }

        public String getCnName() {
            return cnName;
        }

        public void setCnName(String cnName) {
            this.cnName = cnName;
        }
    }
}
