/*
 * Holds one intro string for a data-bound view; setIntro stores it and notifies BR.intro so the
 * bound text updates.
 */
package com.solraren.chinawhisky.mode.info;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemInfoVideoIntroMode extends CountDownModel {
    //简介
    String intro;

    public ItemInfoVideoIntroMode() {
        super(113);
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
        notifyPropertyChanged(BR.intro);
    }
}
