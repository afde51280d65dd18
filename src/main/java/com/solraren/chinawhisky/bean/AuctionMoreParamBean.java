/*
 * Carries the page, rows per page, search text and type of an auction list request; it has setters
 * only and is filled by the caller.
 */
package com.solraren.chinawhisky.bean;

/**
 * Search parameters of the auction list.
 */
public class AuctionMoreParamBean {
    private int page;
    private int rows;
    private String search;
    private String type;

    public void setPage(int page) {
        this.page = page;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public void setType(String type) {
        this.type = type;
    }
}
