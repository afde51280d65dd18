/*
 * A countdown model with one flag, activityStart, that picks the title: true gives the until-start
 * label and false the until-end label. Its setter raises no change notification.
 */
package com.solraren.chinawhisky.mode.auction;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class SpikeFragmentModel
        extends CountDownModel {

    boolean activityStart;


    public SpikeFragmentModel() {
        super(145);
    }

    public String getCountdownTitle() {
        return activityStart ? "距开始还有" : "距结束还有";
    }


    public boolean isActivityStart() {
        return activityStart;
    }

    public void setActivityStart(boolean activityStart) {
        this.activityStart = activityStart;
    }
}
