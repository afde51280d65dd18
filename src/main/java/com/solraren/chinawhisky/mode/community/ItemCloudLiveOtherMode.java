/*
 * Observable list item for a cloud live entry, holding its cover image, start time, identifier,
 * title, watch count and a history flag. Each setter stores its value and notifies its own binding
 * property, so a bound row updates in place.
 */
package com.solraren.chinawhisky.mode.community;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemCloudLiveOtherMode extends CountDownModel {

    /**
     * Package-private, unlike the other fields, so classes in this package can read it directly;
     * isHistory is its bound getter.
     */
    boolean history;
    private String liveCover;
    /**
     * Raw long time value; this model does no conversion or formatting of it.
     */
    private long liveStartTime;
    private int pid;
    private String title;
    private int watchCount;

    public ItemCloudLiveOtherMode() {
        super(2);
    }

    public String getLiveCover() {
        return liveCover;
    }

    public long getLiveStartTime() {
        return liveStartTime;
    }

    public int getPid() {
        return pid;
    }

    public String getTitle() {
        return title;
    }

    public int getWatchCount() {
        return watchCount;
    }

    public boolean isHistory() {
        return history;
    }

    public void setHistory(boolean history) {
        this.history = history;
        notifyPropertyChanged(BR.history);
    }

    public void setLiveCover(String liveCover) {
        this.liveCover = liveCover;
        notifyPropertyChanged(BR.liveCover);
    }

    public void setLiveStartTime(long liveStartTime) {
        this.liveStartTime = liveStartTime;
        notifyPropertyChanged(BR.liveStartTime);
    }

    public void setPid(int pid) {
        this.pid = pid;
        notifyPropertyChanged(BR.pid);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public void setWatchCount(int watchCount) {
        this.watchCount = watchCount;
        notifyPropertyChanged(BR.watchCount);
    }
}
