/*
 * Holds one page of HomepageHeadBean.AuctionSessionListBean items together with the paging and
 * ordering values that come with it. Each field passes straight through its getter and setter, so
 * no paging value is computed from another and each page must set every value it relies on.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

public class SessionInfoPageBean {

    private String mysqlQueryCondition;
    private String orderCondition;
    /**
     * A boolean exposed through isOrderDirection; the class gives true and false no meaning, so
     * callers define it.
     */
    private boolean orderDirection;
    private String orderField;
    /**
     * orderState0, orderState1_2 and tm are typed Object, so they take any value or null and need
     * an instanceof check before casting.
     */
    private Object orderState0;
    private Object orderState1_2;
    /**
     * pageCount, pageId, pageOffset, pageSize, pageTail and rowCount are independent ints that are
     * all 0 until set. For example, setting rowCount to 45 and pageSize to 20 leaves pageCount at
     * whatever was last stored, not 3.
     */
    private int pageCount;
    private int pageId;
    private int pageOffset;
    private int pageSize;
    private int pageTail;
    private int rowCount;
    private Object tm;
    private List<HomepageHeadBean.AuctionSessionListBean> dataList;

    /**
     * Returns the stored list itself, so edits made through it change this page; it is null until
     * setDataList runs.
     */
    public List<HomepageHeadBean.AuctionSessionListBean> getDataList() {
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

    public Object getOrderState0() {
        return orderState0;
    }

    public Object getOrderState1_2() {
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

    public void setDataList(List<HomepageHeadBean.AuctionSessionListBean> dataList) {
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

    public void setOrderState0(Object orderState0) {
        this.orderState0 = orderState0;
    }

    public void setOrderState1_2(Object orderState1_2) {
        this.orderState1_2 = orderState1_2;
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
