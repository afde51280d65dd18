/*
 * Holds parameters for an order request: an express number, an order number, an oids string and a
 * user id, all stored as given.
 */
package com.solraren.chinawhisky.bean;

public class ReceOrderParamBean {
    private String expressNumber;
    private String oids;
    private String orderNo;
    /**
     * A boxed Integer, so it is null when unset, unlike an int, and unboxing a null uid throws
     * NullPointerException.
     */
    private Integer uid;

    public String getExpressNumber() {
        return expressNumber;
    }

    public String getOids() {
        return oids;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Integer getUid() {
        return uid;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public void setOids(String oids) {
        this.oids = oids;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }
}
