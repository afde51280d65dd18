/*
 * Holds one page of a query result whose rows are ItemShareOrderMode items, plus paging values,
 * ordering values and two order-state numbers. All accessors store and return values unchanged
 * with no validation, and the getters are grouped ahead of the setters.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.me.ItemShareOrderMode;

import java.util.List;

public class QueryOrderByStatusResultBean {
    private String orderCondition;
    private int pageOffset;
    private int pageTail;
    private int rowCount;
    private int pageCount;
    /**
     * orderField and tm are typed Object and accept any value, so readers must check the runtime
     * type before casting.
     */
    private Object orderField;
    private Object tm;
    private String mysqlQueryCondition;
    private int pageSize;
    private boolean orderDirection;
    private int pageId;
    /**
     * orderState0 and orderState1_2 are plain int values held beside the list; neither is derived
     * from dataList or rowCount inside this class.
     */
    private int orderState0;
    private int orderState1_2;
    /**
     * getDataList hands back this same list object, so caller changes show through the bean, and
     * it is null until setDataList runs.
     */
    private List<ItemShareOrderMode> dataList;


    public String getOrderCondition() {
        return orderCondition;
    }

    public int getPageOffset() {
        return pageOffset;
    }

    public int getPageTail() {
        return pageTail;
    }

    public int getRowCount() {
        return rowCount;
    }

    public int getPageCount() {
        return pageCount;
    }

    public Object getOrderField() {
        return orderField;
    }

    public Object getTm() {
        return tm;
    }

    public String getMysqlQueryCondition() {
        return mysqlQueryCondition;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Named with "is", per the JavaBeans convention for boolean properties, so the property reads
     * as orderDirection.
     */
    public boolean isOrderDirection() {
        return orderDirection;
    }

    public int getPageId() {
        return pageId;
    }

    public int getOrderState0() {
        return orderState0;
    }

    public int getOrderState1_2() {
        return orderState1_2;
    }

    public List<ItemShareOrderMode> getDataList() {
        return dataList;
    }

    public void setOrderCondition(String orderCondition) {
        this.orderCondition = orderCondition;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public void setPageTail(int pageTail) {
        this.pageTail = pageTail;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setOrderField(Object orderField) {
        this.orderField = orderField;
    }

    public void setTm(Object tm) {
        this.tm = tm;
    }

    public void setMysqlQueryCondition(String mysqlQueryCondition) {
        this.mysqlQueryCondition = mysqlQueryCondition;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setOrderDirection(boolean orderDirection) {
        this.orderDirection = orderDirection;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public void setOrderState0(int orderState0) {
        this.orderState0 = orderState0;
    }

    public void setDataList(List<ItemShareOrderMode> dataList) {
        this.dataList = dataList;
    }
}
