/*
 * Carries an identity application: the front and back image URLs, the applicant's name, phone and
 * address, and the user id. It has setters only, so the caller fills it before sending.
 */
package com.solraren.chinawhisky.bean;

/**
 * Body of the identity (V) application.
 */
public class InsertVParamBean {
    private String frontUrl;
    private String backUrl;
    private String name;
    private String phone;
    private String address;
    private String uid;

    public void setFrontUrl(String frontUrl) {
        this.frontUrl = frontUrl;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
