/*
 * Holds the request parameters for fetching a customer's financial detail records one page at a
 * time: a customer sequence as text, page and rows counts, and a long creation time, each set and
 * read through plain accessors.
 */
package com.solraren.chinawhisky.bean;

public class GetFinancialDesParamBean {

    private String customerSeq;
    private int page;
    private int rows;
    private long createTime;

    public long getCreateTime() {
        return createTime;
    }

    public String getCustomerSeq() {
        return customerSeq;
    }

    public int getPage() {
        return page;
    }

    public int getRows() {
        return rows;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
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
}
