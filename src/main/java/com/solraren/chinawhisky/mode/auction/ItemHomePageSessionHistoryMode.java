/*
 * Holds one past auction session shown on the home page: stored name, icon, counts and time, plus
 * two strings rebuilt on each call for display. Setters store a value and notify data binding.
 * setTime also re-announces endTime, because getEndTime is built from time.
 */
package com.solraren.chinawhisky.mode.auction;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;

public class ItemHomePageSessionHistoryMode extends CountDownModel {

    String time, auctionSessionIcon, auctionSessionName;
    int auctionSessionType, auctionSessionSeq, count, readCount, singleBarrelSeq;

    public ItemHomePageSessionHistoryMode() {
        super(87);
    }

    public String getAuctionSessionIcon() {
        return auctionSessionIcon;
    }

    public String getAuctionSessionName() {
        return auctionSessionName;
    }

    public int getAuctionSessionSeq() {
        return auctionSessionSeq;
    }

    public int getAuctionSessionType() {
        return auctionSessionType;
    }

    public int getCount() {
        return count;
    }

    /**
     * Prefixes the stored time with a label; a null time formats as the text "null" rather than
     * throwing.
     */
    public String getEndTime() {
        return String.format("结束时间：%s", time);
    }

    /**
     * Joins the lot count and the viewer count. For example, count 12 gives "12件拍品/", then
     * AppUtils.formatWan(readCount), then "次围观".
     */
    public String getInfo() {
        String count = String.format("%d件拍品", getCount());
        count += "/" + AppUtils.formatWan(getReadCount()) + "次围观";
        return count;
    }

    public int getReadCount() {
        return readCount;
    }

    public int getSingleBarrelSeq() {
        return singleBarrelSeq;
    }

    public String getTime() {
        return time;
    }

    public void setAuctionSessionIcon(String auctionSessionIcon) {
        this.auctionSessionIcon = auctionSessionIcon;
        notifyPropertyChanged(BR.auctionSessionIcon);
    }

    public void setAuctionSessionName(String auctionSessionName) {
        this.auctionSessionName = auctionSessionName;
        notifyPropertyChanged(BR.auctionSessionName);
    }

    public void setAuctionSessionSeq(int auctionSessionSeq) {
        this.auctionSessionSeq = auctionSessionSeq;
        notifyPropertyChanged(BR.auctionSessionSeq);
    }

    public void setAuctionSessionType(int auctionSessionType) {
        this.auctionSessionType = auctionSessionType;
        notifyPropertyChanged(BR.auctionSessionType);
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
        notifyPropertyChanged(BR.readCount);
    }

    public void setSingleBarrelSeq(int singleBarrelSeq) {
        this.singleBarrelSeq = singleBarrelSeq;
    }

    /**
     * endTime is derived from time, so both properties are announced to keep the bound label in
     * step.
     */
    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
        notifyPropertyChanged(BR.endTime);
    }
}
