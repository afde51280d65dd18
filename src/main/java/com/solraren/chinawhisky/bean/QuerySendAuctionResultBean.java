/*
 * Holds one page of query results: paging counters, ordering settings and a list of DataListBean
 * rows. The accessors read and write their fields directly with no checks. Nothing keeps
 * pageCount, pageId, pageOffset, rowCount and the size of dataList consistent with one another, so
 * whatever fills the bean must supply matching values. Each row extends CountDownModel and carries
 * that class's state alongside its own fields. No call order is needed, and fields never set stay
 * at Java defaults (0, false or null).
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

import java.util.List;

public class QuerySendAuctionResultBean {
    private String mysqlQueryCondition;
    private String orderCondition;
    /**
     * The getter for this boolean is named isOrderDirection rather than getOrderDirection, which
     * follows the JavaBeans rule for boolean properties, so tools that map by bean property still
     * see it as orderDirection.
     */
    private boolean orderDirection;
    private String orderField;
    private int pageCount;
    private int pageId;
    private int pageOffset;
    private int pageSize;
    private int pageTail;
    private int rowCount;
    /**
     * Declared as Object, so any value can be stored here, and code that reads it must check the
     * runtime type before casting.
     */
    private Object tm;
    /**
     * Stays null until setDataList is called, so callers of getDataList should handle null as well
     * as an empty list.
     */
    private List<DataListBean> dataList;

    /**
     * Returns the stored list reference itself, not a copy, so adding or removing rows through it
     * changes this bean's contents.
     */
    public List<DataListBean> getDataList() {
        return dataList;
    }

    public String getMysqlQueryCondition() {
        return mysqlQueryCondition;
    }

    public String getOrderCondition() {
        return orderCondition;
    }

    public String getOrderField() {
        return orderField;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getPageId() {
        return pageId;
    }

    public int getPageOffset() {
        return pageOffset;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPageTail() {
        return pageTail;
    }

    public int getRowCount() {
        return rowCount;
    }

    public Object getTm() {
        return tm;
    }

    public boolean isOrderDirection() {
        return orderDirection;
    }

    /**
     * Keeps the passed reference, so later changes the caller makes to that list are seen through
     * getDataList.
     */
    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public void setMysqlQueryCondition(String mysqlQueryCondition) {
        this.mysqlQueryCondition = mysqlQueryCondition;
    }

    public void setOrderCondition(String orderCondition) {
        this.orderCondition = orderCondition;
    }

    public void setOrderDirection(boolean orderDirection) {
        this.orderDirection = orderDirection;
    }

    public void setOrderField(String orderField) {
        this.orderField = orderField;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageTail(int pageTail) {
        this.pageTail = pageTail;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public void setTm(Object tm) {
        this.tm = tm;
    }

    /**
     * One row of dataList; because it extends CountDownModel, each row can be handed to code
     * written against CountDownModel.
     */
    public static class DataListBean extends CountDownModel {
        /**
         * Several fields here are typed Object (code, batch, createTime, endTime, showTime,
         * startTime and others), so their runtime type depends on what was stored and must be
         * checked before casting.
         */
        private Object auctionGoodsCode;
        private String auctionGoodsDesc;
        private String auctionGoodsName;
        private int auctionGoodsSendSeq;
        private int auctionGoodsSeq;
        private String auctionIcon;
        private int auditState;
        private Object batch;
        private Object createTime;
        /**
         * currPrice is a String while lowestPrice, priceStep and qiPaiJia are int, so comparing
         * them needs currPrice parsed first, and parsing fails on a null or non-numeric value.
         */
        private String currPrice;
        private int customerSeq;
        private Object endTime;
        private Object jiaJiaStep;
        private Object jingHangLiang;
        private Object jiuJingDu;
        private int lowestPrice;
        private Object muTongType;
        private int priceStep;
        private int qiPaiJia;
        private Object returnLogisticsSeq;
        private Object sendLogisticsSeq;
        /**
         * sendTime is the one time value held as a primitive long, so when unset it reads as 0
         * rather than null and cannot be told apart from a real 0.
         */
        private long sendTime;
        private Object showTime;
        private Object startTime;
        private String stateText;
        private Object type;

        /**
         * Always passes the fixed value 2 to the CountDownModel constructor; what that value
         * controls is decided inside CountDownModel.
         */
        public DataListBean() {
            super(2);
        }

        public Object getAuctionGoodsCode() {
            return auctionGoodsCode;
        }

        public String getAuctionGoodsDesc() {
            return auctionGoodsDesc;
        }

        public String getAuctionGoodsName() {
            return auctionGoodsName;
        }

        public int getAuctionGoodsSendSeq() {
            return auctionGoodsSendSeq;
        }

        public int getAuctionGoodsSeq() {
            return auctionGoodsSeq;
        }

        public String getAuctionIcon() {
            return auctionIcon;
        }

        public int getAuditState() {
            return auditState;
        }

        public Object getBatch() {
            return batch;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public String getCurrPrice() {
            return currPrice;
        }

        public int getCustomerSeq() {
            return customerSeq;
        }

        public Object getEndTime() {
            return endTime;
        }

        public Object getJiaJiaStep() {
            return jiaJiaStep;
        }

        public Object getJingHangLiang() {
            return jingHangLiang;
        }

        public Object getJiuJingDu() {
            return jiuJingDu;
        }

        public int getLowestPrice() {
            return lowestPrice;
        }

        public Object getMuTongType() {
            return muTongType;
        }

        public int getPriceStep() {
            return priceStep;
        }

        public int getQiPaiJia() {
            return qiPaiJia;
        }

        public Object getReturnLogisticsSeq() {
            return returnLogisticsSeq;
        }

        public Object getSendLogisticsSeq() {
            return sendLogisticsSeq;
        }

        public long getSendTime() {
            return sendTime;
        }

        public Object getShowTime() {
            return showTime;
        }

        public Object getStartTime() {
            return startTime;
        }

        public String getStateText() {
            return stateText;
        }

        public Object getType() {
            return type;
        }

        public void setAuctionGoodsCode(Object auctionGoodsCode) {
            this.auctionGoodsCode = auctionGoodsCode;
        }

        public void setAuctionGoodsDesc(String auctionGoodsDesc) {
            this.auctionGoodsDesc = auctionGoodsDesc;
        }

        public void setAuctionGoodsName(String auctionGoodsName) {
            this.auctionGoodsName = auctionGoodsName;
        }

        public void setAuctionGoodsSendSeq(int auctionGoodsSendSeq) {
            this.auctionGoodsSendSeq = auctionGoodsSendSeq;
        }

        public void setAuctionGoodsSeq(int auctionGoodsSeq) {
            this.auctionGoodsSeq = auctionGoodsSeq;
        }

        public void setAuctionIcon(String auctionIcon) {
            this.auctionIcon = auctionIcon;
        }

        public void setAuditState(int auditState) {
            this.auditState = auditState;
        }

        public void setBatch(Object batch) {
            this.batch = batch;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setCurrPrice(String currPrice) {
            this.currPrice = currPrice;
        }

        public void setCustomerSeq(int customerSeq) {
            this.customerSeq = customerSeq;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public void setJiaJiaStep(Object jiaJiaStep) {
            this.jiaJiaStep = jiaJiaStep;
        }

        public void setJingHangLiang(Object jingHangLiang) {
            this.jingHangLiang = jingHangLiang;
        }

        public void setJiuJingDu(Object jiuJingDu) {
            this.jiuJingDu = jiuJingDu;
        }

        public void setLowestPrice(int lowestPrice) {
            this.lowestPrice = lowestPrice;
        }

        public void setMuTongType(Object muTongType) {
            this.muTongType = muTongType;
        }

        public void setPriceStep(int priceStep) {
            this.priceStep = priceStep;
        }

        public void setQiPaiJia(int qiPaiJia) {
            this.qiPaiJia = qiPaiJia;
        }

        public void setReturnLogisticsSeq(Object returnLogisticsSeq) {
            this.returnLogisticsSeq = returnLogisticsSeq;
        }

        public void setSendLogisticsSeq(Object sendLogisticsSeq) {
            this.sendLogisticsSeq = sendLogisticsSeq;
        }

        public void setSendTime(long sendTime) {
            this.sendTime = sendTime;
        }

        public void setShowTime(Object showTime) {
            this.showTime = showTime;
        }

        public void setStartTime(Object startTime) {
            this.startTime = startTime;
        }

        public void setStateText(String stateText) {
            this.stateText = stateText;
        }

        public void setType(Object type) {
            this.type = type;
        }
    }
}
