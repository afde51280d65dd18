/*
 * Holds one observable title; the constructor passes 2 to CountDownModel, as ForgetPasswordMode
 * does.
 */
package com.solraren.chinawhisky.mode.me;

import androidx.databinding.Bindable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class FollowMode extends CountDownModel {
    public FollowMode() {
        super(2);
    }



    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    /**
     * Default null until setTitle is called.
     */
    String title;

}
