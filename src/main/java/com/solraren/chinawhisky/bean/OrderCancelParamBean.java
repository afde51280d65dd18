/*
 * Parameters for cancelling an order: an oids string, a numeric boid and an order number.
 */
package com.solraren.chinawhisky.bean;

public class OrderCancelParamBean {
    private String oids;
    private int boid;
    private String orderNo;

    public OrderCancelParamBean() {
    }

    /**
     * Sets only oids, so boid stays 0 and orderNo stays null until their setters run; this is the
     * only difference from the no-argument constructor.
     */
    public OrderCancelParamBean(String oids) {
        this.oids = oids;
    }

    public int getBoid() {
        return boid;
    }

    public String getOids() {
        return oids;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setBoid(int boid) {
        this.boid = boid;
    }

    public void setOids(String oids) {
        this.oids = oids;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
