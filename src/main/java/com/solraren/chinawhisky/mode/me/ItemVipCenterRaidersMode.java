/*
 * One task row of the VIP centre guide, holding a task name, experience text and an integer state.
 * Button text, visibility and the enabled flag are all derived from state, and setState notifies
 * each of them. The constructor passes 2 to CountDownModel.
 */
package com.solraren.chinawhisky.mode.me;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemVipCenterRaidersMode extends CountDownModel {
    String taskName;
    int state;
    String experience;

    public ItemVipCenterRaidersMode() {
        super(2);
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
        notifyPropertyChanged(BR.taskName);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
        // the button properties depend on the state
        notifyPropertyChanged(BR.btnStr);
        notifyPropertyChanged(BR.btnVisible);
        notifyPropertyChanged(BR.btnEnabled);
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
        notifyPropertyChanged(BR.experience);
    }

    /**
     * In state 0 the button is GONE while getBtnStr gives 去完成 (go complete) and getBtnEnabled
     * gives true. Any nonzero state makes it visible, labelled 已完成 (completed), and disabled.
     */
    public int getBtnVisible(){
        return state == 0 ? View.GONE : View.VISIBLE;
    }

    public String getBtnStr(){
        return state == 0?"去完成":"已完成";
    }

    /**
     * Boxes the comparison result, so this never returns null.
     */
    public Boolean getBtnEnabled(){
        return state == 0;
    }
}
