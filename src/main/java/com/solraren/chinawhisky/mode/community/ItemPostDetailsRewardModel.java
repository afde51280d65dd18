package com.solraren.chinawhisky.mode.community;

import android.view.View;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

/**
 * Reward summary row for a post; rewardCount is set from the constructor as well as from
 * setRewardCount.
 */
public class ItemPostDetailsRewardModel extends CountDownModel {
    String amountAll, name, photo;
    int rewardCount, uCount, level, pid, v, uid;

    public ItemPostDetailsRewardModel(int rewardCount) {
        super(40);
        this.rewardCount = rewardCount;
    }

    public String getAmountAll() {
        return amountAll;
    }

    public void setAmountAll(String amountAll) {
        this.amountAll = amountAll;
        notifyPropertyChanged(49);
    }

    public int getRewardCount() {
        return rewardCount;
    }

    public void setRewardCount(int rewardCount) {
        this.rewardCount = rewardCount;
        notifyPropertyChanged(1208);
        notifyPropertyChanged(1209);
        // Three ids fire because the count, its visibility and its "N people rewarded" text all
        // derive from rewardCount.
        notifyPropertyChanged(1210);
    }

    public int getUCount() {
        return uCount;
    }

    public void setUCount(int uCount) {
        this.uCount = uCount;
        notifyPropertyChanged(1400);
    }

    /**
     * The reward count line is hidden unless at least one person has rewarded.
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
        notifyPropertyChanged(771);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(889);
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
        notifyPropertyChanged(1023);
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
        notifyPropertyChanged(1028);
    }

    public int getV() {
        return v;
    }

    public void setV(int v) {
        this.v = v;
        notifyPropertyChanged(1422);
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
        notifyPropertyChanged(1401);
    }
}
