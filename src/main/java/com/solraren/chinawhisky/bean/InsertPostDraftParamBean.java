/*
 * Mutable holder for a draft: common post fields (title, draftId, uid, content, image list and
 * type), followed by a block of product and tasting fields. Every field except postImg and type is
 * a String, so numeric-looking values such as price, strength or the ...Number fields are kept as
 * text and never parsed or checked here. Each getter returns what its setter stored. Unset strings
 * and the list stay null, and type stays 0.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

public class InsertPostDraftParamBean {

    private String title;
    private String draftId;
    private String uid;
    private String content;
    /**
     * Stored by reference: the setter keeps the caller's list object, so getPostImg returns that
     * same list and any later change to it is visible.
     */
    private List<String> postImg;
    /**
     * type is the only int field. The class gives its values no meaning and accepts any integer.
     */
    private int type;

    /**
     * number and price are strings, so an input such as "0012" or "12.50" is stored exactly as
     * passed, with leading and trailing zeros intact.
     */
    private String number;
    private String price;
    private String brand;
    private String strength;
    private String ename;
    private String alcoholContent;
    private String netContent;
    /**
     * The fields from here pair a name with a ...Number field: degree/degreeNumber,
     * mouthFeel/mouthFeelNumber, rhyme/rhymeNumber and aroma/aromaNumber. Nothing ties the two
     * members of a pair together, so setting one leaves the other untouched.
     */
    private String degree;
    private String degreeNumber;
    private String mouthFeel;
    private String mouthFeelNumber;
    private String rhyme;
    private String rhymeNumber;
    private String aroma;
    private String aromaNumber;
    private String productId;

    public String getTitle() {
        return title;
    }

    public String getDraftId() {
        return draftId;
    }

    public String getUid() {
        return uid;
    }

    public String getContent() {
        return content;
    }

    public List<String> getPostImg() {
        return postImg;
    }

    public int getType() {
        return type;
    }

    public String getNumber() {
        return number;
    }

    public String getPrice() {
        return price;
    }

    public String getBrand() {
        return brand;
    }

    public String getStrength() {
        return strength;
    }

    public String getEname() {
        return ename;
    }

    public String getAlcoholContent() {
        return alcoholContent;
    }

    public String getNetContent() {
        return netContent;
    }

    public String getDegree() {
        return degree;
    }

    public String getDegreeNumber() {
        return degreeNumber;
    }

    public String getMouthFeel() {
        return mouthFeel;
    }

    public String getMouthFeelNumber() {
        return mouthFeelNumber;
    }

    public String getRhyme() {
        return rhyme;
    }

    public String getRhymeNumber() {
        return rhymeNumber;
    }

    public String getAroma() {
        return aroma;
    }

    public String getAromaNumber() {
        return aromaNumber;
    }

    public String getProductId() {
        return productId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDraftId(String draftId) {
        this.draftId = draftId;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPostImg(List<String> postImg) {
        this.postImg = postImg;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setStrength(String strength) {
        this.strength = strength;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }

    public void setAlcoholContent(String alcoholContent) {
        this.alcoholContent = alcoholContent;
    }

    public void setNetContent(String netContent) {
        this.netContent = netContent;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public void setDegreeNumber(String degreeNumber) {
        this.degreeNumber = degreeNumber;
    }

    public void setMouthFeel(String mouthFeel) {
        this.mouthFeel = mouthFeel;
    }

    public void setMouthFeelNumber(String mouthFeelNumber) {
        this.mouthFeelNumber = mouthFeelNumber;
    }

    public void setRhyme(String rhyme) {
        this.rhyme = rhyme;
    }

    public void setRhymeNumber(String rhymeNumber) {
        this.rhymeNumber = rhymeNumber;
    }

    public void setAroma(String aroma) {
        this.aroma = aroma;
    }

    public void setAromaNumber(String aromaNumber) {
        this.aromaNumber = aromaNumber;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
