/*
 * Carries the customerSeq value, page number and rows per page of a footprint list request; it has
 * setters only.
 */
package com.solraren.chinawhisky.bean;

/**
 * Paging parameters of the footprint list.
 */
public class TrackParamBean {
    private String customerSeq;
    private int page;
    private int rows;

    public void setCustomerSeq(String customerSeq) {
        this.customerSeq = customerSeq;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }
}
