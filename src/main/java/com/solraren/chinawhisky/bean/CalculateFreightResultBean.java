/*
 * Holds a double freight amount and an int delivery way code, each behind a plain getter and
 * setter with no checks.
 */
package com.solraren.chinawhisky.bean;

public class CalculateFreightResultBean {

    private int deliveryWay;
    private double freight;

    public int getDeliveryWay() {
        return deliveryWay;
    }

    public double getFreight() {
        return freight;
    }

    public void setDeliveryWay(int deliveryWay) {
        this.deliveryWay = deliveryWay;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }
}
