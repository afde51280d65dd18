/*
 * Only pid is fixed at construction; every other field is filled later through setters. The count,
 * goods, name and photo setters raise data binding notices for their properties, and the derived
 * countStr and goodsVisible follow from the stored numbers. The other setters raise no notice, so
 * views bound to those values only read them when the binding is first evaluated. liveStatus
 * starts at -1, which lets callers tell whether a status was ever set.
 */
package com.solraren.chinawhisky.mode.community;

import android.view.View;

import androidx.databinding.Bindable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

/**
 * Page model of a cloud live room: the host, the stream and the viewer and goods counts.
 */
public class ShareLiveMode extends CountDownModel {
    private int pid;
    private int uid;
    private int liveId;
    /**
     * Holds -1 until setLiveStatus is called.
     */
    private int liveStatus = -1;
    private int count;
    private int goodsCount;
    private long endTime;
    private String name;
    private String photo;
    private String title;
    private String content;
    private String banner;
    private String rtmpPlayAddr;
    private String embedUrl;
    private String introduction;

    public ShareLiveMode(int pid) {
        this.pid = pid;
    }

    public int getPid() {
        return pid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getLiveId() {
        return liveId;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    /**
     * The count has no getter of its own; the view reads it through countStr, so that derived
     * property is the one notified.
     */
    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.countStr);
    }

    @Bindable
    public String getCountStr() {
        // Formats with the default locale; for example, a count of 12 gives "12人观看".
        return String.format("%d人观看", count);
    }

    @Bindable
    public int getGoodsCount() {
        return goodsCount;
    }

    /**
     * Both properties are notified because visibility is derived from the same number and would
     * otherwise go stale.
     */
    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
        notifyPropertyChanged(BR.goodsCount);
        notifyPropertyChanged(BR.goodsVisible);
    }

    @Bindable
    public int getGoodsVisible() {
        // A goodsCount of 0 or below hides the goods entry, for example 0 gives GONE and 3 gives
        // VISIBLE.
        return goodsCount > 0 ? View.VISIBLE : View.GONE;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
        notifyPropertyChanged(BR.photo);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getRtmpPlayAddr() {
        return rtmpPlayAddr;
    }

    public void setRtmpPlayAddr(String rtmpPlayAddr) {
        this.rtmpPlayAddr = rtmpPlayAddr;
    }

    public String getEmbedUrl() {
        return embedUrl;
    }

    public void setEmbedUrl(String embedUrl) {
        this.embedUrl = embedUrl;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }
}
