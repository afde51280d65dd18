/*
 * Carries the page, rows per page, draft type and user id of a post draft list request; it has
 * setters only.
 */
package com.solraren.chinawhisky.bean;

/**
 * Paging parameters of the post draft list.
 */
public class QueryPostDraftParamBean {
    private int page;
    private int rows;
    private int type;
    private String uid;

    public void setPage(int page) {
        this.page = page;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
