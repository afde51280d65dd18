/*
 * Holds one page of ItemInfoLoreMode items together with the paging and ordering metadata returned
 * alongside them; it is the type used for both the news and video sections of
 * GetInfoHomePageResultBean. All members are plain accessors, so the values read back are exactly
 * those set.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.info.ItemInfoLoreMode;

import java.util.List;

public class GetNewsResultBean {
    /**
     * The getter returns this list reference itself, so edits made through it change what later
     * readers of the bean see.
     */
    private List<ItemInfoLoreMode> dataList;
    private String mysqlQueryCondition;
    private String orderCondition;
    private boolean orderDirection;
    private String orderField;
    /**
     * The int paging fields default to 0 when never set, so a pageCount or rowCount of 0 cannot be
     * told apart from an unset value.
     */
    private int pageCount;
    private int pageId;
    private int pageOffset;
    private int pageSize;
    private int pageTail;
    private int rowCount;
    /**
     * Unlike the TmBean field in GetFinancialDesResultBean, tm is typed Object here, so callers
     * must check and cast whatever was set before using it.
     */
    private Object tm;

    public List<ItemInfoLoreMode> getDataList() {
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

    public void setDataList(List<ItemInfoLoreMode> dataList) {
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
