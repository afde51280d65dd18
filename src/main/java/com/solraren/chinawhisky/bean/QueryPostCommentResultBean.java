/*
 * Holds one page of comments with paging and ordering values, a single TmBean held in tm, and a
 * list of DataListBean rows. Here tm is typed to a nested class rather than Object, so its fields
 * can be read without casting. Both nested classes extend CountDownModel and pass a fixed integer
 * to its constructor: 103 for TmBean and 2 for DataListBean. Whatever CountDownModel does with
 * that number therefore applies to every instance of the class. All setters store values as given,
 * without checks or change notifications.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

import java.util.List;

public class QueryPostCommentResultBean {

    private String orderCondition;
    private int pageOffset;
    /**
     * Paging values are stored as given; pageTail, pageCount and rowCount are never recomputed
     * from each other here.
     */
    private int pageTail;
    private int rowCount;
    private int pageCount;
    private Object orderField;
    /**
     * Typed TmBean, so a reader gets its fields directly without casting; it is null until setTm
     * is called.
     */
    private TmBean tm;
    private String mysqlQueryCondition;
    private int pageSize;
    /**
     * Read through isOrderDirection, the JavaBeans name for a boolean property.
     */
    private boolean orderDirection;
    private int pageId;

    /**
     * Stored and returned by reference, so edits made to the list after setDataList are seen by
     * every holder of this bean.
     */
    private List<DataListBean> dataList;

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

    public TmBean getTm() {
        return tm;
    }

    public void setTm(TmBean tm) {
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

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * Static nested, so it can be built without an outer instance; it extends CountDownModel, so
     * it also has whatever state and methods that class defines.
     */
    public static class TmBean extends CountDownModel {

        private int uid;
        /**
         * reply_time is a long, so it holds values past the int range, unlike the int fields
         * around it.
         */
        private long reply_time;
        private int rid;
        private String uimgUrl;
        private int customerLevel;
        private String name;
        private String content;
        private int pid;
        private int level;
        private int v;
        /**
         * Declared without private, so code in the same package can read or replace the list
         * directly, bypassing the accessors.
         */
        List<Integer> vipTypeIcon;
        /**
         * The getter returns the array itself, not a copy, so writing into one of its elements
         * changes the bean's content.
         */
        private String[] replyImage;

        /**
         * As the only constructor, it makes every TmBean pass 103 to CountDownModel; there is no
         * way to choose another value when building one.
         */
        public TmBean() {
            super(103);
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public long getReply_time() {
            return reply_time;
        }

        public void setReply_time(long reply_time) {
            this.reply_time = reply_time;
        }

        public int getRid() {
            return rid;
        }

        public void setRid(int rid) {
            this.rid = rid;
        }

        public String getUimgUrl() {
            return uimgUrl;
        }

        public void setUimgUrl(String uimgUrl) {
            this.uimgUrl = uimgUrl;
        }

        public int getCustomerLevel() {
            return customerLevel;
        }

        public void setCustomerLevel(int customerLevel) {
            this.customerLevel = customerLevel;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getV() {
            return v;
        }

        public void setV(int v) {
            this.v = v;
        }

        public List<Integer> getVipTypeIcon() {
            return vipTypeIcon;
        }

        public void setVipTypeIcon(List<Integer> vipTypeIcon) {
            this.vipTypeIcon = vipTypeIcon;
        }

        public String[] getReplyImage() {
            return replyImage;
        }

        /**
         * Keeps the array reference that is passed in, so the caller and the bean share one array.
         */
        public void setReplyImage(String[] replyImage) {
            this.replyImage = replyImage;
        }
    }

    /**
     * One comment row; like TmBean it extends CountDownModel, but its only constructor passes 2
     * instead of 103.
     */
    public static class DataListBean extends CountDownModel {
        private int cid;
        private int uid;
        private int level;
        private int v;
        /**
         * comment_time is a long, while the surrounding id and level fields are ints.
         */
        private long comment_time;
        private String content;
        private String uname;
        private int ruid;
        private int customerLevel;
        private String uimgUrl;
        private String ruimgUrl;
        private String runame;

        private int rid;

        /**
         * Package-private like TmBean's list, so same-package code can reach it without the
         * getter.
         */
        List<Integer> vipTypeIcon;

        /**
         * Only constructor, so every row is built with 2 passed to CountDownModel.
         */
        public DataListBean() {
            super(2);
        }

        public int getCid() {
            return cid;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getV() {
            return v;
        }

        public void setV(int v) {
            this.v = v;
        }

        public long getComment_time() {
            return comment_time;
        }

        public void setComment_time(long comment_time) {
            this.comment_time = comment_time;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public int getRuid() {
            return ruid;
        }

        public void setRuid(int ruid) {
            this.ruid = ruid;
        }

        public int getCustomerLevel() {
            return customerLevel;
        }

        public void setCustomerLevel(int customerLevel) {
            this.customerLevel = customerLevel;
        }

        public String getUimgUrl() {
            return uimgUrl;
        }

        public void setUimgUrl(String uimgUrl) {
            this.uimgUrl = uimgUrl;
        }

        public String getRuimgUrl() {
            return ruimgUrl;
        }

        public void setRuimgUrl(String ruimgUrl) {
            this.ruimgUrl = ruimgUrl;
        }

        public String getRuname() {
            return runame;
        }

        public void setRuname(String runame) {
            this.runame = runame;
        }

        public int getRid() {
            return rid;
        }

        public void setRid(int rid) {
            this.rid = rid;
        }

        public List<Integer> getVipTypeIcon() {
            return vipTypeIcon;
        }

        /**
         * Stores the caller's list itself, so later changes the caller makes to it appear here
         * too.
         */
        public void setVipTypeIcon(List<Integer> vipTypeIcon) {
            this.vipTypeIcon = vipTypeIcon;
        }
    }
}
