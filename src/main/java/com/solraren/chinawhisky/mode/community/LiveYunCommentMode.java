/*
 * Holds the text of one live-stream comment as a bindable value; setComment stores it and notifies
 * BR.comment so bound views re-read it.
 */
package com.solraren.chinawhisky.mode.community;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

// 直播评论
public class LiveYunCommentMode extends CountDownModel {
    String comment;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
        notifyPropertyChanged(BR.comment);
    }
}
