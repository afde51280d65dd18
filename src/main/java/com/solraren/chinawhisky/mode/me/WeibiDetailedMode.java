/*
 * Bindable record with type, time, weibi and remainWeibi strings plus a textColor int, where each
 * setter notifies its own BR id. Its constructor passes 2 to CountDownModel, as WalletMode does.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class WeibiDetailedMode extends CountDownModel {
    String type;
    String time;
    /**
     * Amounts are kept as display strings, so no arithmetic is done on them here.
     */
    String weibi;
    String remainWeibi;
    /**
     * Holds whatever int the caller sets, 0 by default; nothing in this class resolves it from a
     * resource.
     */
    int textColor;

    public WeibiDetailedMode() {
        super(2);
    }

    public String getRemainWeibi() {
        return remainWeibi;
    }

    public int getTextColor() {
        return textColor;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public String getWeibi() {
        return weibi;
    }

    public void setRemainWeibi(String remainWeibi) {
        this.remainWeibi = remainWeibi;
        notifyPropertyChanged(BR.remainWeibi);
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        notifyPropertyChanged(BR.textColor);
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    public void setWeibi(String weibi) {
        this.weibi = weibi;
        notifyPropertyChanged(BR.weibi);
    }
}
