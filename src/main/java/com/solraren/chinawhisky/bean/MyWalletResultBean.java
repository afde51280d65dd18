/*
 * Holds a wallet summary made up of an account balance, jifengCount, weibiCount as text and a page
 * of wbHistory records. WbHistoryBean carries paging metadata alongside dataList, and each
 * DataListBean is one history row. A row's getMode turns it into a WeibiDetailedMode for display:
 * it reads the row's own getters, formats the date and the two amounts through DateUtils and
 * AppUtils, and takes a color through MyApplication.context. That static context therefore has to
 * be available whenever getMode runs.
 */
package com.solraren.chinawhisky.bean;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.mode.me.WeibiDetailedMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DateUtils;

import java.util.List;

public class MyWalletResultBean {

    /**
     * accountBalanceCount is a double, while weibiCount is kept as a String. The two counts
     * therefore need different handling wherever they are shown or compared.
     */
    private double accountBalanceCount;
    private int jifengCount;
    private WbHistoryBean wbHistory;
    private String weibiCount;

    public double getAccountBalanceCount() {
        return accountBalanceCount;
    }

    public void setAccountBalanceCount(double accountBalanceCount) {
        this.accountBalanceCount = accountBalanceCount;
    }

    public int getJifengCount() {
        return jifengCount;
    }

    public void setJifengCount(int jifengCount) {
        this.jifengCount = jifengCount;
    }

    public WbHistoryBean getWbHistory() {
        return wbHistory;
    }

    public void setWbHistory(WbHistoryBean wbHistory) {
        this.wbHistory = wbHistory;
    }

    public String getWeibiCount() {
        return weibiCount;
    }

    public void setWeibiCount(String weibiCount) {
        this.weibiCount = weibiCount;
    }

    /**
     * One page of history rows plus the paging and ordering values that came with it. The class
     * only stores these values and computes nothing from them.
     */
    public static class WbHistoryBean {

        private String orderCondition;
        private String orderField;
        /**
         * rowCount, pageCount, pageId, pageSize, pageOffset and pageTail are independent ints. No
         * relation between them, such as pageCount matching rowCount divided by pageSize, is
         * enforced here.
         */
        private int rowCount;
        private int pageCount;
        private int pageId;
        private int pageSize;
        private int pageOffset;
        private int pageTail;
        private boolean orderDirection;
        private String mysqlQueryCondition;
        private Object tm;
        /**
         * getDataList returns the stored list reference itself; an unset list reads null rather
         * than empty.
         */
        private List<DataListBean> dataList;

        public String getOrderCondition() {
            return orderCondition;
        }

        public void setOrderCondition(String orderCondition) {
            this.orderCondition = orderCondition;
        }

        public String getOrderField() {
            return orderField;
        }

        public void setOrderField(String orderField) {
            this.orderField = orderField;
        }

        public int getRowCount() {
            return rowCount;
        }

        public void setRowCount(int rowCount) {
            this.rowCount = rowCount;
        }

        public int getPageCount() {
            return pageCount;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }

        public int getPageId() {
            return pageId;
        }

        public void setPageId(int pageId) {
            this.pageId = pageId;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageOffset() {
            return pageOffset;
        }

        public void setPageOffset(int pageOffset) {
            this.pageOffset = pageOffset;
        }

        public int getPageTail() {
            return pageTail;
        }

        public void setPageTail(int pageTail) {
            this.pageTail = pageTail;
        }

        public boolean isOrderDirection() {
            return orderDirection;
        }

        public void setOrderDirection(boolean orderDirection) {
            this.orderDirection = orderDirection;
        }

        public String getMysqlQueryCondition() {
            return mysqlQueryCondition;
        }

        public void setMysqlQueryCondition(String mysqlQueryCondition) {
            this.mysqlQueryCondition = mysqlQueryCondition;
        }

        public Object getTm() {
            return tm;
        }

        public void setTm(Object tm) {
            this.tm = tm;
        }

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        /**
         * A single history row whose amounts are held as text, plus getMode, which converts the
         * row into a display model.
         */
        public static class DataListBean {

            private int wbHistorySeq;
            private String customerMobile;
            private String customerLogin;
            private String customerName;
            /**
             * balance and surplusBalance are Strings. They are not parsed here and are only passed
             * to AppUtils.formatNumberOrZero inside getMode.
             */
            private String balance;
            private String type;
            /**
             * remark, orderSeq and orderSerialNumber are typed as Object, so readers get no
             * compile-time type and must check the value before casting it.
             */
            private Object remark;
            /**
             * createTime reads 0 until set, and that value is passed straight to
             * DateUtils.formatDate by getMode.
             */
            private long createTime;
            private Object orderSeq;
            private Object orderSerialNumber;
            private String surplusBalance;
            private String handlePerson;
            private int customerSeq;

            public int getWbHistorySeq() {
                return wbHistorySeq;
            }

            public void setWbHistorySeq(int wbHistorySeq) {
                this.wbHistorySeq = wbHistorySeq;
            }

            public String getCustomerMobile() {
                return customerMobile;
            }

            public void setCustomerMobile(String customerMobile) {
                this.customerMobile = customerMobile;
            }

            public String getCustomerLogin() {
                return customerLogin;
            }

            public void setCustomerLogin(String customerLogin) {
                this.customerLogin = customerLogin;
            }

            public String getCustomerName() {
                return customerName;
            }

            public void setCustomerName(String customerName) {
                this.customerName = customerName;
            }

            public String getBalance() {
                return balance;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public Object getRemark() {
                return remark;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public Object getOrderSeq() {
                return orderSeq;
            }

            public void setOrderSeq(Object orderSeq) {
                this.orderSeq = orderSeq;
            }

            public Object getOrderSerialNumber() {
                return orderSerialNumber;
            }

            public void setOrderSerialNumber(Object orderSerialNumber) {
                this.orderSerialNumber = orderSerialNumber;
            }

            public String getSurplusBalance() {
                return surplusBalance;
            }

            public void setSurplusBalance(String surplusBalance) {
                this.surplusBalance = surplusBalance;
            }

            public String getHandlePerson() {
                return handlePerson;
            }

            public void setHandlePerson(String handlePerson) {
                this.handlePerson = handlePerson;
            }

            /**
             * Builds a new WeibiDetailedMode on every call with no caching, so changes made to the
             * returned model do not flow back into this row.
             */
            public WeibiDetailedMode getMode() {
                WeibiDetailedMode mode = new WeibiDetailedMode();
                // A type of null or "1" gives 系统发放. Any other value, including "" or "2", gives
                // 订单支付. The null check comes first, so a null type never reaches TextUtils.equals.
                mode.setType(getType() == null || TextUtils.equals(getType(), "1") ? "系统发放" : "订单支付");
                // Formats createTime with the pattern "yyyy.MM.dd", which gives a dotted
                // year.month.day date string.
                mode.setTime(DateUtils.formatDate("yyyy.MM.dd", getCreateTime()));
                mode.setWeibi(AppUtils.formatNumberOrZero(getBalance()));
                mode.setRemainWeibi(AppUtils.formatNumberOrZero(getSurplusBalance()));
                // Every row gets the same skin_red color whatever its type, and the color is
                // resolved through the static MyApplication.context.
                mode.setTextColor(ContextCompat.getColor(MyApplication.context, R.color.skin_red));
                return mode;
            }

            public int getCustomerSeq() {
                return customerSeq;
            }

            public void setCustomerSeq(int customerSeq) {
                this.customerSeq = customerSeq;
            }
        }
    }
}
