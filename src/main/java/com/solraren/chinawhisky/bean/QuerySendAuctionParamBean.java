/*
 * Carries paging parameters and a customer sequence for a query. setPage and setRows each write
 * two fields, so page and current, and rows and size, always hold the same value.
 */
package com.solraren.chinawhisky.bean;

public class QuerySendAuctionParamBean {
    private int page;  //current

    private int rows;  //size
    private String customerSeq;  //客户编号

    private int size;

    private int current;

    public String getCustomerSeq() {
        return customerSeq;
    }

    public int getPage() {
        return page;
    }

    public int getRows() {
        return rows;
    }

    public void setCustomerSeq(String customerSeq) {
        this.customerSeq = customerSeq;
    }

    public void setPage(int page) {
        this.page = page;
        this.current = page;
    }

    public void setRows(int rows) {
        this.rows = rows;
        this.size = rows;
    }
}
