/*
 * Holds one page of auction goods as a plain mutable record: dataList carries the items, and the
 * other fields carry paging counters and the query and ordering strings that came with them. There
 * is no logic beyond field access, so every value is whatever the code filling the object stored,
 * with unset numbers reading 0, unset references null and orderDirection false.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

public class AuctionMoreResultBean {
    /**
     * Item type is the nested class of FindAuctionGoodsResultBean, so a change to that class
     * changes the shape of every item here too; null until set.
     */
    private List<FindAuctionGoodsResultBean.PageBean.DataListBean> dataList;
    private String mysqlQueryCondition;
    private String orderCondition;
    /**
     * A primitive boolean, so it reads false when never set and cannot show that no direction was
     * given.
     */
    private boolean orderDirection;
    private String orderField;
    /**
     * The paging counters are plain ints, so a missing count cannot be told apart from a real 0.
     */
    private int pageCount;
    private int pageId;
    private int pageOffset;
    private int pageSize;
    private int pageTail;
    private int rowCount;
    /**
     * Typed as Object, so callers must cast or inspect it before use.
     */
    private Object tm;

    public List<FindAuctionGoodsResultBean.PageBean.DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<FindAuctionGoodsResultBean.PageBean.DataListBean> dataList) {
        this.dataList = dataList;
    }

    public String getMysqlQueryCondition() {
        return mysqlQueryCondition;
    }

    public void setMysqlQueryCondition(String mysqlQueryCondition) {
        this.mysqlQueryCondition = mysqlQueryCondition;
    }

    public String getOrderCondition() {
        return orderCondition;
    }

    public void setOrderCondition(String orderCondition) {
        this.orderCondition = orderCondition;
    }

    public boolean isOrderDirection() {
        return orderDirection;
    }

    public void setOrderDirection(boolean orderDirection) {
        this.orderDirection = orderDirection;
    }

    public String getOrderField() {
        return orderField;
    }

    public void setOrderField(String orderField) {
        this.orderField = orderField;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getPageId() {
        return pageId;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public int getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageTail() {
        return pageTail;
    }

    public void setPageTail(int pageTail) {
        this.pageTail = pageTail;
    }

    public int getRowCount() {
        return rowCount;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public Object getTm() {
        return tm;
    }

    public void setTm(Object tm) {
        this.tm = tm;
    }
}
