/*
 * Carries the user id, post id and praise type for the praise request of a post; only the post id
 * can be read back.
 */
package com.solraren.chinawhisky.bean;

/**
 * Body of the praise call of a post.
 */
public class InsertPostPraiseParamBean {
    private String uid;
    private String pid;
    private int type;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setType(int type) {
        this.type = type;
    }
}
