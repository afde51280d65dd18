/*
 * Holds the unread counts of four notification categories for data binding. Each setter stores the
 * raw count and notifies its property, and each getter caps the displayed count at 99.
 */
package com.solraren.chinawhisky.mode.me;

import androidx.databinding.Bindable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class NoticeMode extends CountDownModel {
    /**
     * "commentBadge": 0,
     * "followBadge": 0,
     * "postBadge": 0,
     * "systemBadge": 0
     */


    int commentBadge;//评论未读消息数量
    int followBadge;//关注未读消息数量
    int postBadge;//粉丝贴未读消息数量
    int systemBadge; //系统未读消息数量

    public NoticeMode() {
        super(2);
    }

    @Bindable
    public int getCommentBadge() {
        // Example: a stored 150 reads as 99 and 42 reads as 42. Values below 100, including
        // negatives, pass through unchanged, and the raw count stays in the field.
        return commentBadge > 99 ? 99 : commentBadge;
    }

    public void setCommentBadge(int commentBadge) {
        this.commentBadge = commentBadge;
        notifyPropertyChanged(BR.commentBadge);
    }

    @Bindable
    public int getFollowBadge() {
        return followBadge > 99 ? 99 : followBadge;
    }

    public void setFollowBadge(int followBadge) {
        this.followBadge = followBadge;
        notifyPropertyChanged(BR.followBadge);
    }

    @Bindable
    public int getPostBadge() {
        return postBadge > 99 ? 99 : postBadge;
    }

    public void setPostBadge(int postBadge) {
        this.postBadge = postBadge;
        notifyPropertyChanged(BR.postBadge);
    }

    @Bindable
    public int getSystemBadge() {
        return systemBadge > 99 ? 99 : systemBadge;
    }

    public void setSystemBadge(int systemBadge) {
        this.systemBadge = systemBadge;
        notifyPropertyChanged(BR.systemBadge);
    }
}
