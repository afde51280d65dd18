/*
 * Carries four values with no validation: a customer sequence and a states value as Strings, and
 * page and rows as ints, which read 0 until set.
 */
package com.solraren.chinawhisky.bean;

public class FindSnapshotParamBean {

    private String customerSeq;
    private int page;
    private int rows;
    private String states;

    public String getCustomerSeq() {
        return customerSeq;
    }

    public int getPage() {
        return page;
    }

    public int getRows() {
        return rows;
    }

    public String getStates() {
        return states;
    }

    public void setCustomerSeq(String customerSeq) {
        this.customerSeq = customerSeq;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public void setStates(String states) {
        this.states = states;
    }
}
