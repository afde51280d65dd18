/*
 * Holds one recommended entry's brandCode, cnName and image strings, stored and returned as given
 * with no checks; fields that are never set stay null.
 */
package com.solraren.chinawhisky.bean;

public class RecommendListBean {

    private String brandCode;
    private String cnName;
    private String image;

    public String getBrandCode() {
        return brandCode;
    }

    public String getCnName() {
        return cnName;
    }

    public String getImage() {
        return image;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
