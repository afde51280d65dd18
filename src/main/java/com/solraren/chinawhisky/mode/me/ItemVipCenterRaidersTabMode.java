/*
 * Holds the titles and the selected index for the guide tab strip, and only the index setter
 * notifies bindings. The constructor passes 128 to CountDownModel.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemVipCenterRaidersTabMode extends CountDownModel {

    private String [] titles;
    private int currentIndex;

    public ItemVipCenterRaidersTabMode() {
        super(128);
    }

    /**
     * Never returns null. An unset array yields a new empty array on each call, so callers can
     * read its length directly.
     */
    public String[] getTitles() {
        if(titles == null){
            return new String[0];
        }
        return titles;
    }

    /**
     * Stores the caller's array itself, with no copy and no notification.
     */
    public void setTitles(String[] titles) {
        this.titles = titles;

    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        notifyPropertyChanged(BR.currentIndex);
    }
}
