/*
 * Holds four int parameters for a customer's auction warehouse query: customer sequence, state,
 * current and size. Each starts at Java's default of 0, and the setters accept any value,
 * negatives included, without checks.
 */
package com.solraren.chinawhisky.bean;

public class AuctionWareHouseParamBean {
    private int customerSeq;
    private int state;
    private int current;
    private int size;

    public int getCurrent() {
        return current;
    }

    public int getCustomerSeq() {
        return customerSeq;
    }

    public int getSize() {
        return size;
    }

    public int getState() {
        return state;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setCustomerSeq(int customerSeq) {
        this.customerSeq = customerSeq;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setState(int state) {
        this.state = state;
    }
}
