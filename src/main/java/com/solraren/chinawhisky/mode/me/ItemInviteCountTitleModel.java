/*
 * Title row showing how many fans the user has. It passes 103 to CountDownModel and builds the
 * title text from count. setCount also raises BR.title, so the bound title refreshes with the
 * count.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemInviteCountTitleModel  extends CountDownModel {

    int count;

    public ItemInviteCountTitleModel(int count) {
        super(103);
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
        notifyPropertyChanged(BR.title);
    }

    /**
     * Inserts count into a fixed sentence, so count 8 gives "我的专属粉丝8人".
     */
    public String getTitle() {
        return String.format("我的专属粉丝%d人", count);
    }
}
