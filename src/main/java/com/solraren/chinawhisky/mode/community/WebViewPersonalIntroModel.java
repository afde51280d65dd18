/*
 * Holds a user's public profile for a personal intro view: identity, follow and follower counts,
 * level, sales and wine totals, avatar URL, and an optional introduction text and image. Besides
 * plain getters, it derives two visibility flags from the introduction fields and builds a
 * formatted sales line. Setters only store the value and raise no change notification, so the
 * derived getters are computed fresh on each call and are never pushed to observers.
 */
package com.solraren.chinawhisky.mode.community;

import android.view.View;

import com.solraren.chinawhisky.mode.me.VipMode;
import com.solraren.chinawhisky.utils.AppUtils;

public class WebViewPersonalIntroModel extends VipMode {
    private String customerLogin;
    private String customerName;
    private int customerSeq;
    private int followCount;
    private int followerCount;
    private String international;
    private String introduce;
    private String introduceImgurl;
    private int level;
    private int sellTotalNum;
    private String uimgUrl;
    private int v;
    private int wineTotalNum;

    public String getCustomerLogin() {
        return customerLogin;
    }

    public String getCustomerName() {
        return customerName;
    }

    public int getCustomerSeq() {
        return customerSeq;
    }

    public int getFollowCount() {
        return followCount;
    }

    public int getFollowerCount() {
        return followerCount;
    }

    public String getInternational() {
        return international;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getIntroduceImgurl() {
        return introduceImgurl;
    }

    /**
     * Returns View.GONE when AppUtils.isBlank reports the image URL blank, and View.VISIBLE
     * otherwise, so a profile without an intro image hides its image slot; the result is
     * recomputed from the current field on every call.
     */
    public int getIntroduceImgurlVisible() {
        if (AppUtils.isBlank(introduceImgurl)) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    /**
     * Applies the same rule to the introduction text: blank text hides the intro block, and any
     * other value shows it.
     */
    public int getIntroduceVisible() {
        if (AppUtils.isBlank(introduce)) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    public int getLevel() {
        return level;
    }

    public int getSellTotalNum() {
        return sellTotalNum;
    }

    /**
     * Inserts the sale count into a fixed Chinese template with String.format; a sellTotalNum of
     * 12 gives 累计售出12份. The field is an int, so an unset value prints as 0.
     */
    public String getSellTotalNumStr() {
        return String.format("累计售出%d份", sellTotalNum);
    }

    public String getUimgUrl() {
        return uimgUrl;
    }

    public int getV() {
        return v;
    }

    public int getWineTotalNum() {
        return wineTotalNum;
    }

    public void setCustomerLogin(String customerLogin) {
        this.customerLogin = customerLogin;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerSeq(int customerSeq) {
        this.customerSeq = customerSeq;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public void setFollowerCount(int followerCount) {
        this.followerCount = followerCount;
    }

    public void setInternational(String international) {
        this.international = international;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setIntroduceImgurl(String introduceImgurl) {
        this.introduceImgurl = introduceImgurl;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setSellTotalNum(int sellTotalNum) {
        this.sellTotalNum = sellTotalNum;
    }

    public void setUimgUrl(String uimgUrl) {
        this.uimgUrl = uimgUrl;
    }

    public void setV(int v) {
        this.v = v;
    }

    public void setWineTotalNum(int wineTotalNum) {
        this.wineTotalNum = wineTotalNum;
    }
}
