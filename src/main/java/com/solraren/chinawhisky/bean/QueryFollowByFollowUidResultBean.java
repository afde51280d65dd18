/*
 * Holds one page of a follow or follower list: the entries in dataList as ItemFollowMode, plus the
 * paging and ordering values the server returns. Its shape matches the favorites page except that
 * orderField is an Object. There is no logic, and getters return exactly what was stored.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.me.ItemFollowMode;

import java.util.List;

/**
 * 根据用户标识查询关注/粉丝列表
 */
public class QueryFollowByFollowUidResultBean {
    /*
    "dataList":[
            "customerSeq":1,//客户标识
            "customerName":"",//客户用户名
            "uimgUrl":"",客户头像
            "autograph":"",//个性签名
            "bgurl":"",//背景图
            "international":"中国",//国际化
    "mysqlQueryCondition":"",
            "orderCondition":"",
            "orderDirection":true,
            "orderField":null,
            "pageCount":0,//
            "pageId":1,//页面ID
            "pageOffset":0,//
            "pageSize":20,//页面大小
            "pageTail":0,
            "rowCount":0,
            "tm":null
     */
    private List<ItemFollowMode> dataList;
    /**
     * mysqlQueryCondition and orderCondition are received strings that nothing in this class uses.
     */
    private String mysqlQueryCondition;
    private String orderCondition;
    /**
     * The boolean getter is isOrderDirection, so bean-style tools see the property as
     * orderDirection.
     */
    private boolean orderDirection;
    /**
     * Object rather than String because the sample sends null; a reader must check the type before
     * casting.
     */
    private Object orderField;
    private int pageCount;
    /**
     * The sample starts pageId at 1 with a pageSize of 20, so pages count from 1 there.
     */
    private int pageId;
    private int pageOffset;
    private int pageSize;
    private int pageTail;
    /**
     * rowCount is stored as sent, and nothing ties it to the length of dataList.
     */
    private int rowCount;
    /**
     * Kept as an uninterpreted Object.
     */
    private Object tm;

    /**
     * Returns the stored list reference, not a copy, so callers that modify it modify this bean.
     */
    public List<ItemFollowMode> getDataList() {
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

    public void setDataList(List<ItemFollowMode> dataList) {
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
