/*
 * Plain data holder for one negotiated order in a list: order-level amounts, state, currency and
 * delivery fields, plus a list of per-item records held in the nested static class. Each getter
 * and setter stores or returns its value unchanged, with no validation, conversion or derived
 * values. Paired fields such as an amount and its Cny counterpart, or a state code and its text,
 * therefore agree only if whoever fills the object sets both. Fields never assigned keep Java
 * defaults: 0 for ints and longs, 0.0 for doubles, and null for strings and the list.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

public class NegotiateOrderListBean {
    /**
     * Declared without private, as are expressType, express, expressNo and expressName below, so
     * other classes in this package can read or assign these fields directly and skip the getters
     * and setters.
     */
    String auctionGoodsIcon;
    /**
     * Held as a long; nothing in this class turns it into a date.
     */
    private long createTime;
    /**
     * Numeric state code; negotiateOrderStateStr is stored on its own and is not derived from it,
     * so changing one leaves the other as it was.
     */
    private int negotiateOrderState;
    private int invoiceSeq;
    private String negotiateOrderStateStr;
    private double orderPrice;
    private double paymentAmount;
    /**
     * An int code, while currencySymbol is a separate string; neither is looked up from the other.
     */
    private int currency;
    /**
     * commission and commissionCny, like paymentAmount and paymentAmountCny, are independent
     * doubles; no exchange rate is applied here, so each one must be set separately.
     */
    private double commission;
    private double commissionCny;
    private String negotiateOrderNo;
    private double paymentAmountCny;
    private String currencySymbol;
    private int negotiateOrderSeq;
    /**
     * Null until the setter is called, so code that loops over it must handle null as well as an
     * empty list.
     */
    private List<NegotiateOrderDetailAppModelListBean> negotiateOrderDetailAppModelList;
    private int number;
    int expressType;
    String express;
    String expressNo;
    String expressName;

    public String getAuctionGoodsIcon() {
        return auctionGoodsIcon;
    }

    public void setAuctionGoodsIcon(String auctionGoodsIcon) {
        this.auctionGoodsIcon = auctionGoodsIcon;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getNegotiateOrderState() {
        return negotiateOrderState;
    }

    public void setNegotiateOrderState(int negotiateOrderState) {
        this.negotiateOrderState = negotiateOrderState;
    }

    public int getInvoiceSeq() {
        return invoiceSeq;
    }

    public void setInvoiceSeq(int invoiceSeq) {
        this.invoiceSeq = invoiceSeq;
    }

    public String getNegotiateOrderStateStr() {
        return negotiateOrderStateStr;
    }

    public void setNegotiateOrderStateStr(String negotiateOrderStateStr) {
        this.negotiateOrderStateStr = negotiateOrderStateStr;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public double getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public int getCurrency() {
        return currency;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public double getCommissionCny() {
        return commissionCny;
    }

    public void setCommissionCny(double commissionCny) {
        this.commissionCny = commissionCny;
    }

    public String getNegotiateOrderNo() {
        return negotiateOrderNo;
    }

    public void setNegotiateOrderNo(String negotiateOrderNo) {
        this.negotiateOrderNo = negotiateOrderNo;
    }

    public double getPaymentAmountCny() {
        return paymentAmountCny;
    }

    public void setPaymentAmountCny(double paymentAmountCny) {
        this.paymentAmountCny = paymentAmountCny;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public int getNegotiateOrderSeq() {
        return negotiateOrderSeq;
    }

    public void setNegotiateOrderSeq(int negotiateOrderSeq) {
        this.negotiateOrderSeq = negotiateOrderSeq;
    }

    /**
     * Returns the stored list reference itself, so changes made through the returned list are seen
     * by this bean and by anyone else holding the same list.
     */
    public List<NegotiateOrderDetailAppModelListBean> getNegotiateOrderDetailAppModelList() {
        return negotiateOrderDetailAppModelList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * here.
     */
    public void setNegotiateOrderDetailAppModelList(List<NegotiateOrderDetailAppModelListBean> negotiateOrderDetailAppModelList) {
        this.negotiateOrderDetailAppModelList = negotiateOrderDetailAppModelList;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getExpressType() {
        return expressType;
    }

    public void setExpressType(int expressType) {
        this.expressType = expressType;
    }

    public String getExpress() {
        return express;
    }

    public void setExpress(String express) {
        this.express = express;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public String getExpressName() {
        return expressName;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    /**
     * Static nested type, so it can be created without an enclosing NegotiateOrderListBean; it
     * carries its own negotiateOrderSeq, and nothing here checks that value against the outer
     * order's.
     */
    public static class NegotiateOrderDetailAppModelListBean {
        private String auctionSessionName;
        private int number;
        /**
         * Declared as Object, like auctionGoodsSeq, createTime, unit and negotiateOrderDetailSeq;
         * the getters return whatever was stored, so a reader must check the runtime type before
         * casting, and the value is null by default.
         */
        private Object auctionGoodsCode;
        private Object auctionGoodsSeq;
        private double commission;
        private Object createTime;
        private Object unit;
        /**
         * finalPrice and finalPriceCny are stored independently; neither is computed from the
         * other.
         */
        private double finalPriceCny;
        private int currency;
        private String auctionGoodsName;
        private double finalPrice;
        private String auctionGoodsIcon;
        private Object negotiateOrderDetailSeq;
        private int negotiateOrderSeq;
        private String currencySymbol;

        public String getAuctionSessionName() {
            return auctionSessionName;
        }

        public void setAuctionSessionName(String auctionSessionName) {
            this.auctionSessionName = auctionSessionName;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public Object getAuctionGoodsCode() {
            return auctionGoodsCode;
        }

        public void setAuctionGoodsCode(Object auctionGoodsCode) {
            this.auctionGoodsCode = auctionGoodsCode;
        }

        public Object getAuctionGoodsSeq() {
            return auctionGoodsSeq;
        }

        public void setAuctionGoodsSeq(Object auctionGoodsSeq) {
            this.auctionGoodsSeq = auctionGoodsSeq;
        }

        public double getCommission() {
            return commission;
        }

        public void setCommission(double commission) {
            this.commission = commission;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getUnit() {
            return unit;
        }

        public void setUnit(Object unit) {
            this.unit = unit;
        }

        public double getFinalPriceCny() {
            return finalPriceCny;
        }

        public void setFinalPriceCny(double finalPriceCny) {
            this.finalPriceCny = finalPriceCny;
        }

        public int getCurrency() {
            return currency;
        }

        public void setCurrency(int currency) {
            this.currency = currency;
        }

        public String getAuctionGoodsName() {
            return auctionGoodsName;
        }

        public void setAuctionGoodsName(String auctionGoodsName) {
            this.auctionGoodsName = auctionGoodsName;
        }

        public double getFinalPrice() {
            return finalPrice;
        }

        public void setFinalPrice(double finalPrice) {
            this.finalPrice = finalPrice;
        }

        public String getAuctionGoodsIcon() {
            return auctionGoodsIcon;
        }

        public void setAuctionGoodsIcon(String auctionGoodsIcon) {
            this.auctionGoodsIcon = auctionGoodsIcon;
        }

        public Object getNegotiateOrderDetailSeq() {
            return negotiateOrderDetailSeq;
        }

        public void setNegotiateOrderDetailSeq(Object negotiateOrderDetailSeq) {
            this.negotiateOrderDetailSeq = negotiateOrderDetailSeq;
        }

        public int getNegotiateOrderSeq() {
            return negotiateOrderSeq;
        }

        public void setNegotiateOrderSeq(int negotiateOrderSeq) {
            this.negotiateOrderSeq = negotiateOrderSeq;
        }

        public String getCurrencySymbol() {
            return currencySymbol;
        }

        public void setCurrencySymbol(String currencySymbol) {
            this.currencySymbol = currencySymbol;
        }
    }
}
