/*
 * Bindable container for seven ItemSetUpNotifyMode references, one per field below. Each setter
 * swaps the whole reference and notifies its own BR id; no other logic runs.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class SetUpNotifyMode extends CountDownModel {

    /**
     * All seven references are null until their setters run, because the constructor leaves them
     * unset, so any bound expression that reads through them must allow for null.
     */
    ItemSetUpNotifyMode allMode;
    ItemSetUpNotifyMode systemMode;
    ItemSetUpNotifyMode postMode;
    ItemSetUpNotifyMode commentMode;
    ItemSetUpNotifyMode transactionMode;
    ItemSetUpNotifyMode bannerReminderMode;
    ItemSetUpNotifyMode newFanMode;

    /**
     * The empty body only runs the superclass no-argument constructor.
     */
    public SetUpNotifyMode() {
    }

    public ItemSetUpNotifyMode getAllMode() {
        return allMode;
    }

    public ItemSetUpNotifyMode getSystemMode() {
        return systemMode;
    }

    public ItemSetUpNotifyMode getPostMode() {
        return postMode;
    }

    public ItemSetUpNotifyMode getCommentMode() {
        return commentMode;
    }

    public ItemSetUpNotifyMode getTransactionMode() {
        return transactionMode;
    }

    public ItemSetUpNotifyMode getBannerReminderMode() {
        return bannerReminderMode;
    }

    public ItemSetUpNotifyMode getNewFanMode() {
        return newFanMode;
    }

    /**
     * A notification fires only when the reference is replaced; changes made inside an existing
     * ItemSetUpNotifyMode do not pass through any of these setters.
     */
    public void setAllMode(ItemSetUpNotifyMode allMode) {
        this.allMode = allMode;
        notifyPropertyChanged(BR.allMode);
    }

    public void setSystemMode(ItemSetUpNotifyMode systemMode) {
        this.systemMode = systemMode;
        notifyPropertyChanged(BR.systemMode);
    }

    public void setPostMode(ItemSetUpNotifyMode postMode) {
        this.postMode = postMode;
        notifyPropertyChanged(BR.postMode);
    }

    public void setCommentMode(ItemSetUpNotifyMode commentMode) {
        this.commentMode = commentMode;
        notifyPropertyChanged(BR.commentMode);
    }

    public void setTransactionMode(ItemSetUpNotifyMode transactionMode) {
        this.transactionMode = transactionMode;
        notifyPropertyChanged(BR.transactionMode);
    }

    public void setBannerReminderMode(ItemSetUpNotifyMode bannerReminderMode) {
        this.bannerReminderMode = bannerReminderMode;
        notifyPropertyChanged(BR.bannerReminderMode);
    }

    public void setNewFanMode(ItemSetUpNotifyMode newFanMode) {
        this.newFanMode = newFanMode;
        notifyPropertyChanged(BR.newFanMode);
    }
}
