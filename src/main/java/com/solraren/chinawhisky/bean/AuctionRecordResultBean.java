/*
 * Holds one page of auction show items with the same paging and ordering fields as
 * AuctionMoreResultBean; only the item type and the type of orderField differ. The class is plain
 * field access, so unset counters read as 0 and unset references as null.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

public class AuctionRecordResultBean {

    /**
     * Items use the nested type from AuctionShowResultBean, so their shape follows that class;
     * null until set.
     */
    private List<AuctionShowResultBean.ShowAuctionBean.DataListBean> dataList;

    private String mysqlQueryCondition;
    private String orderCondition;
    /**
     * A plain boolean, so it reads false when never set.
     */
    private boolean orderDirection;
    /**
     * Typed as Object here while AuctionMoreResultBean types the same field as String, so code
     * that handles both must not assume a String.
     */
    private Object orderField;
    /**
     * pageCount, pageId, pageOffset, pageSize, pageTail and rowCount are plain ints, so none can
     * signal absence apart from 0.
     */
    private int pageCount;
    private int pageId;
    private int pageOffset;
    private int pageSize;
    private int pageTail;
    private int rowCount;
    /**
     * Untyped Object; callers must cast or inspect it before use.
     */
    private Object tm;

    public List<AuctionShowResultBean.ShowAuctionBean.DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<AuctionShowResultBean.ShowAuctionBean.DataListBean> dataList) {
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

    public Object getOrderField() {
        return orderField;
    }

    public void setOrderField(Object orderField) {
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
