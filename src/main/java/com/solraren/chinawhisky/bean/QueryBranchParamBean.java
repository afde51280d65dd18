/*
 * Carries the search of a bank branch list: card number, bank name, province, city, a keyword and
 * the current page. Each value is set separately, and nothing in the class reads them back.
 */
package com.solraren.chinawhisky.bean;

/**
 * Search parameters of the bank branch list.
 */
public class QueryBranchParamBean {
    private String bankCard;
    private String bankName;
    private String province;
    private String city;
    private String keyword;
    private int current;

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setCurrent(int current) {
        this.current = current;
    }
}
