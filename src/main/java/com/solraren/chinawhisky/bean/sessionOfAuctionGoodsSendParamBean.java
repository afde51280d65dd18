package com.solraren.chinawhisky.bean;

/**
 * @Description: 当前期次提交报名期次列表
 */
public class sessionOfAuctionGoodsSendParamBean {
    /*        customerSeq	integer	是	客户序列id
    */
    private int customerSeq; //客户序列id

    /**
     * Customer id for the query; 0 if never set.
     */
    public int getCustomerSeq() {
        return customerSeq;
    }

    public void setCustomerSeq(int customerSeq) {
        this.customerSeq = customerSeq;
    }
}
