/*
 * Holds one page of results as a list of ItemFootprintAuctionMode entries, along with the paging
 * counters and ordering settings that go with it. Each field is a plain property, read and written
 * only through its getter and setter, so the values arrive already computed by whatever fills the
 * bean. Nothing here checks that rowCount, pageSize, pageCount, pageOffset and pageTail agree with
 * each other. The boolean orderDirection follows the JavaBean convention and is read with
 * isOrderDirection instead of a get method.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.me.ItemFootprintAuctionMode;

import java.util.List;

public class TrackResultBean {

    /**
     * The setter stores the list reference as given, so it is null until setDataList runs, and
     * later changes to the passed list show through getDataList.
     */
    private List<ItemFootprintAuctionMode> dataList;
    private String mysqlQueryCondition;
    private String orderCondition;
    /**
     * Read through isOrderDirection, and false when it has never been set.
     */
    private boolean orderDirection;
    private String orderField;
    private int pageCount;
    private int pageId;
    private int pageOffset;
    private int pageSize;
    private int pageTail;
    private int rowCount;
    /**
     * Typed as Object, so any value, including null, can be stored, and callers must cast what
     * getTm returns.
     */
    private Object tm;

    public List<ItemFootprintAuctionMode> getDataList() {
        return this.dataList;
    }

    public String getMysqlQueryCondition() {
        return this.mysqlQueryCondition;
    }

    public String getOrderCondition() {
        return this.orderCondition;
    }

    public String getOrderField() {
        return this.orderField;
    }

    public int getPageCount() {
        return this.pageCount;
    }

    public int getPageId() {
        return this.pageId;
    }

    public int getPageOffset() {
        return this.pageOffset;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public int getPageTail() {
        return this.pageTail;
    }

    public int getRowCount() {
        return this.rowCount;
    }

    public Object getTm() {
        return this.tm;
    }

    public boolean isOrderDirection() {
        return this.orderDirection;
    }

    public void setDataList(List<ItemFootprintAuctionMode> dataList) {
        this.dataList = dataList;
    }

    public void setMysqlQueryCondition(String mysqlQueryCondition) {
        this.mysqlQueryCondition = mysqlQueryCondition;
    }

    public void setOrderCondition(String orderCondition) {
        this.orderCondition = orderCondition;
    }

    public void setOrderDirection(boolean orderDirection) {
        this.orderDirection = orderDirection;
    }

    public void setOrderField(String orderField) {
        this.orderField = orderField;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageTail(int pageTail) {
        this.pageTail = pageTail;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public void setTm(Object tm) {
        this.tm = tm;
    }
}
