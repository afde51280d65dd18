/*
 * Models one auction session row for data binding. Its plain fields are set through setters, and
 * several getters compute display values from them: the end-time text, colour and drawable, and
 * the visibility of the live icon and live tag. These derived getters read auctionSessionType,
 * state, liveStatus, isLive, details and estimatedLiveTime. Setters that feed a derived value also
 * notify that derived property. setState calls setEndTime again so that every end-time property is
 * refreshed after a state change. The default item type is 84, and the second constructor lets a
 * caller pass a different one.
 */
package com.solraren.chinawhisky.mode.auction;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.DateUtils;

public class ItemHomePageAuctionSessionMode extends CountDownModel {

    String auctionSessionIcon;
    String auctionSessionName;
    int auctionSessionSeq;
    int auctionSessionType;
    int delay;
    boolean details;
    String endTime;
    long endTimeMillis;
    long estimatedLiveTime;
    boolean isLive;
    int liveId;
    int liveStatus;
    int readCount;
    int singleBarrelSeq;
    int state;

    public ItemHomePageAuctionSessionMode() {
        // The default item type is 84. The int constructor below passes a caller-chosen value
        // instead.
        super(84);
    }

    public ItemHomePageAuctionSessionMode(int itemType) {
        super(itemType);
    }

    public String getAuctionSessionIcon() {
        return auctionSessionIcon;
    }

    public void setAuctionSessionIcon(String auctionSessionIcon) {
        this.auctionSessionIcon = auctionSessionIcon;
        notifyPropertyChanged(BR.auctionSessionIcon);
    }

    public String getAuctionSessionName() {
        return auctionSessionName;
    }

    public void setAuctionSessionName(String auctionSessionName) {
        this.auctionSessionName = auctionSessionName;
        notifyPropertyChanged(BR.auctionSessionName);
    }

    public int getAuctionSessionType() {
        return auctionSessionType;
    }

    public void setAuctionSessionType(int auctionSessionType) {
        // This setter does not notify, although getLiveIconVisible and getEndTimeStr read the
        // field. A change here only reaches the views when another setter fires those
        // notifications.
        this.auctionSessionType = auctionSessionType;
    }

    public int getAuctionSessionSeq() {
        return auctionSessionSeq;
    }

    public void setAuctionSessionSeq(int auctionSessionSeq) {
        this.auctionSessionSeq = auctionSessionSeq;
        notifyPropertyChanged(BR.auctionSessionSeq);
    }

    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
        notifyPropertyChanged(BR.delay);
    }


    public int getLiveId() {
        return liveId;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
        notifyPropertyChanged(BR.liveId);
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
        notifyPropertyChanged(BR.liveStatus);
        // The live tag depends on both liveStatus and details, so its property is notified
        // together with liveStatus.
        notifyPropertyChanged(BR.liveTagVisible);
    }


    public int getLiveIcon() {
        return R.drawable.gif_auction_live_ing;
    }

    public int getLiveIconVisible() {
        // Shows the icon only when all three conditions hold. For example, type 5, state 3 and
        // liveStatus 1 give VISIBLE, while type 5, state 2 and liveStatus 1 give GONE.
        return auctionSessionType == 5 && state == 3 && liveStatus == 1 ? View.VISIBLE : View.GONE;
    }

    public int getLiveTagVisible() {
        return liveStatus == 1 && details ? View.VISIBLE : View.GONE;
    }


    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        // Notifies the raw value and then every property derived from end time. setEndTimeMillis
        // notifies the same derived set.
        notifyPropertyChanged(BR.endTime);
        notifyPropertyChanged(BR.endTimeStr);
        notifyPropertyChanged(BR.liveIconVisible);
        notifyPropertyChanged(BR.endTimeColor);
        notifyPropertyChanged(BR.endTimeDrawable);
    }

    public long getEndTimeMillis() {
        return endTimeMillis;
    }

    public void setEndTimeMillis(long endTimeMillis) {
        this.endTimeMillis = endTimeMillis;
        notifyPropertyChanged(BR.endTimeMillis);
        notifyPropertyChanged(BR.endTimeStr);
        notifyPropertyChanged(BR.liveIconVisible);
        notifyPropertyChanged(BR.endTimeColor);
        notifyPropertyChanged(BR.endTimeDrawable);
    }

    public void setEstimatedLiveTime(long estimatedLiveTime) {
        // This setter does not notify. getEndTimeStr uses the value only for type 5 in state 3
        // when liveStatus is not 1.
        this.estimatedLiveTime = estimatedLiveTime;
    }

    public long getEstimatedLiveTime() {
        return estimatedLiveTime;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
        notifyPropertyChanged(BR.readCount);
    }

    public int getSingleBarrelSeq() {
        return singleBarrelSeq;
    }

    public void setSingleBarrelSeq(int singleBarrelSeq) {
        this.singleBarrelSeq = singleBarrelSeq;
    }

    public boolean isLive() {
        return isLive;
    }

    public void setLive(boolean live) {
        // getEndTimeColor and getEndTimeDrawable read isLive but are not notified here. They are
        // refreshed through setEndTime, setEndTimeMillis or setState.
        isLive = live;
        notifyPropertyChanged(BR.live);
    }

    public boolean isDetails() {
        return details;
    }

    public void setDetails(boolean details) {
        this.details = details;
        notifyPropertyChanged(BR.details);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        // re-set the end time so that all end-time derived properties are refreshed
        setEndTime(getEndTime());
        notifyPropertyChanged(BR.state);
    }


    /**
     * Chooses the text by type and state. For type 5, state 2 returns endTime unchanged. State 3
     * with liveStatus 1 returns "". State 3 with no live stream and a positive estimatedLiveTime
     * returns the formatted estimate. Any other state returns "结束时间：" plus endTime. For type 5,
     * state 3, not live and an estimate of 0 or less, no branch returns, so control falls to the
     * last line and gives "结拍时间：" plus endTime. Other types get "开拍时间：" in state 2 and "结拍时间："
     * otherwise.
     */
    public String getEndTimeStr() {
        if (auctionSessionType == 5) {
            if (state == 2) {
                return endTime;
            } else if (state == 3) {
                if (this.liveStatus == 1) {
                    return "";
                } else if (getEstimatedLiveTime() > 0) {
                    return String.format(DateUtils.format("预计直播时间：yyyy-MM-dd HH:mm", getEstimatedLiveTime()));
                }
            } else {
                return String.format("结束时间：%s", endTime);
            }
        }
        return String.format(state == 2 ? "开拍时间：%s" : "结拍时间：%s", endTime);
    }

    public String getReadCountStr() {
        // Builds on getReadCountHighlight. For example, readCount 12 gives "围观：12次".
        return String.format("围观：%s", getReadCountHighlight());
    }

    public String getReadCountHighlight() {
        return String.format("%d次", readCount);
    }

    public int getEndTimeColor() {
        // When live, state 2 picks black and any other state picks yellow4, both resolved through
        // the application context. When not live, it returns opaque white 0xFFFFFFFF directly, not
        // a colour resource.
        return isLive ? ContextCompat.getColor(MyApplication.getInstance(), state == 2 ? R.color.black : R.color.yellow4) : 0xFFFFFFFF;
    }

    public int getEndTimeDrawable() {
        // Returns the live mipmap only when isLive is set and state is 3. Otherwise it returns 0
        // rather than a resource id.
        return isLive && state == 3 ? R.mipmap.ic_liveing : 0;
    }

}
