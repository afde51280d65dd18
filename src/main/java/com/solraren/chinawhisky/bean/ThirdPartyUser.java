/*
 * Collects a third-party login user's profile, plus phone, SMS code and region fields, as public
 * mutable values, and is Serializable so it can be written out whole. Three constructors set
 * different subsets of fields; the five-argument constructor delegates to the six-argument one
 * with a fixed city text.
 */
package com.solraren.chinawhisky.bean;

import java.io.Serializable;

public class ThirdPartyUser implements Serializable {
    /**
     * Holds the string "6" in every new instance, whichever constructor runs.
     */
    public String customerType = "6";
    public String thirdKey;
    public String thirdCustomerNickName;
    public String thirdCustomerImgUrl;
    public int thirdCustomerGender;
    public int thirdCustomerType;
    public String thirdCustomerCity;
    public String thirdCustomerProvince;
    public String smsCode;
    public String telephone;
    public String international;

    /**
     * Sets only thirdKey; every other field keeps its default, null for Strings and 0 for ints,
     * apart from customerType.
     */
    public ThirdPartyUser(String thirdKey) {
        this.thirdKey = thirdKey;
    }

    public ThirdPartyUser(String thirdCustomerNickName, String thirdCustomerImgUrl,
                          int thirdCustomerGender, int thirdCustomerType, String thirdKey) {
        // Fills thirdCustomerCity with the fixed text 未知 (unknown), so the city is never null when
        // this constructor is used.
        this(thirdCustomerNickName, thirdCustomerImgUrl, thirdCustomerGender,
                thirdCustomerType, thirdKey, "未知");
    }


    /**
     * Leaves thirdCustomerProvince, smsCode, telephone and international null; callers must assign
     * them directly.
     */
    public ThirdPartyUser(String thirdCustomerNickName, String thirdCustomerImgUrl,
                          int thirdCustomerGender, int thirdCustomerType, String thirdKey,
                          String thirdCustomerCity) {
        this.thirdCustomerNickName = thirdCustomerNickName;
        this.thirdCustomerImgUrl = thirdCustomerImgUrl;
        this.thirdCustomerGender = thirdCustomerGender;
        this.thirdCustomerType = thirdCustomerType;
        this.thirdKey = thirdKey;
        this.thirdCustomerCity = thirdCustomerCity;
    }
}
