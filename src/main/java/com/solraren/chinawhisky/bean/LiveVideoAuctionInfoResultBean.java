/*
 * Pairs one LiveVideoAuctionInfoMode with a list of auction records, reusing the RecordBean type
 * nested in AuctionRecordDetailResultBean.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.auction.LiveVideoAuctionInfoMode;

import java.util.List;

public class LiveVideoAuctionInfoResultBean {
    /**
     * The field name starts with a capital, while the accessors getAuctionInfo and setAuctionInfo
     * give the JavaBeans property name auctionInfo. Field-based and accessor-based access
     * therefore see different names.
     */
    private LiveVideoAuctionInfoMode AuctionInfo;
    /**
     * The element type is AuctionRecordDetailResultBean.RecordBean, so changes to that nested
     * class also reshape this list.
     */
    private List<AuctionRecordDetailResultBean.RecordBean> auctionRecord;

    public LiveVideoAuctionInfoMode getAuctionInfo() {
        return AuctionInfo;
    }

    public List<AuctionRecordDetailResultBean.RecordBean> getAuctionRecord() {
        return auctionRecord;
    }

    public void setAuctionInfo(LiveVideoAuctionInfoMode mode) {
        this.AuctionInfo = mode;
    }

    public void setAuctionRecord(List<AuctionRecordDetailResultBean.RecordBean> auctionRecord) {
        this.auctionRecord = auctionRecord;
    }
}
