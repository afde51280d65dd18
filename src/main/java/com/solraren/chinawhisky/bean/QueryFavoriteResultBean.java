/*
 * Holds one page of the user's favorites: the items in dataList as ItemCollectionAuctionMode, plus
 * paging and ordering values sent back by the server. There is no logic. Getters return exactly
 * what was stored, and unset ints read 0 and unset objects read null.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.me.ItemCollectionAuctionMode;

import java.util.List;

/**
 * 收藏列表
 * QueryRequestResultBean<QueryFavoriteResultBean>
 * RequestApi:appQueryCollectionProductList
 */
public class QueryFavoriteResultBean {
    /**
     * Null until set. The getter returns the stored list itself, so changes made by a caller
     * change this bean.
     */
    private List<ItemCollectionAuctionMode> dataList;
    /**
     * mysqlQueryCondition and orderCondition are stored as received strings; nothing in this class
     * builds or reads them.
     */
    private String mysqlQueryCondition;
    private String orderCondition;
    /**
     * The boolean getter is isOrderDirection, so bean-style tools see the property as
     * orderDirection.
     */
    private boolean orderDirection;
    private String orderField;
    /**
     * The paging numbers are kept as sent. Nothing here checks that pageId is within pageCount or
     * that rowCount matches the size of dataList.
     */
    private int pageCount;
    private int pageId;
    private int pageOffset;
    private int pageSize;
    private int pageTail;
    private int rowCount;
    /**
     * Typed as Object, so whatever the parser produced is kept uninterpreted and must be cast by
     * the reader.
     */
    private Object tm;

    public List<ItemCollectionAuctionMode> getDataList() {
        return dataList;
    }

    public String getMysqlQueryCondition() {
        return mysqlQueryCondition;
    }

    public String getOrderCondition() {
        return orderCondition;
    }

    public String getOrderField() {
        return orderField;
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

    public void setDataList(List<ItemCollectionAuctionMode> dataList) {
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
