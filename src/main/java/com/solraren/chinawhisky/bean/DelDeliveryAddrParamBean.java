/*
 * Request holder for a single int deliveryAddrSeq, which reads 0 until set.
 */
package com.solraren.chinawhisky.bean;

public class DelDeliveryAddrParamBean {
    private int deliveryAddrSeq;

    public int getDeliveryAddrSeq() {
        return deliveryAddrSeq;
    }

    public void setDeliveryAddrSeq(int deliveryAddrSeq) {
        this.deliveryAddrSeq = deliveryAddrSeq;
    }
}
