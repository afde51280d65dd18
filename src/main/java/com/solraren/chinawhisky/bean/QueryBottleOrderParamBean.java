/*
 * Carries the page, rows per page, order state and user id of a bottle order list request; all
 * values are set by the caller.
 */
package com.solraren.chinawhisky.bean;

/**
 * Paging parameters of the bottle order list.
 */
public class QueryBottleOrderParamBean {
    private int page;
    private int rows;
    private String state;
    private String uid;

    public void setPage(int page) {
        this.page = page;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
