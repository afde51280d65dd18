/*
 * The row type is fixed at 38 in the constructor and the class has no setters, so its values are
 * only read through the getters. The time text is derived from createTime on each read.
 */
package com.solraren.chinawhisky.mode.info;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.DateUtils;

/**
 * One comment under a video (type 38), as the server sends it.
 */
public class ItemInfoVideoDetailsCommentMode extends CountDownModel {
    private String photo;
    private String name;
    private String content;
    private long createTime;

    public ItemInfoVideoDetailsCommentMode() {
        super(38);
    }

    public String getPhoto() {
        return photo;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getTimeStr() {
        // Formats createTime with DateUtils.formatTime on every call rather than caching the text;
        // an unset time is 0.
        return DateUtils.formatTime(createTime);
    }
}
