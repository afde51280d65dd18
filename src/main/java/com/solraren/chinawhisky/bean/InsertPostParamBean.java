/*
 * Mutable holder for a post with product details. It has text fields, an image list, a brand, sale
 * fields such as price, limitations, presellTime, minNumber, isDeposit and endTime, and a block of
 * tasting fields. Each getter returns what its setter stored, with no conversion or checks.
 * Strings and the list are null until set.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

public class InsertPostParamBean {

    private String uid;
    private String title;
    private String content;
    /**
     * The setter keeps the caller's list reference, and getPostImg returns that same object, or
     * null if it was never set.
     */
    private List<String> postImg;
    private String draftId;
    private String name;
    private String ename;
    private String number;
    private String alcoholContent;

    private String brand;

    private String price;
    private String netContent;
    private String limitations;
    /**
     * presellTime and endTime are strings, so no date parsing or ordering between them is
     * enforced. An endTime earlier than presellTime is stored as given.
     */
    private String presellTime;
    /**
     * minNumber is text, so "5" and "05" are both stored unchanged and are never compared with
     * number.
     */
    private String minNumber;
    /**
     * isDeposit is the only int field here. Any integer is accepted and returned unchanged, and it
     * reads 0 until set.
     */
    private int isDeposit;
    private String endTime;

    private String strength;
    private String degree;
    private String degreeNumber;
    private String mouthFeel;
    private String mouthFeelNumber;
    private String rhyme;
    private String rhymeNumber;
    private String aroma;
    private String aromaNumber;
    private String productId;

    public String getNumber() {
        return number;
    }

    public String getAlcoholContent() {
        return alcoholContent;
    }

    public String getNetContent() {
        return netContent;
    }

    public String getLimitations() {
        return limitations;
    }

    public String getPresellTime() {
        return presellTime;
    }

    public String getMinNumber() {
        return minNumber;
    }

    public int getIsDeposit() {
        return isDeposit;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getPrice() {
        return price;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setAlcoholContent(String alcoholContent) {
        this.alcoholContent = alcoholContent;
    }

    public void setNetContent(String netContent) {
        this.netContent = netContent;
    }

    public void setLimitations(String limitations) {
        this.limitations = limitations;
    }

    public void setPresellTime(String presellTime) {
        this.presellTime = presellTime;
    }

    public void setMinNumber(String minNumber) {
        this.minNumber = minNumber;
    }

    public void setIsDeposit(int isDeposit) {
        this.isDeposit = isDeposit;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUid() {
        return uid;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public List<String> getPostImg() {
        return postImg;
    }

    public String getDraftId() {
        return draftId;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPostImg(List<String> postImg) {
        this.postImg = postImg;
    }

    public void setDraftId(String draftId) {
        this.draftId = draftId;
    }
}
