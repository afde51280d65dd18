package com.solraren.chinawhisky.bean;

/**
 * Body of the follow and unfollow calls.
 */
public class FollowParamBean {
    private String uid;
    private String followUid;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setFollowUid(String followUid) {
        this.followUid = followUid;
    }
}
