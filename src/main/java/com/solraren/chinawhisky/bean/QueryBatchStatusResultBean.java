/*
 * Holds the status of a send batch, including counts, times and several loosely typed Object
 * fields. It also holds a list of StateListBean entries, one per audit step. The outer bean and
 * each entry extend CountDownModel with different constructor constants. Each entry can turn
 * itself into an ItemExpressInfoMode through getMode, which formats its audit time into separate
 * date and time strings for display. Apart from getMode, all members only read or write one field.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.mode.ItemExpressInfoMode;
import com.solraren.chinawhisky.utils.DateUtils;

import java.util.List;

public class QueryBatchStatusResultBean extends CountDownModel {

    private int auctionGoodsSendSeq;
    private Object auctionSessionName;
    private Object auctionSessionSeq;
    private String batch;
    private String customerLogin;
    /**
     * dpl and lpl are plain ints with no range checks; if they are never set they read as 0.
     */
    private int dpl;
    private Object endTime;
    private int lpl;
    private int sendCount;
    private long sendTime;
    private Object showTime;
    private Object startTime;
    /**
     * state, like the time and session fields typed as Object, keeps whatever value it was given,
     * so callers must cast to use it.
     */
    private Object state;
    private List<StateListBean> stateList;

    /**
     * The outer bean passes 103 to CountDownModel while StateListBean passes 2, so the two types
     * are set up differently.
     */
    public QueryBatchStatusResultBean() {
        super(103);
    }

    public int getAuctionGoodsSendSeq() {
        return auctionGoodsSendSeq;
    }

    public Object getAuctionSessionName() {
        return auctionSessionName;
    }

    public Object getAuctionSessionSeq() {
        return auctionSessionSeq;
    }

    public String getBatch() {
        return batch;
    }

    public String getCustomerLogin() {
        return customerLogin;
    }

    public int getDpl() {
        return dpl;
    }

    public Object getEndTime() {
        return endTime;
    }

    public int getLpl() {
        return lpl;
    }

    public int getSendCount() {
        return sendCount;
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

    public Object getState() {
        return state;
    }

    public List<StateListBean> getStateList() {
        return stateList;
    }

    public void setAuctionGoodsSendSeq(int auctionGoodsSendSeq) {
        this.auctionGoodsSendSeq = auctionGoodsSendSeq;
    }

    public void setAuctionSessionName(Object auctionSessionName) {
        this.auctionSessionName = auctionSessionName;
    }

    public void setAuctionSessionSeq(Object auctionSessionSeq) {
        this.auctionSessionSeq = auctionSessionSeq;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setCustomerLogin(String customerLogin) {
        this.customerLogin = customerLogin;
    }

    public void setDpl(int dpl) {
        this.dpl = dpl;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }

    public void setLpl(int lpl) {
        this.lpl = lpl;
    }

    public void setSendCount(int sendCount) {
        this.sendCount = sendCount;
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

    public void setState(Object state) {
        this.state = state;
    }

    public void setStateList(List<StateListBean> stateList) {
        this.stateList = stateList;
    }

    /**
     * One audit step in the batch's state list. It is static, so it is created without an outer
     * instance, and it carries its own CountDownModel setup.
     */
    public static class StateListBean extends CountDownModel{

        private String auctionSessionName;
        private int auctionSessionSeq;
        private int auctionSessionType;
        private String auditAdvice;
        private String auditCustomerName;
        private int auditState;
        private long auditTime;

        public StateListBean() {
            super(2);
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

        /**
         * The field is a String but this getter returns it as Object, so callers need a cast to
         * use string methods on it; getAuditCustomerName behaves the same way.
         */
        public Object getAuditAdvice() {
            return auditAdvice;
        }

        public Object getAuditCustomerName() {
            return auditCustomerName;
        }

        public int getAuditState() {
            return auditState;
        }

        public long getAuditTime() {
            return auditTime;
        }

        /**
         * Builds a new ItemExpressInfoMode on each call from auditTime only. Content is set to
         * empty, the icon is a fixed mipmap, and the date and time come from one formatted string
         * split at its comma.
         */
        public ItemExpressInfoMode getMode(){
            ItemExpressInfoMode mode = new ItemExpressInfoMode();
            // formatted as "date,time" so both parts can be split apart
            String date = DateUtils.DateFormatter("MM-dd,HH : mm", getAuditTime());
            // Content is always an empty string here, never null.
            mode.setContent("");
            // Index 0 is the part before the comma and index 1 the part after it. For example
            // "03-15,09 : 41" gives date "03-15" and time "09 : 41", assuming the formatter
            // applies the pattern as given.
            mode.setDate(date.split(",")[0]);
            mode.setTime(date.split(",")[1]);
            mode.setIcon(R.mipmap.express_complete);
            return mode;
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

        public void setAuditCustomerName(String auditCustomerName) {
            this.auditCustomerName = auditCustomerName;
        }

        public void setAuditState(int auditState) {
            this.auditState = auditState;
        }

        public void setAuditTime(long auditTime) {
            this.auditTime = auditTime;
        }
    }
}
