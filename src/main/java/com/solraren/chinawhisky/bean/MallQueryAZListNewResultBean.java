package com.solraren.chinawhisky.bean;

/**
 * One brand of the A-Z brand list of the mall.
 */
public class MallQueryAZListNewResultBean {
    private String brandCode;
    private String brandName;

    public String getBrandCode() {
        return brandCode;
    }

    public String getBrandName() {
        return brandName;
    }
}
