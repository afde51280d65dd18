package com.solraren.chinawhisky.mode.auction;

import android.view.View;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;

/**
 * Display model for one customizable single-barrel item. Setters notify their own binding ids, and
 * visibility getters turn status flags into View constants.
 */
public class SingleBarrelCustomizeMode
        extends CountDownModel {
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
    private int isNew;
    private long modifyDate;
    private double price;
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
     * Only isNew == 1 shows the "new" marker; 0 or any other value gives GONE, which also frees
     * the layout space.
     */
    public int getNewVisible() {
        return getIsNew() == 1 ? View.VISIBLE : View.GONE;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Formats from the price field directly; the result depends on AppUtils.formatWan's handling
     * of large amounts.
     */
    public String getPriceStr() {
        return String.format("¥ %s", new Object[]{AppUtils.formatWan(price)});
    }

    /**
     * Status 3 alone shows the sold-out overlay; every other status hides it.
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

    /**
     * Each setter notifies only its own binding id. getNewVisible, getSoldOut and getPriceStr are
     * never notified here, so views bound to those derived values refresh only if the layout binds
     * them through the underlying fields.
     */
    public void setAlcoholStrength(String alcoholStrength) {
        this.alcoholStrength = alcoholStrength;
        notifyPropertyChanged(36);
    }

    public void setBottler(String bottler) {
        this.bottler = bottler;
        notifyPropertyChanged(154);
    }

    public void setBottlerNumber(String bottlerNumber) {
        this.bottlerNumber = bottlerNumber;
        notifyPropertyChanged(155);
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
        notifyPropertyChanged(163);
    }

    public void setBucketCode(String bucketCode) {
        this.bucketCode = bucketCode;
        notifyPropertyChanged(183);
    }

    public void setBucketType(String bucketType) {
        this.bucketType = bucketType;
        notifyPropertyChanged(184);
    }

    public void setCategoryLv1Name(String categoryLv1Name) {
        this.categoryLv1Name = categoryLv1Name;
        notifyPropertyChanged(209);
    }

    public void setCustomizationId(int customizationId) {
        this.customizationId = customizationId;
        notifyPropertyChanged(378);
    }

    public void setCustomizationName(String customizationName) {
        this.customizationName = customizationName;
        notifyPropertyChanged(379);
    }

    public void setDistillTime(String distillTime) {
        this.distillTime = distillTime;
        notifyPropertyChanged(430);
    }

    public void setEnName(String enName) {
        this.enName = enName;
        notifyPropertyChanged(445);
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(595);
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(604);
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
        notifyPropertyChanged(696);
    }

    public void setModifyDate(long modifyDate) {
        this.modifyDate = modifyDate;
        notifyPropertyChanged(858);
    }

    public void setPrice(double price) {
        this.price = price;
        notifyPropertyChanged(1059);
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(1325);
    }

    public void setVolumn(String volumn) {
        this.volumn = volumn;
        notifyPropertyChanged(1442);
    }
}
