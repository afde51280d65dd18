/*
 * Request parameters for fetching a follow or follower list by user identifier. All five values,
 * including page and rows, are strings, so callers format numbers themselves. The class comment
 * lists the pid codes for each client type.
 */
package com.solraren.chinawhisky.bean;

/**
 * 根据用户标识查询关注/粉丝列表
 */
public class QueryFollowByFollowUidParamBean {
     /*
     customerSeq（用户ID）
    uid（token/对方customerSeq）
    pid（端标识：1＝iPhone,2＝Android,3＝m-web,4＝PC）
     */

     private String customerSeq;
     /**
      * page and rows are strings here, unlike the int paging fields of the interflow and message
      * parameter beans.
      */
     private String page;
     private String pid;
     private String rows;
     private String uid;

    public String getCustomerSeq() {
        return customerSeq;
    }

    public String getPage() {
        return page;
    }

    public String getPid() {
        return pid;
    }

    public String getRows() {
        return rows;
    }

    public String getUid() {
        return uid;
    }

    public void setCustomerSeq(String customerSeq) {
        this.customerSeq = customerSeq;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setRows(String rows) {
        this.rows = rows;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
