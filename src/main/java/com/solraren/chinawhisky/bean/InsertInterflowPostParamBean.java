/*
 * Mutable holder for a post's uid, title, content, list of image strings and draftId. Each has a
 * plain getter and setter, and no value is checked or converted.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

public class InsertInterflowPostParamBean {

    private String uid;
    private String title;
    private String content;
    /**
     * The setter keeps the caller's list reference, so later edits to that list show through
     * getPostImg. If it is never set, the field is null.
     */
    private List<String> postImg;
    private String draftId;

    public String getUid() {
        return uid;
    }

    public String getContent() {
        return content;
    }

    public List<String> getPostImg() {
        return postImg;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPostImg(List<String> postImg) {
        this.postImg = postImg;
    }

    public String getDraftId() {
        return draftId;
    }

    public void setDraftId(String draftId) {
        this.draftId = draftId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
