/*
 * Bindable badge count for a web view screen: setBadge stores the number and signals three binding
 * ids, so the raw count, its text form and its visibility refresh together.
 */
package com.solraren.chinawhisky.mode;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class X5WebViewMode extends CountDownModel{
    int badge;

    public int getBadge() {
        return this.badge;
    }

    public String getBadgeStr(){
        return String.valueOf(badge);
    }

    public int getBadgeVisible() {
        // A count of zero or below hides the badge: 0 gives GONE, while 3 gives VISIBLE with the
        // text "3".
        return this.badge>0?View.VISIBLE:View.GONE;
    }

    public void setBadge(int badge) {
        this.badge = badge;
        // data-binding property ids
        notifyPropertyChanged(BR.badge);
        notifyPropertyChanged(BR.badgeVisible);
        notifyPropertyChanged(BR.badgeStr);
    }
}
