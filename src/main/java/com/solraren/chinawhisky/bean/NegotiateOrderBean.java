/*
 * Holds paging and sorting parameters (current, size, orderField, asc) together with a
 * negotiateOrderState value. Each one sits behind a plain getter/setter pair.
 */
package com.solraren.chinawhisky.bean;

public class NegotiateOrderBean {

    /**
     * Nothing here assigns defaults, so current, size and negotiateOrderState start at 0, asc
     * starts at false and orderField starts at null until they are set.
     */
    private int current;
    private String orderField;
    private boolean asc;
    private int size;

    private int negotiateOrderState;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public String getOrderField() {
        return orderField;
    }

    public void setOrderField(String orderField) {
        this.orderField = orderField;
    }

    public boolean isAsc() {
        return asc;
    }

    public void setAsc(boolean asc) {
        this.asc = asc;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getNegotiateOrderState() {
        return negotiateOrderState;
    }

    public void setNegotiateOrderState(int negotiateOrderState) {
        this.negotiateOrderState = negotiateOrderState;
    }
}
