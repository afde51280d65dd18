/*
 * Carries a customerSeq as a String and a uid as an int as request parameters, each with a plain
 * getter and setter.
 */
package com.solraren.chinawhisky.bean;

public class QueryCustomerParamBean {
    private String customerSeq;
    private int uid;

    public String getCustomerSeq() {
        return customerSeq;
    }

    public int getUid() {
        return uid;
    }

    public void setCustomerSeq(String customerSeq) {
        this.customerSeq = customerSeq;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
