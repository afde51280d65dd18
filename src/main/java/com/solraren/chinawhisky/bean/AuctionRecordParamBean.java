/*
 * Holds the fields of a paged record query: a page number and row count, an optional condition,
 * filter text, and the customer sequence as a String.
 */
package com.solraren.chinawhisky.bean;

public class AuctionRecordParamBean {

    /**
     * Boxed Integer, unlike the int fields, so it can stay null when no value was set, while page
     * and rows fall back to 0.
     */
    private Integer condition;
    private String customerSeq;
    private int page;
    private int rows;
    private String searchTrim;
    private String states;

    public Integer getCondition() {
        return condition;
    }

    public void setCondition(Integer condition) {
        this.condition = condition;
    }

    public String getCustomerSeq() {
        return customerSeq;
    }

    public void setCustomerSeq(String customerSeq) {
        this.customerSeq = customerSeq;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public String getSearchTrim() {
        return searchTrim;
    }

    public void setSearchTrim(String searchTrim) {
        this.searchTrim = searchTrim;
    }

    public String getStates() {
        return states;
    }

    public void setStates(String states) {
        this.states = states;
    }
}
