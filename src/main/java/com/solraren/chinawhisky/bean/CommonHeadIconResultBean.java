/*
 * Public-field holder for a user header row (image, name, level, isFollow, v, uid, creation time),
 * which CommonReplayResultBean extends.
 */
package com.solraren.chinawhisky.bean;

/**
 * <p>describe：头像，用户名，时间，isFollow
 */
public class CommonHeadIconResultBean {
    public long createTime;
    public String customerImgUrl;
    public int isFollow;
    public int level;
    public String name;
    public int uid;
    public int v;
}
