/*
 * Holds a freight amount and a delivery type code. The deliveryType field is reached only through
 * getDeliveryWay and setDeliveryWay.
 */
package com.solraren.chinawhisky.bean;

public class CalculateFreightNewResultBean {
    private double freight;
    private int deliveryType;

    public int getDeliveryWay() {
        return deliveryType;
    }

    public double getFreight() {
        return freight;
    }

    public void setDeliveryWay(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }
}
