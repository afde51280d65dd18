/*
 * Holds a paged result of financial detail records as filled in through its setters: paging and
 * ordering metadata, a list of DataListBean rows, and a TmBean with income and pay totals. The
 * getters on TmBean normalize their text before returning it, so callers get "0" rather than null
 * or empty, and pay loses its minus signs. DataListBean carries each row's fields and maps its pay
 * type code to an icon resource through getIcon, which reads the same payType that setPayType
 * stores.
 */
package com.solraren.chinawhisky.bean;

import android.text.TextUtils;

import com.solraren.chinawhisky.R;
import java.util.List;

public class GetFinancialDesResultBean {

    /**
     * The paging and ordering fields are stored exactly as given; nothing here checks that pageId
     * lies within pageCount or that rowCount matches the size of dataList.
     */
    private String mysqlQueryCondition;
    private String orderCondition;
    private boolean orderDirection;
    private String orderField;
    private int pageCount;
    private int pageId;
    private int pageOffset;
    private int pageSize;
    private int pageTail;
    private int rowCount;
    private TmBean tm;
    /**
     * The getter hands back this same list reference, so a caller that adds or removes rows
     * changes the bean's contents.
     */
    private List<DataListBean> dataList;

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

    public TmBean getTm() {
        return tm;
    }

    public boolean isOrderDirection() {
        return orderDirection;
    }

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

    public void setTm(TmBean tm) {
        this.tm = tm;
    }

    /**
     * Both fields are package-private, so code in this package can write them directly without the
     * setters; the getters still apply their empty-to-"0" handling on read.
     */
    public static class TmBean {

        String income;
        String pay;

        public String getIncome() {
            // TextUtils.isEmpty is true for null and for "", so both an absent and a blank income
            // read as "0"; a value like "-12.5" is returned unchanged, sign and all.
            if (TextUtils.isEmpty(this.income)) {
                return "0";
            }
            return this.income;
        }

        public String getPay() {
            if (TextUtils.isEmpty(this.pay)) {
                return "0";
            }
            // String.replace removes every hyphen, not only a leading one, so "-35.50" becomes
            // "35.50" and pay is returned as a magnitude; null or "" has already returned "0"
            // above.
            if (this.pay.contains("-")) {
                return pay.replace("-", "");
            }
            return this.pay;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public void setPay(String pay) {
            this.pay = pay;
        }
    }

    /**
     * One row of the financial detail list; account and the two auction sequence fields are typed
     * Object, so they hold whatever was set, including null, with no conversion.
     */
    public static class DataListBean {

        private Object account;
        private Object auctionGoodsSeq;
        private Object auctionSessionSeq;
        private long createTime;
        private String customerLogin;
        private int customerSeq;
        private int financialDesSeq;
        private String msg;
        private String orderNo;
        private int payType;
        private int payWay;
        /**
         * price is kept as text, so any formatting or sign it arrives with is returned as is by
         * getPrice, unlike TmBean.getPay which strips minus signs.
         */
        private String price;


        /**
         * Maps the pay type to an icon resource id, 0 if none.
         */
        private int getIcon() {
            // Starts at 0 so any payType outside 101 to 107 falls through the switch and yields 0;
            // case 101 has no break, so 101 and 102 share the same ic_bond resource, e.g. payType
            // 102 returns R.mipmap.ic_bond and payType 108 returns 0.
            int res = 0;
            switch (this.getPayType()) {
                case 101:
                case 102:
                    res = R.mipmap.ic_bond;
                    break;
                case 103:
                    res = R.mipmap.ic_chong;
                    break;
                case 104:
                    res = R.mipmap.ic_shopping;
                    break;
                case 105:
                    res = R.mipmap.ic_withdrawals;
                    break;
                case 106:
                    res = R.mipmap.ic_transferred;
                    break;
                case 107:
                    res = R.mipmap.ic_kou;
                    break;
            }
            return res;
        }

        public Object getAccount() {
            return account;
        }

        public Object getAuctionGoodsSeq() {
            return auctionGoodsSeq;
        }

        public Object getAuctionSessionSeq() {
            return auctionSessionSeq;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getCustomerLogin() {
            return customerLogin;
        }

        public int getCustomerSeq() {
            return customerSeq;
        }

        public int getFinancialDesSeq() {
            return financialDesSeq;
        }

        public String getMsg() {
            return msg;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getPayType() {
            return payType;
        }

        public int getPayWay() {
            return payWay;
        }

        public String getPrice() {
            return price;
        }

        public void setAccount(Object account) {
            this.account = account;
        }

        public void setAuctionGoodsSeq(Object auctionGoodsSeq) {
            this.auctionGoodsSeq = auctionGoodsSeq;
        }

        public void setAuctionSessionSeq(Object auctionSessionSeq) {
            this.auctionSessionSeq = auctionSessionSeq;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setCustomerLogin(String customerLogin) {
            this.customerLogin = customerLogin;
        }

        public void setCustomerSeq(int customerSeq) {
            this.customerSeq = customerSeq;
        }

        public void setFinancialDesSeq(int financialDesSeq) {
            this.financialDesSeq = financialDesSeq;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public void setPayWay(int payWay) {
            this.payWay = payWay;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
