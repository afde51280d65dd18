package com.solraren.chinawhisky.bean;

/**
 * @Description: 查询用户信息的参数
 */
public class queryCustomerInfoParamBean {
    /*
    customerSeq	integer	是	用户id
     */

    private int customerSeq; //用户id

    /**
     * User id sent to the query; 0 if never set.
     */
    public int getCustomerSeq() {
        return customerSeq;
    }

    public void setCustomerSeq(int customerSeq) {
        this.customerSeq = customerSeq;
    }
}
