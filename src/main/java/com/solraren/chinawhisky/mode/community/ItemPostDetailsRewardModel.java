/*
 * Bindable model for a post's reward row: total amount, rewarder counts and display fields for one
 * user. The reward count set in the constructor drives a formatted count label and a visibility
 * flag. setRewardCount notifies both of these derived properties along with the raw value.
 */
package com.solraren.chinawhisky.mode.community;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemPostDetailsRewardModel extends CountDownModel {
    String amountAll, name, photo;
    int rewardCount, uCount, level, pid, v, uid;

    /**
     * Stores the count without raising change events; only setRewardCount notifies.
     */
    public ItemPostDetailsRewardModel(int rewardCount) {
        super(40);
        this.rewardCount = rewardCount;
    }

    public String getAmountAll() {
        return amountAll;
    }

    public void setAmountAll(String amountAll) {
        this.amountAll = amountAll;
        notifyPropertyChanged(BR.amountAll);
    }

    public int getRewardCount() {
        return rewardCount;
    }

    public void setRewardCount(int rewardCount) {
        this.rewardCount = rewardCount;
        notifyPropertyChanged(BR.rewardCount);
        notifyPropertyChanged(BR.rewardCountStr);
        notifyPropertyChanged(BR.rewardCountVisible);
    }

    public int getUCount() {
        return uCount;
    }

    public void setUCount(int uCount) {
        this.uCount = uCount;
        notifyPropertyChanged(BR.uCount);
    }

    /**
     * GONE for 0 or less, so no empty label takes up space. A count of 5 gives VISIBLE, and
     * getRewardCountStr puts 5 into the label.
     */
    public int getRewardCountVisible() {
        return rewardCount > 0 ? View.VISIBLE : View.GONE;
    }

    public String getRewardCountStr() {
        return String.format("%d人已打赏", rewardCount);
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
        notifyPropertyChanged(BR.level);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
        notifyPropertyChanged(BR.photo);
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
        notifyPropertyChanged(BR.pid);
    }

    public int getV() {
        return v;
    }

    public void setV(int v) {
        this.v = v;
        notifyPropertyChanged(BR.v);
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
        notifyPropertyChanged(BR.uid);
    }
}
