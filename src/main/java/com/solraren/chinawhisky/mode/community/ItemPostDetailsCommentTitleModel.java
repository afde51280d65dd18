/*
 * Holds the comment count for the comment header of a post detail screen. getCountStr appends a
 * comment-count suffix, so 5 becomes "5条评论", and setCount notifies both ids.
 */
package com.solraren.chinawhisky.mode.community;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemPostDetailsCommentTitleModel extends CountDownModel {
    int count;

    public ItemPostDetailsCommentTitleModel(int count) {
        super(66);
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public String getCountStr(){
        return String.format("%d条评论", count);
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
        notifyPropertyChanged(BR.countStr);
    }
}
