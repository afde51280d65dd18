/*
 * Mutable holder for the five string values of a comment request: pid, rid, uid, ruid and content.
 * Each getter returns what the matching setter stored, and any field that is never set stays null.
 */
package com.solraren.chinawhisky.bean;

public class InsertCommentParamBean {

    private String pid;
    private String rid;
    private String uid;
    private String ruid;
    private String content;

    public String getPid() {
        return pid;
    }

    public String getRid() {
        return rid;
    }

    public String getUid() {
        return uid;
    }

    public String getRuid() {
        return ruid;
    }

    public String getContent() {
        return content;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setRuid(String ruid) {
        this.ruid = ruid;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
