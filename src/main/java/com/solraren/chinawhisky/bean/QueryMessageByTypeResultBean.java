/*
 * Holds one page of a paged query result whose rows are NoticeCommentMode items, together with the
 * paging and ordering values that came with it. Every field is set and read through plain
 * accessors with no checks. The bean therefore keeps whatever values it is given, even ones that
 * disagree with each other, such as a pageCount that does not match rowCount and pageSize. The
 * nested DataListBean describes a flat message row, but nothing in this class creates one or
 * stores one in the list.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.me.NoticeCommentMode;

import java.util.List;

public class QueryMessageByTypeResultBean {

    /**
     * Ordering and paging values are stored exactly as given; nothing here computes pageOffset,
     * pageTail or pageCount from the others.
     */
    private String orderCondition;
    private int pageOffset;
    private int pageTail;
    private int rowCount;
    private int pageCount;
    /**
     * orderField and tm are typed Object, so they accept any value, and a reader has to check the
     * runtime type before casting.
     */
    private Object orderField;
    private Object tm;
    private String mysqlQueryCondition;
    private int pageSize;
    /**
     * The boolean accessor is named isOrderDirection, following the JavaBeans convention, so
     * property-based tools see a property called orderDirection.
     */
    private boolean orderDirection;
    private int pageId;

    /**
     * The getter returns this same list object, so changes a caller makes to it are visible
     * through the bean; it stays null until setDataList is called.
     */
    private List<NoticeCommentMode> dataList;

    public String getOrderCondition() {
        return orderCondition;
    }

    public void setOrderCondition(String orderCondition) {
        this.orderCondition = orderCondition;
    }

    public int getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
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

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public Object getOrderField() {
        return orderField;
    }

    public void setOrderField(Object orderField) {
        this.orderField = orderField;
    }

    public Object getTm() {
        return tm;
    }

    public void setTm(Object tm) {
        this.tm = tm;
    }

    public String getMysqlQueryCondition() {
        return mysqlQueryCondition;
    }

    public void setMysqlQueryCondition(String mysqlQueryCondition) {
        this.mysqlQueryCondition = mysqlQueryCondition;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public boolean isOrderDirection() {
        return orderDirection;
    }

    public void setOrderDirection(boolean orderDirection) {
        this.orderDirection = orderDirection;
    }

    public int getPageId() {
        return pageId;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public List<NoticeCommentMode> getDataList() {
        return dataList;
    }

    public void setDataList(List<NoticeCommentMode> dataList) {
        this.dataList = dataList;
    }

    /**
     * Static nested, so it can be created without an outer instance; each field has a plain getter
     * and setter that store and return the value unchanged.
     */
    public static class DataListBean {
        private int mid;
        private String other_username;
        private String operation;
        private int other_id;
        private int puid;
        private String displayed_content;
        private int post_type;
        private int post_id;
        private int msg_type;
        /**
         * msg_time is the only long here, so it holds values beyond the int range; the other
         * numeric fields are int.
         */
        private long msg_time;
        private int uid;
        private String uname;
        private String uimgUrl;

        public int getMid() {
            return mid;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public String getOther_username() {
            return other_username;
        }

        public void setOther_username(String other_username) {
            this.other_username = other_username;
        }

        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        public int getOther_id() {
            return other_id;
        }

        public void setOther_id(int other_id) {
            this.other_id = other_id;
        }

        public int getPuid() {
            return puid;
        }

        public void setPuid(int puid) {
            this.puid = puid;
        }

        public String getDisplayed_content() {
            return displayed_content;
        }

        public void setDisplayed_content(String displayed_content) {
            this.displayed_content = displayed_content;
        }

        public int getPost_type() {
            return post_type;
        }

        public void setPost_type(int post_type) {
            this.post_type = post_type;
        }

        public int getPost_id() {
            return post_id;
        }

        public void setPost_id(int post_id) {
            this.post_id = post_id;
        }

        public int getMsg_type() {
            return msg_type;
        }

        public void setMsg_type(int msg_type) {
            this.msg_type = msg_type;
        }

        public long getMsg_time() {
            return msg_time;
        }

        public void setMsg_time(long msg_time) {
            this.msg_time = msg_time;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public String getUimgUrl() {
            return uimgUrl;
        }

        public void setUimgUrl(String uimgUrl) {
            this.uimgUrl = uimgUrl;
        }
    }
}
