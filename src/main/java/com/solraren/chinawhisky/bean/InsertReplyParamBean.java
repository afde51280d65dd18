/*
 * Mutable holder for a reply: pid, uid, uname, an int type, content, a list of image strings and
 * followUid. Each value has a plain getter and setter and is stored without checks.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

public class InsertReplyParamBean {

    private String pid;
    private String uid;
    private String uname;
    private int type;
    private String content;
    /**
     * postImg is public, so code can assign it directly instead of calling setPostImg. Both routes
     * write the same field, and getPostImg returns whichever value was stored last.
     */
    public List<String> postImg;
    private String followUid;

    public String getPid() {
        return pid;
    }

    public String getUid() {
        return uid;
    }

    public String getUname() {
        return uname;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public List<String> getPostImg() {
        return postImg;
    }

    public String getFollowUid() {
        return followUid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPostImg(List<String> postImg) {
        this.postImg = postImg;
    }

    public void setFollowUid(String followUid) {
        this.followUid = followUid;
    }
}
