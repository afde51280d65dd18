/*
 * Holds the data for a home-page section title row: heading text, a "more" label, a more-type
 * code, a session type, and the auction session sequence and name it refers to. Setters store
 * values and notify data binding, except setMoreType, which only stores its value.
 */
package com.solraren.chinawhisky.mode.auction;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemHomePageTitleMode extends CountDownModel {

    /**
     * Plain int codes with no IntDef. Nothing in this class checks moreType or sessionType against
     * them, so callers decide which field they describe.
     */
    public static final int TYPE_TODAY_AUCTION = 0;
    public static final int TYPE_AUCTION_SESSION = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_HISTORY_SESSION = 3;

    int moreType, auctionSessionSeq, sessionType;
    String title, more, auctionSessionName;

    public ItemHomePageTitleMode() {
        super(103);
    }

    public String getAuctionSessionName() {
        return auctionSessionName;
    }

    public int getAuctionSessionSeq() {
        return auctionSessionSeq;
    }

    public String getMore() {
        return more;
    }

    public int getMoreType() {
        return moreType;
    }

    public int getSessionType() {
        return sessionType;
    }

    public String getTitle() {
        return title;
    }

    public void setAuctionSessionName(String auctionSessionName) {
        this.auctionSessionName = auctionSessionName;
        notifyPropertyChanged(BR.auctionSessionName);
    }

    public void setAuctionSessionSeq(int auctionSessionSeq) {
        this.auctionSessionSeq = auctionSessionSeq;
        notifyPropertyChanged(BR.auctionSessionSeq);
    }

    public void setMore(String more) {
        this.more = more;
        notifyPropertyChanged(BR.more);
    }

    public void setMoreType(int moreType) {
        this.moreType = moreType;
    }

    public void setSessionType(int sessionType) {
        this.sessionType = sessionType;
        notifyPropertyChanged(BR.sessionType);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }
}
