/*
 * Holds one timeline entry with content, date and time text, an icon resource and two line
 * visibilities; the constructor fixes item id 2 and each setter notifies its BR id.
 */
package com.solraren.chinawhisky.mode;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemExpressInfoMode extends CountDownModel {
    public ItemExpressInfoMode() {
        super(2);
    }

    /**
     * Both lines start GONE and the icon starts as ic_success, so an entry shows neither line
     * until a setter changes it.
     */
    int line1Visibility = View.GONE;
    int line2Visibility = View.GONE;

    int icon = R.mipmap.ic_success;
    String content;


    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    /**
     * Declared after their getters; both stay null until setDate and setTime are called.
     */
    String date;
    String time;

    public String getContent() {
        return content;
    }

    public int getIcon() {
        return icon;
    }

    public int getLine1Visibility() {
        return line1Visibility;
    }

    public int getLine2Visibility() {
        return line2Visibility;
    }


    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);

    }

    public void setDate(String date) {
        this.date = date;
        notifyPropertyChanged(BR.date);

    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);

    }

    public void setIcon(int icon) {
        this.icon = icon;
        notifyPropertyChanged(BR.icon);
    }

    public void setLine1Visibility(int line1Visibility) {
        this.line1Visibility = line1Visibility;
        notifyPropertyChanged(BR.line1Visibility);
    }

    public void setLine2Visibility(int line2Visibility) {
        this.line2Visibility = line2Visibility;
        notifyPropertyChanged(BR.line2Visibility);
    }
}
