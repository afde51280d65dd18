/*
 * Holds the form data for an unverified or failed real-name check: ID type, front and back photo
 * URLs, state, ID number, name and a long validity value. The two photo getters with the Img
 * suffix return a placeholder image resource id when their URL is blank, and otherwise return the
 * URL. Each photo setter notifies both the raw URL property and its Img property, so a bound image
 * switches between placeholder and photo. getStateStr maps state codes to labels in the same way
 * as the verified-record model.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;

/**
 * 实名认证-未认证、认证失败的情况
 **/
public class IdentityAuthenticationNotMode extends CountDownModel {

    private int certType;//证件类型
    private String frontPicUrl;//证件正面照
    private String backPicUrl;//证件反面照
    private int state;//认证状态;0、未认证;1、审核中;2、已认证;3、认证失败;4、已过期
    private String idNumber;//身份证号码
    private String name;//姓名
    private long validDate;//证件有效期
    /**
     * Written only by getStateStr, which overwrites it on each call.
     */
    private String StateStr;

    public int getCertType() {
        return certType;
    }

    public void setCertType(int certType) {
        this.certType = certType;
        notifyPropertyChanged(BR.certType);
    }

    public String getFrontPicUrl() {
        return frontPicUrl;
    }

    /**
     * Returns Object because the result is either an int mipmap id or a URL String, and the image
     * binding must accept both.
     */
    public Object getFrontPicUrlImg() {
        if (AppUtils.isBlank(frontPicUrl)) return R.mipmap.ic_zhengming_zheng;
        return frontPicUrl;
    }

    public void setFrontPicUrl(String frontPicUrl) {
        this.frontPicUrl = frontPicUrl;
        notifyPropertyChanged(BR.frontPicUrl);
        // Without this second notification, views bound to frontPicUrlImg would keep showing the
        // old image or placeholder after a new URL is set.
        notifyPropertyChanged(BR.frontPicUrlImg);
    }

    public String getBackPicUrl() {
        return backPicUrl;
    }

    public Object getBackPicUrlImg() {
        if (AppUtils.isBlank(backPicUrl)) return R.mipmap.ic_zhengming_fan;
        return backPicUrl;
    }

    public void setBackPicUrl(String backPicUrl) {
        this.backPicUrl = backPicUrl;
        notifyPropertyChanged(BR.backPicUrl);
        // Same reason as for the front photo: refreshes views bound to backPicUrlImg.
        notifyPropertyChanged(BR.backPicUrlImg);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
        notifyPropertyChanged(BR.idNumber);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public long getValidDate() {
        return validDate;
    }

    public void setValidDate(long validDate) {
        this.validDate = validDate;
        notifyPropertyChanged(BR.validDate);
    }

    /**
     * Codes 0 to 4 map to not verified, under review, verified, failed and expired; anything else
     * maps to the unknown-state label.
     */
    public String getStateStr() {
        switch (state) {
            case 0:
                StateStr = "未认证";
                break;
            case 1:
                StateStr = "审核中";
                break;
            case 2:
                StateStr = "已认证";
                break;
            case 3:
                StateStr = "认证失败";
                break;
            case 4:
                StateStr = "已过期";
                break;
            default:
                StateStr = "未知状态";
        }
        return StateStr;
    }
}
