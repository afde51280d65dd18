/*
 * Holds one promotion entry: code, names and title, image, share text, promotion price and status,
 * type, a display flag, start and end times, and a list of ItemMallCartNewMode cart items. Each
 * private field has one getter and one setter that store or return the value unchanged, so the
 * class enforces no relation between fields.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;

import java.util.List;

public class SecKillBean {
    private String code;
    private List<ItemMallCartNewMode> cartItemList;
    /**
     * endTime and endTimeSecond are separate fields, and setting one never updates the other, so
     * code that changes an end time must set both if both are read; the same holds for startTime
     * and startTimeSecond.
     */
    private long endTime;
    private long endTimeSecond;
    private String image;
    /**
     * An int rather than a boolean; the class gives its values no meaning and accepts any int.
     */
    private int isShowTime;
    private String name;
    /**
     * Stored as a double, so sums of prices can carry binary rounding error; format the value
     * before showing it.
     */
    private double promotionPrice;
    private int promotionStatus;
    private String shareDesc;
    private String shareTitle;
    private String simpleName;
    private long startTime;
    private long startTimeSecond;
    private String title;
    private int type;

    /**
     * Returns the stored list itself, so changes made through it are seen by every holder of this
     * bean; it is null until set.
     */
    public List<ItemMallCartNewMode> getCartItemList() {
        return cartItemList;
    }

    public String getCode() {
        return code;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getEndTimeSecond() {
        return endTimeSecond;
    }

    public String getImage() {
        return image;
    }

    public int getIsShowTime() {
        return isShowTime;
    }

    public String getName() {
        return name;
    }

    public double getPromotionPrice() {
        return promotionPrice;
    }

    public int getPromotionStatus() {
        return promotionStatus;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getSimpleName() {
        return simpleName;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getStartTimeSecond() {
        return startTimeSecond;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setCartItemList(List<ItemMallCartNewMode> cartItemList) {
        this.cartItemList = cartItemList;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setEndTimeSecond(long endTimeSecond) {
        this.endTimeSecond = endTimeSecond;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsShowTime(int isShowTime) {
        this.isShowTime = isShowTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPromotionPrice(double promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public void setPromotionStatus(int promotionStatus) {
        this.promotionStatus = promotionStatus;
    }

    public void setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setSimpleName(String simpleName) {
        this.simpleName = simpleName;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStartTimeSecond(long startTimeSecond) {
        this.startTimeSecond = startTimeSecond;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
