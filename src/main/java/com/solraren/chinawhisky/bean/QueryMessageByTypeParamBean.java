/*
 * Request parameters for paged user messages of one type. The class comment lists the type codes 1
 * to 3. uid is always kept as a String, and an int overload converts a numeric user id into that
 * same field.
 */
package com.solraren.chinawhisky.bean;

/**
 * 查询用户消息接口参数
 */
public class QueryMessageByTypeParamBean {
    /*
      "msgType":3,//消息类型 1:系统消息 2:互动消息 3:审查消息
        "page":1,
        "rows":20,
        "uid":""
     */
    private int msgType;
    /**
     * page and rows are ints and read 0 when unset.
     */
    private int page;
    private int rows;
    private String uid;

    public int getMsgType() {
        return msgType;
    }

    public int getPage() {
        return page;
    }

    public int getRows() {
        return rows;
    }

    public String getUid() {
        return uid;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    /**
     * Converts with String.valueOf, so a user id of 42 is stored as "42", the same as calling the
     * String setter with "42".
     */
    public void setUid(int userId) {
        this.uid = String.valueOf(userId);
    }

    public void setUid(String uid) {
        this.uid = uid;
    }


}
