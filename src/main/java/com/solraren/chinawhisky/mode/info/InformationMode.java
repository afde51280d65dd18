/*
 * Bindable pair of a title string and a details string; each setter stores its value and signals
 * the matching BR id so bound views refresh.
 */
package com.solraren.chinawhisky.mode.info;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class InformationMode extends CountDownModel {
    String myDetails;
    String myTitle;

    public String getMyDetails() {
        return myDetails;
    }

    public String getMyTitle() {
        return myTitle;
    }

    public void setMyDetails(String myDetails) {
        this.myDetails = myDetails;
        notifyPropertyChanged(BR.myDetails);
    }

    public void setMyTitle(String myTitle) {
        this.myTitle = myTitle;
        notifyPropertyChanged(BR.myTitle);
    }
}
