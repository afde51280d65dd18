/*
 * Carries the header data of an article detail view: title, source, read count, time and a second
 * time field, each exposed to data binding. Every setter stores its value and then signals its own
 * BR id so bound views refresh.
 */
package com.solraren.chinawhisky.mode.info;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class InfoDetailsMode extends CountDownModel {
    String source;
    String readCount;
    long time;
    String title;
    long lastTime;

    /**
     * Forwards the id unchanged to CountDownModel; this class has no other constructor, so callers
     * must supply one.
     */
    public InfoDetailsMode(int id) {
        super(id);
    }

    public long getLastTime() {
        return lastTime;
    }

    public String getReadCount() {
        return readCount;
    }

    public String getSource() {
        return source;
    }

    public long getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
        notifyPropertyChanged(BR.lastTime);
    }

    public void setReadCount(String readCount) {
        this.readCount = readCount;
        notifyPropertyChanged(BR.readCount);
    }

    public void setSource(String source) {
        this.source = source;
        notifyPropertyChanged(BR.source);
    }

    public void setTime(long time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }
}
