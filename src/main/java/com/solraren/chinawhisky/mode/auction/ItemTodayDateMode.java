/*
 * Models a today's-date row that holds a date string and a state. The constructor runs both
 * setters, so notifications fire during construction.
 */
package com.solraren.chinawhisky.mode.auction;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemTodayDateMode extends CountDownModel {

    //时间
    String date;

    int state;

    public ItemTodayDateMode(String date,int state) {
        super(88);
        setDate(date);
        setState(state);
    }

    public String getDate() {
        return date;
    }

    public String getDateStr() {
        // A null date prints as "null" after the label; state does not appear in this text.
        return String.format("拍卖时间：今日 %s", date);
    }

    public int getState() {
        return state;
    }

    public void setDate(String date) {
        this.date = date;
        notifyPropertyChanged(BR.date);
        notifyPropertyChanged(BR.dateStr);
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
        notifyPropertyChanged(BR.dateStr);
    }
}
