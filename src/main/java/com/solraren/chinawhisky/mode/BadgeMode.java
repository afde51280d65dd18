/*
 * Holds a single observable badge count; setBadge stores the integer and notifies data binding
 * through BR.badge so bound views redraw.
 */
package com.solraren.chinawhisky.mode;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class BadgeMode extends CountDownModel {

    public int getBadge() {
        return badge;
    }

    public void setBadge(int badge) {
        this.badge = badge;
        notifyPropertyChanged(BR.badge);

    }

    private int badge;
}
