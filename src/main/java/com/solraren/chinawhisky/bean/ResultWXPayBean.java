/*
 * Holds the fields the server returns for starting a WeChat payment, read through getters only.
 */
package com.solraren.chinawhisky.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The WeChat pay request the server signs for an order.
 */
public class ResultWXPayBean {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    /**
     * Maps the JSON key "package", a Java keyword that cannot name a field, onto package_.
     */
    @SerializedName("package")
    private String package_;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackage_() {
        return package_;
    }

    public String getSign() {
        return sign;
    }
}
