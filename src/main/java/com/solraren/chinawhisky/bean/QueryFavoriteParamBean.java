/*
 * Carries the customerSeq value, rows per page and page number of a favourite list request; it has
 * setters only.
 */
package com.solraren.chinawhisky.bean;

/**
 * Paging parameters of the favourite list.
 */
public class QueryFavoriteParamBean {
    private String customerSeq;
    private int rows;
    private int page;

    public void setCustomerSeq(String customerSeq) {
        this.customerSeq = customerSeq;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
