/*
 * Holds one page of special-order items together with paging numbers, two per-state counts and
 * echoed query and order settings. The items arrive as ItemSpecialOrderMode objects in dataList.
 * The remaining fields describe the page and the query that produced it. Every method only gets or
 * sets one field, and no paging value is derived from another here.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.me.ItemSpecialOrderMode;

import java.util.List;

public class QueryBottleOrderResultBean {
    /**
     * The page's items; null until set, and stored by reference.
     */
    private List<ItemSpecialOrderMode> dataList;
    private String mysqlQueryCondition;
    private String orderCondition;
    /**
     * Exposed as isOrderDirection, following the boolean getter naming, and defaults to false.
     */
    private boolean orderDirection;
    /**
     * orderField and tm are untyped Object and are passed through unchanged.
     */
    private Object orderField;
    /**
     * orderState0 and orderState1_2 are separate int counters that default to 0.
     */
    private int orderState0;
    private int orderState1_2;
    private int pageCount;
    private int pageId;
    private int pageOffset;
    private int pageSize;
    private int pageTail;
    private int rowCount;
    private Object tm;

    public List<ItemSpecialOrderMode> getDataList() {
        return dataList;
    }

    public String getMysqlQueryCondition() {
        return mysqlQueryCondition;
    }

    public String getOrderCondition() {
        return orderCondition;
    }

    public Object getOrderField() {
        return orderField;
    }

    public int getOrderState0() {
        return orderState0;
    }

    public int getOrderState1_2() {
        return orderState1_2;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getPageId() {
        return pageId;
    }

    public int getPageOffset() {
        return pageOffset;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPageTail() {
        return pageTail;
    }

    public int getRowCount() {
        return rowCount;
    }

    public Object getTm() {
        return tm;
    }

    public boolean isOrderDirection() {
        return orderDirection;
    }

    public void setDataList(List<ItemSpecialOrderMode> dataList) {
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

    public void setOrderField(Object orderField) {
        this.orderField = orderField;
    }

    public void setOrderState0(int orderState0) {
        this.orderState0 = orderState0;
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
