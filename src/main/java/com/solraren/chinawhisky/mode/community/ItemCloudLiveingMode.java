/*
 * Observable list item for a live session, holding two cover images, an identifier, a title and an
 * online viewer count. Each setter notifies its own property, and setOnlineCount also notifies the
 * derived count label.
 */
package com.solraren.chinawhisky.mode.community;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemCloudLiveingMode extends CountDownModel {

    private String liveCover;
    private int onlineCount;
    private int pid;
    private String showingCover;
    private String title;

    public ItemCloudLiveingMode() {
        super(104);
    }

    public String getLiveCover() {
        return liveCover;
    }

    public int getOnlineCount() {
        return onlineCount;
    }

    /**
     * Formats the count into a label meaning that many people are watching; for example 35 gives a
     * label starting with 35. The label is rebuilt on every read.
     */
    public String getOnlineCountStr() {
        return String.format("%d人正在观看", onlineCount);
    }

    public int getPid() {
        return pid;
    }

    public String getShowingCover() {
        return showingCover;
    }

    public String getTitle() {
        return title;
    }

    public void setLiveCover(String liveCover) {
        this.liveCover = liveCover;
        notifyPropertyChanged(BR.liveCover);
    }

    public void setOnlineCount(int onlineCount) {
        this.onlineCount = onlineCount;
        notifyPropertyChanged(BR.onlineCount);
        notifyPropertyChanged(BR.onlineCountStr);
    }

    public void setPid(int pid) {
        this.pid = pid;
        notifyPropertyChanged(BR.pid);
    }

    public void setShowingCover(String showingCover) {
        this.showingCover = showingCover;
        notifyPropertyChanged(BR.showingCover);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }
}
