/*
 * Holds one result made of a list of ListBean entries and a single SendBean, each a plain value
 * holder whose getters return exactly what the matching setters last stored. Both nested types
 * extend CountDownModel and differ only in the int they pass to its constructor: 2 for ListBean
 * and 103 for SendBean. Each instance therefore carries that value from construction onward,
 * whatever its fields later hold. No method here computes, validates or copies anything. list and
 * send stay null, and every numeric field stays zero, until a setter or whatever fills the object
 * assigns them.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

import java.util.List;

public class GetSendVerifyResultBean {
    /**
     * setList keeps the reference it is given, so later changes to that list show through getList;
     * the field stays null until set, and an empty list is a different case from a missing one.
     */
    private List<ListBean> list;
    /**
     * The single SendBean is held apart from the list entries; this class keeps no link between
     * send and any ListBean, so matching them is left to the caller.
     */
    private SendBean send;

    public List<ListBean> getList() {
        return list;
    }

    public SendBean getSend() {
        return send;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setSend(SendBean send) {
        this.send = send;
    }

    /**
     * Entry type of list; its fields mix Object-typed values, String prices and int codes, so code
     * reading the Object fields must check their runtime type before casting.
     */
    public static class ListBean extends CountDownModel{
        /**
         * These Object-typed fields accept any value, including null, and their getters return it
         * uncast, so a mismatched cast only fails at the caller.
         */
        private Object auctionGoodsCode;
        private Object auctionGoodsName;
        private Object auctionGoodsSeq;
        private Object auctionSendGoodsSeq;
        /**
         * auctionSessionSeq and auctionSessionType are ints and read 0 when never set, which looks
         * the same as a stored 0.
         */
        private String auctionSessionName;
        private int auctionSessionSeq;
        private int auctionSessionType;
        private String auditAdvice;
        /**
         * currPrice and finalPrice are Strings, so any arithmetic or comparison on them needs a
         * parse step first, and a null or non-numeric value has to be handled there.
         */
        private String currPrice;
        private String express;
        private String expressNumber;
        private String finalPrice;
        private Object jiaJiaStep;
        private Object lowestPrice;
        private int returnWay;
        private String signNo;
        /**
         * state is a raw int code and stateDesc a separate text; setState does not touch
         * stateDesc, so both must be set together to stay in step.
         */
        private int state;
        private String stateDesc;
        /**
         * updatDate is a long that reads 0 until setUpdatDate is called.
         */
        private long updatDate;

        /**
         * Passes 2 to the CountDownModel constructor, the only difference from SendBean's
         * constructor, which passes 103; changing it changes what the superclass receives for
         * every list entry built through this no-argument constructor.
         */
        public ListBean() {
            super(2);
        }

        public Object getAuctionGoodsCode() {
            return auctionGoodsCode;
        }

        public Object getAuctionGoodsName() {
            return auctionGoodsName;
        }

        public Object getAuctionGoodsSeq() {
            return auctionGoodsSeq;
        }

        public Object getAuctionSendGoodsSeq() {
            return auctionSendGoodsSeq;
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

        public String getAuditAdvice() {
            return auditAdvice;
        }

        public String getCurrPrice() {
            return currPrice;
        }

        public String getExpress() {
            return express;
        }

        public String getExpressNumber() {
            return expressNumber;
        }

        public String getFinalPrice() {
            return finalPrice;
        }

        public Object getJiaJiaStep() {
            return jiaJiaStep;
        }

        public Object getLowestPrice() {
            return lowestPrice;
        }

        public int getReturnWay() {
            return returnWay;
        }

        public String getSignNo() {
            return signNo;
        }

        public int getState() {
            return state;
        }

        public String getStateDesc() {
            return stateDesc;
        }

        /**
         * Returns 0 for an entry whose updatDate was never assigned.
         */
        public long getUpdatDate() {
            return updatDate;
        }

        public void setAuctionGoodsCode(Object auctionGoodsCode) {
            this.auctionGoodsCode = auctionGoodsCode;
        }

        public void setAuctionGoodsName(Object auctionGoodsName) {
            this.auctionGoodsName = auctionGoodsName;
        }

        public void setAuctionGoodsSeq(Object auctionGoodsSeq) {
            this.auctionGoodsSeq = auctionGoodsSeq;
        }

        public void setAuctionSendGoodsSeq(Object auctionSendGoodsSeq) {
            this.auctionSendGoodsSeq = auctionSendGoodsSeq;
        }

        public void setAuctionSessionName(String auctionSessionName) {
            this.auctionSessionName = auctionSessionName;
        }

        public void setAuctionSessionSeq(int auctionSessionSeq) {
            this.auctionSessionSeq = auctionSessionSeq;
        }

        public void setAuctionSessionType(int auctionSessionType) {
            this.auctionSessionType = auctionSessionType;
        }

        public void setAuditAdvice(String auditAdvice) {
            this.auditAdvice = auditAdvice;
        }

        public void setCurrPrice(String currPrice) {
            this.currPrice = currPrice;
        }

        public void setExpress(String express) {
            this.express = express;
        }

        public void setExpressNumber(String expressNumber) {
            this.expressNumber = expressNumber;
        }

        public void setFinalPrice(String finalPrice) {
            this.finalPrice = finalPrice;
        }

        public void setJiaJiaStep(Object jiaJiaStep) {
            this.jiaJiaStep = jiaJiaStep;
        }

        public void setLowestPrice(Object lowestPrice) {
            this.lowestPrice = lowestPrice;
        }

        public void setReturnWay(int returnWay) {
            this.returnWay = returnWay;
        }

        public void setSignNo(String signNo) {
            this.signNo = signNo;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setStateDesc(String stateDesc) {
            this.stateDesc = stateDesc;
        }

        public void setUpdatDate(long updatDate) {
            this.updatDate = updatDate;
        }
    }

    /**
     * Type of the send field; unlike ListBean it keeps lowestPrice as a double and jiaJiaStep as a
     * String, so the same names carry different types in the two nested classes.
     */
    public static class SendBean  extends CountDownModel{
        private String auctionGoodsCode;
        private Object auctionGoodsDesc;
        private String auctionGoodsName;
        private Object auctionGoodsSendSeq;
        /**
         * auctionGoodsSeq is an int here, while ListBean keeps its auctionGoodsSeq as an Object.
         */
        private int auctionGoodsSeq;
        private String auctionIcon;
        private int auditState;
        private Object batch;
        /**
         * All time fields in this class are longs that default to 0; setters assign them one by
         * one with no check that startTime comes before endTime.
         */
        private long createTime;
        /**
         * currPrice, jiaJiaStep, jingHangLiang and jiuJingDu are Strings, so numeric use needs
         * parsing first.
         */
        private String currPrice;
        private int customerSeq;
        private long endTime;
        private String jiaJiaStep;
        private String jingHangLiang;
        private String jiuJingDu;
        /**
         * lowestPrice and qiPaiJia are doubles that read 0.0 when unset; comparing them with the
         * String currPrice takes a parse step.
         */
        private double lowestPrice;
        private Object muTongType;
        private Object priceStep;
        private double qiPaiJia;
        /**
         * returnLogisticsSeq and sendLogisticsSeq are independent ints; setting one never changes
         * the other.
         */
        private int returnLogisticsSeq;
        private int sendLogisticsSeq;
        private long sendTime;
        private long showTime;
        private long startTime;
        /**
         * Like the other Object fields here, type holds any value or null and is returned uncast.
         */
        private Object type;

        /**
         * Passes 103 to the CountDownModel constructor, against 2 for ListBean, so a SendBean
         * always starts with that value.
         */
        public SendBean() {
            super(103);
        }

        public String getAuctionGoodsCode() {
            return auctionGoodsCode;
        }

        public Object getAuctionGoodsDesc() {
            return auctionGoodsDesc;
        }

        public String getAuctionGoodsName() {
            return auctionGoodsName;
        }

        public Object getAuctionGoodsSendSeq() {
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

        public long getCreateTime() {
            return createTime;
        }

        public String getCurrPrice() {
            return currPrice;
        }

        public int getCustomerSeq() {
            return customerSeq;
        }

        public long getEndTime() {
            return endTime;
        }

        public String getJiaJiaStep() {
            return jiaJiaStep;
        }

        public String getJingHangLiang() {
            return jingHangLiang;
        }

        public String getJiuJingDu() {
            return jiuJingDu;
        }

        /**
         * Returns the stored double as is; no rounding happens here.
         */
        public double getLowestPrice() {
            return lowestPrice;
        }

        public Object getMuTongType() {
            return muTongType;
        }

        public Object getPriceStep() {
            return priceStep;
        }

        public double getQiPaiJia() {
            return qiPaiJia;
        }

        public int getReturnLogisticsSeq() {
            return returnLogisticsSeq;
        }

        public int getSendLogisticsSeq() {
            return sendLogisticsSeq;
        }

        public long getSendTime() {
            return sendTime;
        }

        public long getShowTime() {
            return showTime;
        }

        public long getStartTime() {
            return startTime;
        }

        public Object getType() {
            return type;
        }

        public void setAuctionGoodsCode(String auctionGoodsCode) {
            this.auctionGoodsCode = auctionGoodsCode;
        }

        public void setAuctionGoodsDesc(Object auctionGoodsDesc) {
            this.auctionGoodsDesc = auctionGoodsDesc;
        }

        public void setAuctionGoodsName(String auctionGoodsName) {
            this.auctionGoodsName = auctionGoodsName;
        }

        public void setAuctionGoodsSendSeq(Object auctionGoodsSendSeq) {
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

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setCurrPrice(String currPrice) {
            this.currPrice = currPrice;
        }

        public void setCustomerSeq(int customerSeq) {
            this.customerSeq = customerSeq;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setJiaJiaStep(String jiaJiaStep) {
            this.jiaJiaStep = jiaJiaStep;
        }

        public void setJingHangLiang(String jingHangLiang) {
            this.jingHangLiang = jingHangLiang;
        }

        public void setJiuJingDu(String jiuJingDu) {
            this.jiuJingDu = jiuJingDu;
        }

        public void setLowestPrice(double lowestPrice) {
            this.lowestPrice = lowestPrice;
        }

        public void setMuTongType(Object muTongType) {
            this.muTongType = muTongType;
        }

        public void setPriceStep(Object priceStep) {
            this.priceStep = priceStep;
        }

        public void setQiPaiJia(double qiPaiJia) {
            this.qiPaiJia = qiPaiJia;
        }

        public void setReturnLogisticsSeq(int returnLogisticsSeq) {
            this.returnLogisticsSeq = returnLogisticsSeq;
        }

        public void setSendLogisticsSeq(int sendLogisticsSeq) {
            this.sendLogisticsSeq = sendLogisticsSeq;
        }

        public void setSendTime(long sendTime) {
            this.sendTime = sendTime;
        }

        public void setShowTime(long showTime) {
            this.showTime = showTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setType(Object type) {
            this.type = type;
        }
    }
}
