/*
 * Holds one page of exchange-list posts together with the paging and ordering data sent with it.
 * The outer class is a plain holder: each setter stores its value and each getter returns it
 * unchanged, and no paging value is computed from another. Each post sits in the nested
 * DataListBean, whose images use their own nested ImgUrlBean. The one getter with logic is
 * DataListBean.getAmountAll, which turns a missing or empty amount into "0". Int fields left unset
 * read as 0, and object fields read as null.
 */
package com.solraren.chinawhisky.bean;

import android.text.TextUtils;

import java.util.List;

/**
 * @Description: 查询交流列表
 */
public class queryInterflowListResultBean {

    /*
    dataList:array:接口访问返回
    mysqlQueryCondition:接口访问返回
    orderDirection：boolean	接口访问返回
    orderCondition：	接口访问返回
    orderField：	接口访问返回
    pageSize	integer	接口访问返回
    pageCount	integer	接口访问返回
    pageId	integer	接口访问返回
    pageTail	integer	接口访问返回
    rowCount	integer	接口访问返回
    pageOffset	接口访问返回
    tm：接口访问返回
     */

    private List<DataListBean> dataList;
    /**
     * Kept as an opaque String; nothing here parses or applies it.
     */
    private String mysqlQueryCondition;
    /**
     * A boolean, so only two ordering states can be carried; the meaning of true is not fixed
     * here.
     */
    private boolean orderDirection;
    private String orderCondition;
    private String orderField;
    /**
     * These paging ints are stored independently, so pageCount is never recomputed from rowCount
     * and pageSize here.
     */
    private int pageSize;
    private int pageCount;
    private int pageId; //	接口访问返回
    private int pageTail; //接口访问返回
    private int rowCount; //接口访问返回
    private int pageOffset;
    private Object tm;


    /**
     * Returns the stored list reference, which is null if no dataList was set.
     */
    public List<DataListBean> getDataList() {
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

    public void setDataList(List<DataListBean> dataList) {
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

    /**
     * One post in the list: author fields, text, counters, flags, an amount and images. Every
     * member is set and read directly, except amountAll, which is normalised on read.
     */
    public static class DataListBean {

        /**
         * labelCount : 6
         * v : 0
         * level : 6
         * content : 这是朋友圈的内容.....................
         * title : 朋友圈标题发返回发顺丰
         * customerImgUrl : 45412
         * customerLogin : 呵呵1
         * uid : 6
         * uCount : 0
         * pid : 10
         * isPraise : 0
         * replyCount : 0
         * isFollow : 0
         * praise : 0
         * amountAll : 0
         * imgUrl : [{"bpiid":5,"id":1,"url":"..."},{"bpiid":6,"id":1,"url":"..."}]
         * scanCount : 0
         * createTime : 1584687508354
         * name : 呵呵
         */

        private List<?> label; //朋友圈标签
        private int labelCount; //朋友圈标签数
        private int v;
        private int level; //等级
        private String content; //帖子内容
        private String title; //帖子标题
        private String customerImgUrl; //用户头像
        private String customerLogin;
        private int uid; //用户Id
        /**
         * Stored apart from title; the two are never linked here.
         */
        private String name; //帖子标题
        private int uCount;
        private int pid;
        private int isPraise; //是否点赞
        private int replyCount; //回复数量
        private int isFollow; //是否关注
        private int praise; //点赞数
        /**
         * A String even though the sample shows the number 0; getAmountAll substitutes a default
         * on read.
         */
        private String amountAll;
        /**
         * A long because the sample value 1584687508354 exceeds the int maximum of 2147483647.
         */
        private long createTime;
        private int scanCount;
        private List<ImgUrlBean> imgUrl;

        /**
         * Android's TextUtils.isEmpty treats both null and "" as empty, so null gives "0", ""
         * gives "0" and "12" gives "12"; callers never get null or an empty string, though the
         * field itself stays unchanged.
         */
        public String getAmountAll() {
            return TextUtils.isEmpty(amountAll) ? "0" : amountAll;
        }

        public String getContent() {
            return content;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getCustomerImgUrl() {
            return customerImgUrl;
        }

        public String getCustomerLogin() {
            return customerLogin;
        }

        public List<ImgUrlBean> getImgUrl() {
            return imgUrl;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public int getIsPraise() {
            return isPraise;
        }

        public int getLabelCount() {
            return labelCount;
        }

        public int getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public int getPid() {
            return pid;
        }

        public int getPraise() {
            return praise;
        }

        public int getReplyCount() {
            return replyCount;
        }

        public int getScanCount() {
            return scanCount;
        }

        public String getTitle() {
            return title;
        }

        public int getUCount() {
            return uCount;
        }

        public int getUid() {
            return uid;
        }

        public int getV() {
            return v;
        }

        /**
         * Returns the raw list, which is null if the key was absent.
         */
        public List<?> getLabel() {
            return label;
        }

        /**
         * Stores the reference as given; a null argument makes getLabel return null.
         */
        public void setLabel(List<?> label) {
            this.label = label;
        }

        public void setAmountAll(String amountAll) {
            this.amountAll = amountAll;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setCustomerImgUrl(String customerImgUrl) {
            this.customerImgUrl = customerImgUrl;
        }

        public void setCustomerLogin(String customerLogin) {
            this.customerLogin = customerLogin;
        }

        public void setImgUrl(List<ImgUrlBean> imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public void setIsPraise(int isPraise) {
            this.isPraise = isPraise;
        }

        public void setLabelCount(int labelCount) {
            this.labelCount = labelCount;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setPraise(int praise) {
            this.praise = praise;
        }

        public void setReplyCount(int replyCount) {
            this.replyCount = replyCount;
        }

        public void setScanCount(int scanCount) {
            this.scanCount = scanCount;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUCount(int uCount) {
            this.uCount = uCount;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setV(int v) {
            this.v = v;
        }

        /**
         * Image entry with bpiid, id and url. It is a separate class from
         * postDetailResultBean.ImgUrlBean, whose fields are siid, paid and url, so the two are not
         * interchangeable.
         */
        public static class ImgUrlBean {
            /**
             * bpiid : 5
             * id : 1
             */

            private int bpiid;
            private int id;
            private String url;

            public int getBpiid() {
                return bpiid;
            }

            public int getId() {
                return id;
            }

            public String getUrl() {
                return url;
            }

            public void setBpiid(int bpiid) {
                this.bpiid = bpiid;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }


    }
}
