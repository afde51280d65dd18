/*
 * Holds the footer data of a home page: a list of past sessions typed as
 * HomepageHeadBean.AuctionSessionListBean and a list of InformationListBean entries. Both lists
 * are kept and returned by reference without copies or null checks, so an unset list reads null.
 * The nested HistoryAuctionBean is not the element type of historyAuction; that field uses the
 * session type from HomepageHeadBean.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

public class HomepageFooterBean {

    /**
     * Elements share their type with the session lists in HomePageAuctionBean, so a session object
     * read from that bean can be stored in this list without conversion.
     */
    private List<HomepageHeadBean.AuctionSessionListBean> historyAuction;
    private List<InformationListBean> informationList;

    /**
     * Returns the stored list itself, so changes made through it are seen by later calls.
     */
    public List<HomepageHeadBean.AuctionSessionListBean> getHistoryAuction() {
        return historyAuction;
    }

    public List<InformationListBean> getInformationList() {
        return informationList;
    }

    public void setHistoryAuction(List<HomepageHeadBean.AuctionSessionListBean> historyAuction) {
        this.historyAuction = historyAuction;
    }

    public void setInformationList(List<InformationListBean> informationList) {
        this.informationList = informationList;
    }

    /**
     * This nested class has the same simple name as com.solraren.chinawhisky.bean.HistoryAuctionBean.
     * Which one a file uses depends on its imports or the qualified name
     * HomepageFooterBean.HistoryAuctionBean.
     */
    public static class HistoryAuctionBean {

        /**
         * Has the same field names as HomePageAuctionBean.NotifyBean, but auctionGoodsList and
         * priceCount are Object here, so a value read from one class must be cast or converted
         * before it fits the other.
         */
        private int auctionCount;
        private int auctionGoodsCount;
        private Object auctionGoodsList;
        private String auctionSessionDesc;
        private String auctionSessionEnd;
        private String auctionSessionIcon;
        private String auctionSessionName;
        private int auctionSessionSeq;
        /**
         * Because priceCount is Object, getPriceCount returns null when it was never set, whereas
         * NotifyBean.getPriceCount returns 0 in that case.
         */
        private Object priceCount;
        private int state;
        private int surroundCatchCount;

        public int getAuctionCount() {
            return auctionCount;
        }

        public int getAuctionGoodsCount() {
            return auctionGoodsCount;
        }

        public Object getAuctionGoodsList() {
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

        /**
         * Returns whatever object was last passed to setPriceCount, of any type; callers needing a
         * number must check its type and cast it.
         */
        public Object getPriceCount() {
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

        public void setAuctionGoodsList(Object auctionGoodsList) {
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

        public void setPriceCount(Object priceCount) {
            this.priceCount = priceCount;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setSurroundCatchCount(int surroundCatchCount) {
            this.surroundCatchCount = surroundCatchCount;
        }
    }

    /**
     * Describes one information entry with text fields and two int identifiers; the strings read
     * null and the ints read 0 until their setters run.
     */
    public static class InformationListBean {

        private String briefDescription;
        private String columnName;
        private String frontCover;
        /**
         * id and templateId are independent ints. Nothing here ties a template number to an id or
         * rejects 0 or negative values.
         */
        private int id;
        private int templateId;
        private String title;

        public String getBriefDescription() {
            return briefDescription;
        }

        public String getColumnName() {
            return columnName;
        }

        public String getFrontCover() {
            return frontCover;
        }

        public int getId() {
            return id;
        }

        public int getTemplateId() {
            return templateId;
        }

        public String getTitle() {
            return title;
        }

        public void setBriefDescription(String briefDescription) {
            this.briefDescription = briefDescription;
        }

        public void setColumnName(String columnName) {
            this.columnName = columnName;
        }

        public void setFrontCover(String frontCover) {
            this.frontCover = frontCover;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTemplateId(int templateId) {
            this.templateId = templateId;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
