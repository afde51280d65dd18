/*
 * Holds one single-barrel customization item for data-binding layouts. The descriptive fields
 * (brand, cask, strength, volume and similar) are kept as the strings received, alongside numeric
 * ids, price, status and a new-item flag. Each setter stores its value and notifies observers
 * under the matching BR id. Three getters derive display values on each call from the current
 * fields: a formatted price string, and two View visibility constants driven by isNew and status.
 */
package com.solraren.chinawhisky.mode.auction;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;

public class SingleBarrelCustomizeMode
        extends CountDownModel {
    /**
     * Strength, volume and the other descriptive fields are plain strings shown as received, with
     * no parsing or unit handling here.
     */
    private String alcoholStrength;
    private String bottler;
    private String bottlerNumber;
    private String brandName;
    private String bucketCode;
    private String bucketType;
    private String categoryLv1Name;
    private int customizationId;
    private String customizationName;
    private String distillTime;
    private String enName;
    private int id;
    private String image;
    /**
     * Compared against 1 by getNewVisible.
     */
    private int isNew;
    private long modifyDate;
    private double price;
    /**
     * A value of 3 switches getSoldOut to VISIBLE.
     */
    private int status;
    private String volumn;

    public String getAlcoholStrength() {
        return alcoholStrength;
    }

    public String getBottler() {
        return bottler;
    }

    public String getBottlerNumber() {
        return bottlerNumber;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBucketCode() {
        return bucketCode;
    }

    public String getBucketType() {
        return bucketType;
    }

    public String getCategoryLv1Name() {
        return categoryLv1Name;
    }

    public int getCustomizationId() {
        return customizationId;
    }

    public String getCustomizationName() {
        return customizationName;
    }

    public String getDistillTime() {
        return distillTime;
    }

    public String getEnName() {
        return enName;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getIsNew() {
        return isNew;
    }

    public long getModifyDate() {
        return modifyDate;
    }

    /**
     * Only isNew == 1 yields VISIBLE; 0 or any other value yields GONE, which removes the view
     * from layout rather than leaving blank space.
     */
    public int getNewVisible() {
        return getIsNew() == 1 ? View.VISIBLE : View.GONE;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Reads the price field directly and puts a yuan sign before the AppUtils.formatWan result,
     * leaving all number formatting to formatWan.
     */
    public String getPriceStr() {
        return String.format("¥ %s", new Object[]{AppUtils.formatWan(price)});
    }

    /**
     * Only status 3 yields VISIBLE, and every other status yields GONE. It does not depend on
     * getNewVisible, so both can be VISIBLE at once.
     */
    public int getSoldOut() {
        return getStatus() == 3 ? View.VISIBLE : View.GONE;
    }

    public int getStatus() {
        return status;
    }

    public String getVolumn() {
        return volumn;
    }

    public void setAlcoholStrength(String alcoholStrength) {
        this.alcoholStrength = alcoholStrength;
        notifyPropertyChanged(BR.alcoholStrength);
    }

    public void setBottler(String bottler) {
        this.bottler = bottler;
        notifyPropertyChanged(BR.bottler);
    }

    public void setBottlerNumber(String bottlerNumber) {
        this.bottlerNumber = bottlerNumber;
        notifyPropertyChanged(BR.bottlerNumber);
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
        notifyPropertyChanged(BR.brandName);
    }

    public void setBucketCode(String bucketCode) {
        this.bucketCode = bucketCode;
        notifyPropertyChanged(BR.bucketCode);
    }

    public void setBucketType(String bucketType) {
        this.bucketType = bucketType;
        notifyPropertyChanged(BR.bucketType);
    }

    public void setCategoryLv1Name(String categoryLv1Name) {
        this.categoryLv1Name = categoryLv1Name;
        notifyPropertyChanged(BR.categoryLv1Name);
    }

    public void setCustomizationId(int customizationId) {
        this.customizationId = customizationId;
        notifyPropertyChanged(BR.customizationId);
    }

    public void setCustomizationName(String customizationName) {
        this.customizationName = customizationName;
        notifyPropertyChanged(BR.customizationName);
    }

    public void setDistillTime(String distillTime) {
        this.distillTime = distillTime;
        notifyPropertyChanged(BR.distillTime);
    }

    public void setEnName(String enName) {
        this.enName = enName;
        notifyPropertyChanged(BR.enName);
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
        notifyPropertyChanged(BR.isNew);
    }

    public void setModifyDate(long modifyDate) {
        this.modifyDate = modifyDate;
        notifyPropertyChanged(BR.modifyDate);
    }

    public void setPrice(double price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    /**
     * Notifies only BR.status; the derived getSoldOut value gets no change event of its own.
     */
    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    public void setVolumn(String volumn) {
        this.volumn = volumn;
        notifyPropertyChanged(BR.volumn);
    }
}
