/*
 * Observable item carrying a single count; the constructor routes the initial value through
 * setCount, which also fires the count notification.
 */
package com.solraren.chinawhisky.mode.community;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemCommentTitleMode extends CountDownModel {
    int count;

    public ItemCommentTitleMode(int count) {
        super(66);
        setCount(count);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
    }
}
