/*
 * Holds the user-center profile returned by a query: signature, background image, login, name,
 * follow and follower counts, region, follow relation and avatar URL. The setters store values
 * unchanged. Three getters fill gaps instead. A null signature becomes a fixed placeholder text. A
 * null or empty background falls back to the avatar getter. An avatar value of "0" is treated as
 * no avatar.
 */
package com.solraren.chinawhisky.bean;

import android.text.TextUtils;

/**
 * 查询用户中心基本信息返回结果
 */
public class QueryCustomerResultBean {
     /*
     "autograph": null,  // 个性签名
     "bgurl": null,      // 背景图
     "customerLogin": "",
     "customerName": "",
     "followCount": 0,  // 关注数
     "followerCount": 0, // 粉丝数
     "international": "中国", //国际化
     "isFollow": 0, // 0=未关注，1=非互关（TA关注你），2互关
     "uimgUrl": ""
      */
    private String autograph;
    private String bgurl;
    private String customerLogin;
    private String customerName;
    private int followCount;
    private int followerCount;
    private String international;
    private int isFollow;
    private String uimgUrl;

    public String getAutograph() {
        // Only null gets the placeholder; an empty string is returned unchanged.
        return autograph == null ? "这家伙很懒，什么都没留下" : autograph;
    }

    public String getBgurl() {
        if (bgurl == null || bgurl.isEmpty()) {
            // This goes through getUimgUrl rather than reading the field, so a missing background
            // with an avatar of "0" yields null, not "0".
            return getUimgUrl();
        }
        return bgurl;
    }

    public String getCustomerLogin() {
        return customerLogin;
    }

    public String getCustomerName() {
        return customerName;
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

    public int getIsFollow() {
        return isFollow;
    }

    public String getUimgUrl() {
        // TextUtils.equals accepts a null uimgUrl without throwing.
        if (TextUtils.equals("0", uimgUrl)) {
            // The null is written back into the field, so the "0" marker is gone for every later
            // read, not just this call.
            uimgUrl = null;
        }
        return uimgUrl;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public void setBgurl(String bgurl) {
        this.bgurl = bgurl;
    }

    public void setCustomerLogin(String customerLogin) {
        this.customerLogin = customerLogin;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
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

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setUimgUrl(String uimgUrl) {
        this.uimgUrl = uimgUrl;
    }
}
