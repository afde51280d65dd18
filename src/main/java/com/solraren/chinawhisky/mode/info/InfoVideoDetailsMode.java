/*
 * Tracks the like state and like count of a video detail for data binding.
 */
package com.solraren.chinawhisky.mode.info;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class InfoVideoDetailsMode extends CountDownModel {
    int isLike;
    int likes;

    public int getIsLike() {
        return isLike;
    }

    public int getLikes() {
        return likes;
    }

    public String getLikesStr() {
        return String.valueOf(likes);
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
        notifyPropertyChanged(BR.isLike);
    }

    /**
     * Signals likesStr as well as likes, because the text getter is derived from the count and
     * would otherwise keep showing the old number.
     */
    public void setLikes(int likes) {
        this.likes = likes;
        notifyPropertyChanged(BR.likes);
        notifyPropertyChanged(BR.likesStr);
    }
}
