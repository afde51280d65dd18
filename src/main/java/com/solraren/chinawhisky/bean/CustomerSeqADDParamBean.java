/*
 * Single-field request holder carrying customerSeq as a String; nothing here validates or converts
 * it.
 */
package com.solraren.chinawhisky.bean;

/**
 * <p>describe：加关注
 */
public class CustomerSeqADDParamBean {
    private String customerSeq;

    public String getCustomerSeq() {
        return customerSeq;
    }

    public void setCustomerSeq(String customerSeq) {
        this.customerSeq = customerSeq;
    }
}
