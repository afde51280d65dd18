/*
 * Groups the data for one home-page view: two lists of HomepageHeadBean.AuctionSessionListBean
 * elements, one named for live sessions, plus a list of NotifyBean entries. Each list is stored
 * and returned by reference with no copying, null checks or size limits, so an unset list reads
 * null rather than empty.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

public class HomePageAuctionBean {

    private List<HomepageHeadBean.AuctionSessionListBean> auctionSessionList;

    private List<NotifyBean> notify;

    /**
     * Kept apart from auctionSessionList. Nothing in this class moves elements between the two
     * lists or stops one session from appearing in both.
     */
    private List<HomepageHeadBean.AuctionSessionListBean> liveAuctionSessionList;

    /**
     * Returns the stored list itself, so adding to or removing from the result changes what this
     * bean holds.
     */
    public List<HomepageHeadBean.AuctionSessionListBean> getAuctionSessionList() {
        return auctionSessionList;
    }

    public List<HomepageHeadBean.AuctionSessionListBean> getLiveAuctionSessionList() {
        return liveAuctionSessionList;
    }

    public List<NotifyBean> getNotify() {
        return notify;
    }

    public void setAuctionSessionList(List<HomepageHeadBean.AuctionSessionListBean> auctionSessionList) {
        this.auctionSessionList = auctionSessionList;
    }

    public void setLiveAuctionSessionList(List<HomepageHeadBean.AuctionSessionListBean> liveAuctionSessionList) {
        this.liveAuctionSessionList = liveAuctionSessionList;
    }

    public void setNotify(List<NotifyBean> notify) {
        this.notify = notify;
    }

    /**
     * Per-session summary with whole-number counts and String descriptive fields. It is a static
     * nested class, so it can be created without an instance of HomePageAuctionBean.
     */
    public static class NotifyBean {

        private int auctionCount;
        private int auctionGoodsCount;
        /**
         * Typed List<?>, so elements come out as Object and only null can be added through this
         * reference; callers must cast elements to use them.
         */
        private List<?> auctionGoodsList;
        private String auctionSessionDesc;
        /**
         * auctionSessionEnd is a String, unlike the long endTime in HistoryAuctionBean, so it
         * can't be compared numerically without parsing.
         */
        private String auctionSessionEnd;
        private String auctionSessionIcon;
        private String auctionSessionName;
        private int auctionSessionSeq;
        private int priceCount;
        private int state;
        /**
         * Counts default to 0 until set and accept any int, negatives included. No method checks
         * that auctionGoodsCount matches the size of auctionGoodsList.
         */
        private int surroundCatchCount;

        public int getAuctionCount() {
            return auctionCount;
        }

        public int getAuctionGoodsCount() {
            return auctionGoodsCount;
        }

        public List<?> getAuctionGoodsList() {
            return auctionGoodsList;
        }

        public String getAuctionSessionDesc() {
            return auctionSessionDesc;
        }

        public String getAuctionSessionEnd() {
            return auctionSessionEnd;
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

        public int getPriceCount() {
            return priceCount;
        }

        public int getState() {
            return state;
        }

        public int getSurroundCatchCount() {
            return surroundCatchCount;
        }

        public void setAuctionCount(int auctionCount) {
            this.auctionCount = auctionCount;
        }

        public void setAuctionGoodsCount(int auctionGoodsCount) {
            this.auctionGoodsCount = auctionGoodsCount;
        }

        public void setAuctionGoodsList(List<?> auctionGoodsList) {
            this.auctionGoodsList = auctionGoodsList;
        }

        public void setAuctionSessionDesc(String auctionSessionDesc) {
            this.auctionSessionDesc = auctionSessionDesc;
        }

        public void setAuctionSessionEnd(String auctionSessionEnd) {
            this.auctionSessionEnd = auctionSessionEnd;
        }

        public void setAuctionSessionIcon(String auctionSessionIcon) {
            this.auctionSessionIcon = auctionSessionIcon;
        }

        public void setAuctionSessionName(String auctionSessionName) {
            this.auctionSessionName = auctionSessionName;
        }

        public void setAuctionSessionSeq(int auctionSessionSeq) {
            this.auctionSessionSeq = auctionSessionSeq;
        }

        public void setPriceCount(int priceCount) {
            this.priceCount = priceCount;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setSurroundCatchCount(int surroundCatchCount) {
            this.surroundCatchCount = surroundCatchCount;
        }
    }
}
