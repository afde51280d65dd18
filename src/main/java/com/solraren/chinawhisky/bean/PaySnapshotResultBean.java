/*
 * Groups one payment snapshot result into a single mutable holder: an order record, a delivery
 * address, a wbAccount amount, an order-detail object and two lists of per-item entries
 * (PaySnapshotBean and SnapshotListBean). Each nested static class is a plain field holder. Its
 * setters store the argument unchanged, and its getters return the stored value or reference, so a
 * list read through a getter is the same instance every later reader sees. The only logic is
 * PaySnapshotBean.getCurrencySymbol, which returns a fixed symbol when AppUtils.isBlank reports
 * the stored one blank. No call order is required, and any field never set reads as null, 0 or 0.0
 * by Java default.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.DeliveryAddrMode;
import com.solraren.chinawhisky.mode.me.ItemOrderDesMode;
import com.solraren.chinawhisky.utils.AppUtils;

import java.util.List;

/**
 * Top-level result holder. All six fields stay null or 0.0 until their setters run, so code that
 * reads them before the object is populated must handle null objects and null lists.
 */
public class PaySnapshotResultBean {

    /**
     * Order-level record. It is null until setOrder runs, so chained calls such as
     * getOrder().getPhone() throw NullPointerException on an unpopulated instance.
     */
    private OrderBean order;
    /**
     * Stored by reference only; nothing here reads or validates the address, so any change made
     * through the returned object is visible to every holder of this result.
     */
    private DeliveryAddrMode deliveryAddr;
    /**
     * Held as a double, so decimal amounts carry binary floating-point rounding. A value that was
     * never set reads 0.0, which cannot be told apart from an explicit zero.
     */
    private double wbAccount;
    /**
     * Per-item entries that carry full item detail, including pictures. The getter returns this
     * exact list with no copy, so adding or removing entries through it changes what every later
     * caller sees.
     */
    private List<PaySnapshotBean> paySnapshot;
    private ItemOrderDesMode orderDes;         //订单详细
    /**
     * Second, slimmer per-item list. It shares field names such as finalPrice, commission and
     * negotiateOrderSeq with PaySnapshotBean but types several ids as Object, so values are not
     * interchangeable between the two without conversion.
     */
    private List<SnapshotListBean> snapshotList;

    /**
     * Returns the stored reference itself; an unset list comes back null rather than empty, so
     * iterating callers must check for null first.
     */
    public List<SnapshotListBean> getSnapshotList() {
        return snapshotList;
    }

    /**
     * Replaces the whole list reference. The previous list is not merged, and passing null clears
     * it.
     */
    public void setSnapshotList(List<SnapshotListBean> snapshotList) {
        this.snapshotList = snapshotList;
    }

    public DeliveryAddrMode getDeliveryAddr() {
        return deliveryAddr;
    }

    public void setDeliveryAddr(DeliveryAddrMode deliveryAddr) {
        this.deliveryAddr = deliveryAddr;
    }

    public ItemOrderDesMode getOrderDes() {
        return orderDes;
    }

    public void setOrderDes(ItemOrderDesMode orderDes) {
        this.orderDes = orderDes;
    }

    /**
     * Returns the stored OrderBean without creating a default, so the result is null until
     * setOrder has been called.
     */
    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public double getWbAccount() {
        return wbAccount;
    }

    public void setWbAccount(double wbAccount) {
        this.wbAccount = wbAccount;
    }

    /**
     * Same rule as getSnapshotList: no defensive copy and no empty-list substitution.
     */
    public List<PaySnapshotBean> getPaySnapshot() {
        return paySnapshot;
    }

    public void setPaySnapshot(List<PaySnapshotBean> paySnapshot) {
        this.paySnapshot = paySnapshot;
    }

    /**
     * Order-level fields. Its currencySymbol has no default, unlike PaySnapshotBean's, so a null
     * or blank symbol reaches callers as stored.
     */
    public static class OrderBean {

        private String address;
        /**
         * The time fields autoReceiveTime, closeTime, createTime, payTime and receiptTime are
         * longs whose unit is not fixed by this class. An unset one reads 0.
         */
        private long autoReceiveTime;
        private long closeTime;
        /**
         * Held as a double here, while PaySnapshotBean and SnapshotListBean hold commission as a
         * String. Copying the value between them needs an explicit parse or format.
         */
        private double commission;
        private String consignee;
        private long createTime;
        /**
         * Numeric currency code kept apart from currencySymbol. Nothing in this class keeps the
         * two consistent, so setting one leaves the other as it was.
         */
        private int currency;
        private String deliveryRemark;
        private String identificationNumber;
        private String invoiceHeadContent;
        /**
         * invoiceHeadType and invoiceType are plain ints with no range check, so any int,
         * including 0 from an unset field, is stored and returned.
         */
        private int invoiceHeadType;
        private int invoiceType;
        private String negotiateOrderNo;
        /**
         * negotiateOrderSeq and negotiateOrderState are ints, so a missing value reads 0 and looks
         * the same as a real 0.
         */
        private int negotiateOrderSeq;
        private int negotiateOrderState;
        /**
         * Typed Object, as are payWay, payWayStr and tradeNo. The getters hand back whatever
         * object was set, so callers must check its runtime type before casting.
         */
        private Object negotiateOrderStateStr;
        private int number;
        /**
         * orderPrice and paymentAmount are Strings, so arithmetic needs parsing, and a null or
         * malformed value fails at the caller, not here.
         */
        private String orderPrice;
        private long payTime;
        private Object payWay;
        private Object payWayStr;
        private String paymentAmount;
        private String phone;
        private long receiptTime;
        private int storeHouse;
        private Object tradeNo;
        private String currencySymbol;

        /**
         * Returns the raw symbol, which may be null or blank; only
         * PaySnapshotBean.getCurrencySymbol substitutes a fallback.
         */
        public String getCurrencySymbol() {
            return currencySymbol;
        }

        public void setCurrencySymbol(String currencySymbol) {
            this.currencySymbol = currencySymbol;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public long getAutoReceiveTime() {
            return autoReceiveTime;
        }

        public void setAutoReceiveTime(long autoReceiveTime) {
            this.autoReceiveTime = autoReceiveTime;
        }

        public long getCloseTime() {
            return closeTime;
        }

        public void setCloseTime(long closeTime) {
            this.closeTime = closeTime;
        }

        public double getCommission() {
            return commission;
        }

        public void setCommission(double commission) {
            this.commission = commission;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getCurrency() {
            return currency;
        }

        public void setCurrency(int currency) {
            this.currency = currency;
        }

        public String getDeliveryRemark() {
            return deliveryRemark;
        }

        public void setDeliveryRemark(String deliveryRemark) {
            this.deliveryRemark = deliveryRemark;
        }

        public String getIdentificationNumber() {
            return identificationNumber;
        }

        public void setIdentificationNumber(String identificationNumber) {
            this.identificationNumber = identificationNumber;
        }

        public String getInvoiceHeadContent() {
            return invoiceHeadContent;
        }

        public void setInvoiceHeadContent(String invoiceHeadContent) {
            this.invoiceHeadContent = invoiceHeadContent;
        }

        public int getInvoiceHeadType() {
            return invoiceHeadType;
        }

        public void setInvoiceHeadType(int invoiceHeadType) {
            this.invoiceHeadType = invoiceHeadType;
        }

        public int getInvoiceType() {
            return invoiceType;
        }

        public void setInvoiceType(int invoiceType) {
            this.invoiceType = invoiceType;
        }

        public String getNegotiateOrderNo() {
            return negotiateOrderNo;
        }

        public void setNegotiateOrderNo(String negotiateOrderNo) {
            this.negotiateOrderNo = negotiateOrderNo;
        }

        public int getNegotiateOrderSeq() {
            return negotiateOrderSeq;
        }

        public void setNegotiateOrderSeq(int negotiateOrderSeq) {
            this.negotiateOrderSeq = negotiateOrderSeq;
        }

        public int getNegotiateOrderState() {
            return negotiateOrderState;
        }

        public void setNegotiateOrderState(int negotiateOrderState) {
            this.negotiateOrderState = negotiateOrderState;
        }

        /**
         * Returns the stored Object unchanged; a String, a number or null are all possible,
         * depending on what was set.
         */
        public Object getNegotiateOrderStateStr() {
            return negotiateOrderStateStr;
        }

        public void setNegotiateOrderStateStr(Object negotiateOrderStateStr) {
            this.negotiateOrderStateStr = negotiateOrderStateStr;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getOrderPrice() {
            return orderPrice;
        }

        public void setOrderPrice(String orderPrice) {
            this.orderPrice = orderPrice;
        }

        public long getPayTime() {
            return payTime;
        }

        public void setPayTime(long payTime) {
            this.payTime = payTime;
        }

        public Object getPayWay() {
            return payWay;
        }

        public void setPayWay(Object payWay) {
            this.payWay = payWay;
        }

        public Object getPayWayStr() {
            return payWayStr;
        }

        public void setPayWayStr(Object payWayStr) {
            this.payWayStr = payWayStr;
        }

        public String getPaymentAmount() {
            return paymentAmount;
        }

        public void setPaymentAmount(String paymentAmount) {
            this.paymentAmount = paymentAmount;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public long getReceiptTime() {
            return receiptTime;
        }

        public void setReceiptTime(long receiptTime) {
            this.receiptTime = receiptTime;
        }

        public int getStoreHouse() {
            return storeHouse;
        }

        public void setStoreHouse(int storeHouse) {
            this.storeHouse = storeHouse;
        }

        /**
         * Same Object contract as payWay: cast only after an instanceof check.
         */
        public Object getTradeNo() {
            return tradeNo;
        }

        public void setTradeNo(Object tradeNo) {
            this.tradeNo = tradeNo;
        }
    }

    /**
     * Per-item detail with auction, pricing, attribute and picture fields. Only getCurrencySymbol
     * does more than store and return a value.
     */
    public static class PaySnapshotBean {

        private Object asp;
        private String auctionGoodsCode;
        private String auctionGoodsDesc;
        private String auctionGoodsEname;
        private String auctionGoodsIcon;
        private String auctionGoodsName;
        private int auctionGoodsSeq;
        private int auctionGoodsSnapshotSeq;
        private String auctionSessionName;
        private int auctionSessionSeq;
        private int auctionSessionType;
        private Object auditPerson;
        /**
         * Price fields here use three types: double (bond, finalPrice, jiaJiaStep), String
         * (commission, qiPaiJia) and Object (lowestPrice, totalPrice). Code that compares or sums
         * them must convert each one on its own terms.
         */
        private double bond;
        private String chanDi;
        private String commission;
        private String createBy;
        private long createTime;
        private int currency;
        /**
         * Raw stored symbol. When read through getCurrencySymbol, a blank value is replaced, but
         * the field itself keeps whatever was set.
         */
        private String currencySymbol;
        private String customerLogin;
        private Object customerName;
        private int customerSeq;
        private int duLiZhuangPing;
        /**
         * endTime, endTimeOverplus, explainEndTime, createTime and startTime are longs with no
         * unit fixed here. Nothing orders them, so startTime after endTime is stored as given.
         */
        private long endTime;
        private long endTimeOverplus;
        private Object explainDesc;
        private long explainEndTime;
        private Object explainState;
        private int finalCustomerSeq;
        private double finalPrice;
        private String goodsDesc;
        /**
         * ifExplain and ifExplainOutTime are held as ints, and this class does not limit them to
         * any set of values.
         */
        private int ifExplain;
        private int ifExplainOutTime;
        private double jiaJiaStep;
        private String jingHangLiang;
        private String jiuJingDu;
        /**
         * lowestPrice and totalPrice are Object, so reading a number means checking whether a
         * Number, a String or null was stored.
         */
        private Object lowestPrice;
        private String muTongCode;
        private String muTongType;
        /**
         * negotiateOrderDetailSeq is an int here but Object in SnapshotListBean, so a value copied
         * across must be boxed or unboxed explicitly.
         */
        private int negotiateOrderDetailSeq;
        private int negotiateOrderSeq;
        private int number;
        private Object orderSeq;
        private Object orderSerialNumber;
        private Object orderState;
        private int picType;
        /**
         * Picture entries for this item. The same reference semantics as the outer lists apply,
         * and the list is null if never set.
         */
        private List<PicsBean> pics;
        private String qiPaiJia;
        private Object realName;
        private long startTime;
        /**
         * Plain int state with no range check; an unset entry reads 0.
         */
        private int state;
        private Object totalPrice;
        private String yuanLiao;
        private String zhengLiuDate;
        private String zhuangPingCode;
        private String zhuangPingDate;
        private int zhuangPingNumber;
        private Object zhuangPingShang;

        // Falls back to the yuan sign when no symbol is set
        public String getCurrencySymbol() {
            // When AppUtils.isBlank reports the stored symbol blank, the fixed yuan string is
            // returned and the field is left unchanged. For example, after
            // setCurrencySymbol("US$"), if isBlank returns false for it, "US$" comes back as
            // stored.
            if (AppUtils.isBlank(currencySymbol))
                return "¥";
            // Non-blank values pass through exactly as stored, with no trimming or normalisation
            // applied here.
            return currencySymbol;
        }

        /**
         * Accepts any value, including a blank one, because the default is applied on read, not on
         * write.
         */
        public void setCurrencySymbol(String currencySymbol) {
            this.currencySymbol = currencySymbol;
        }

        public Object getAsp() {
            return asp;
        }

        public void setAsp(Object asp) {
            this.asp = asp;
        }

        public String getAuctionGoodsCode() {
            return auctionGoodsCode;
        }

        public void setAuctionGoodsCode(String auctionGoodsCode) {
            this.auctionGoodsCode = auctionGoodsCode;
        }

        public String getAuctionGoodsDesc() {
            return auctionGoodsDesc;
        }

        public void setAuctionGoodsDesc(String auctionGoodsDesc) {
            this.auctionGoodsDesc = auctionGoodsDesc;
        }

        public String getAuctionGoodsEname() {
            return auctionGoodsEname;
        }

        public void setAuctionGoodsEname(String auctionGoodsEname) {
            this.auctionGoodsEname = auctionGoodsEname;
        }

        public String getAuctionGoodsIcon() {
            return auctionGoodsIcon;
        }

        public void setAuctionGoodsIcon(String auctionGoodsIcon) {
            this.auctionGoodsIcon = auctionGoodsIcon;
        }

        public String getAuctionGoodsName() {
            return auctionGoodsName;
        }

        public void setAuctionGoodsName(String auctionGoodsName) {
            this.auctionGoodsName = auctionGoodsName;
        }

        public int getAuctionGoodsSeq() {
            return auctionGoodsSeq;
        }

        public void setAuctionGoodsSeq(int auctionGoodsSeq) {
            this.auctionGoodsSeq = auctionGoodsSeq;
        }

        public int getAuctionGoodsSnapshotSeq() {
            return auctionGoodsSnapshotSeq;
        }

        public void setAuctionGoodsSnapshotSeq(int auctionGoodsSnapshotSeq) {
            this.auctionGoodsSnapshotSeq = auctionGoodsSnapshotSeq;
        }

        public String getAuctionSessionName() {
            return auctionSessionName;
        }

        public void setAuctionSessionName(String auctionSessionName) {
            this.auctionSessionName = auctionSessionName;
        }

        public int getAuctionSessionSeq() {
            return auctionSessionSeq;
        }

        public void setAuctionSessionSeq(int auctionSessionSeq) {
            this.auctionSessionSeq = auctionSessionSeq;
        }

        public int getAuctionSessionType() {
            return auctionSessionType;
        }

        public void setAuctionSessionType(int auctionSessionType) {
            this.auctionSessionType = auctionSessionType;
        }

        public Object getAuditPerson() {
            return auditPerson;
        }

        public void setAuditPerson(Object auditPerson) {
            this.auditPerson = auditPerson;
        }

        public double getBond() {
            return bond;
        }

        public void setBond(double bond) {
            this.bond = bond;
        }

        public String getChanDi() {
            return chanDi;
        }

        public void setChanDi(String chanDi) {
            this.chanDi = chanDi;
        }

        /**
         * Returns the commission String as stored; OrderBean holds the same concept as a double.
         */
        public String getCommission() {
            return commission;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getCurrency() {
            return currency;
        }

        public void setCurrency(int currency) {
            this.currency = currency;
        }

        public String getCustomerLogin() {
            return customerLogin;
        }

        public void setCustomerLogin(String customerLogin) {
            this.customerLogin = customerLogin;
        }

        public Object getCustomerName() {
            return customerName;
        }

        public void setCustomerName(Object customerName) {
            this.customerName = customerName;
        }

        public int getCustomerSeq() {
            return customerSeq;
        }

        public void setCustomerSeq(int customerSeq) {
            this.customerSeq = customerSeq;
        }

        public int getDuLiZhuangPing() {
            return duLiZhuangPing;
        }

        public void setDuLiZhuangPing(int duLiZhuangPing) {
            this.duLiZhuangPing = duLiZhuangPing;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public long getEndTimeOverplus() {
            return endTimeOverplus;
        }

        public void setEndTimeOverplus(long endTimeOverplus) {
            this.endTimeOverplus = endTimeOverplus;
        }

        public Object getExplainDesc() {
            return explainDesc;
        }

        public void setExplainDesc(Object explainDesc) {
            this.explainDesc = explainDesc;
        }

        public long getExplainEndTime() {
            return explainEndTime;
        }

        public void setExplainEndTime(long explainEndTime) {
            this.explainEndTime = explainEndTime;
        }

        public Object getExplainState() {
            return explainState;
        }

        public void setExplainState(Object explainState) {
            this.explainState = explainState;
        }

        public int getFinalCustomerSeq() {
            return finalCustomerSeq;
        }

        public void setFinalCustomerSeq(int finalCustomerSeq) {
            this.finalCustomerSeq = finalCustomerSeq;
        }

        /**
         * Returns a double, so prices like 0.1 carry binary rounding; format before display.
         */
        public double getFinalPrice() {
            return finalPrice;
        }

        public void setFinalPrice(double finalPrice) {
            this.finalPrice = finalPrice;
        }

        public String getGoodsDesc() {
            return goodsDesc;
        }

        public void setGoodsDesc(String goodsDesc) {
            this.goodsDesc = goodsDesc;
        }

        public int getIfExplain() {
            return ifExplain;
        }

        public void setIfExplain(int ifExplain) {
            this.ifExplain = ifExplain;
        }

        public int getIfExplainOutTime() {
            return ifExplainOutTime;
        }

        public void setIfExplainOutTime(int ifExplainOutTime) {
            this.ifExplainOutTime = ifExplainOutTime;
        }

        public double getJiaJiaStep() {
            return jiaJiaStep;
        }

        public void setJiaJiaStep(double jiaJiaStep) {
            this.jiaJiaStep = jiaJiaStep;
        }

        public String getJingHangLiang() {
            return jingHangLiang;
        }

        public void setJingHangLiang(String jingHangLiang) {
            this.jingHangLiang = jingHangLiang;
        }

        public String getJiuJingDu() {
            return jiuJingDu;
        }

        public void setJiuJingDu(String jiuJingDu) {
            this.jiuJingDu = jiuJingDu;
        }

        public Object getLowestPrice() {
            return lowestPrice;
        }

        public void setLowestPrice(Object lowestPrice) {
            this.lowestPrice = lowestPrice;
        }

        public String getMuTongCode() {
            return muTongCode;
        }

        public void setMuTongCode(String muTongCode) {
            this.muTongCode = muTongCode;
        }

        public String getMuTongType() {
            return muTongType;
        }

        public void setMuTongType(String muTongType) {
            this.muTongType = muTongType;
        }

        public int getNegotiateOrderDetailSeq() {
            return negotiateOrderDetailSeq;
        }

        public void setNegotiateOrderDetailSeq(int negotiateOrderDetailSeq) {
            this.negotiateOrderDetailSeq = negotiateOrderDetailSeq;
        }

        public int getNegotiateOrderSeq() {
            return negotiateOrderSeq;
        }

        public void setNegotiateOrderSeq(int negotiateOrderSeq) {
            this.negotiateOrderSeq = negotiateOrderSeq;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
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

        public Object getOrderState() {
            return orderState;
        }

        public void setOrderState(Object orderState) {
            this.orderState = orderState;
        }

        public int getPicType() {
            return picType;
        }

        public void setPicType(int picType) {
            this.picType = picType;
        }

        /**
         * Returns the stored list itself; null when no pictures were set.
         */
        public List<PicsBean> getPics() {
            return pics;
        }

        public void setPics(List<PicsBean> pics) {
            this.pics = pics;
        }

        /**
         * qiPaiJia is a String while finalPrice is a double, so comparing them needs a parse of
         * the String first.
         */
        public String getQiPaiJia() {
            return qiPaiJia;
        }

        public void setQiPaiJia(String qiPaiJia) {
            this.qiPaiJia = qiPaiJia;
        }

        public Object getRealName() {
            return realName;
        }

        public void setRealName(Object realName) {
            this.realName = realName;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public Object getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(Object totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getYuanLiao() {
            return yuanLiao;
        }

        public void setYuanLiao(String yuanLiao) {
            this.yuanLiao = yuanLiao;
        }

        public String getZhengLiuDate() {
            return zhengLiuDate;
        }

        public void setZhengLiuDate(String zhengLiuDate) {
            this.zhengLiuDate = zhengLiuDate;
        }

        public String getZhuangPingCode() {
            return zhuangPingCode;
        }

        public void setZhuangPingCode(String zhuangPingCode) {
            this.zhuangPingCode = zhuangPingCode;
        }

        public String getZhuangPingDate() {
            return zhuangPingDate;
        }

        public void setZhuangPingDate(String zhuangPingDate) {
            this.zhuangPingDate = zhuangPingDate;
        }

        public int getZhuangPingNumber() {
            return zhuangPingNumber;
        }

        public void setZhuangPingNumber(int zhuangPingNumber) {
            this.zhuangPingNumber = zhuangPingNumber;
        }

        public Object getZhuangPingShang() {
            return zhuangPingShang;
        }

        public void setZhuangPingShang(Object zhuangPingShang) {
            this.zhuangPingShang = zhuangPingShang;
        }

        /**
         * Picture entry. Every field except auctionGoodsSeq is Object, so the path must be checked
         * and converted to a String before it is used as one.
         */
        public static class PicsBean {

            private Object auctionGoodsPath;
            private Object auctionGoodsSendSeq;
            /**
             * An int here, as in PaySnapshotBean, whereas SnapshotListBean stores auctionGoodsSeq
             * as Object.
             */
            private int auctionGoodsSeq;
            private Object goodsPicSeq;

            /**
             * Returns the stored Object unchanged; it may be null if no path was set.
             */
            public Object getAuctionGoodsPath() {
                return auctionGoodsPath;
            }

            public void setAuctionGoodsPath(Object auctionGoodsPath) {
                this.auctionGoodsPath = auctionGoodsPath;
            }

            public Object getAuctionGoodsSendSeq() {
                return auctionGoodsSendSeq;
            }

            public void setAuctionGoodsSendSeq(Object auctionGoodsSendSeq) {
                this.auctionGoodsSendSeq = auctionGoodsSendSeq;
            }

            public int getAuctionGoodsSeq() {
                return auctionGoodsSeq;
            }

            public void setAuctionGoodsSeq(int auctionGoodsSeq) {
                this.auctionGoodsSeq = auctionGoodsSeq;
            }

            public Object getGoodsPicSeq() {
                return goodsPicSeq;
            }

            public void setGoodsPicSeq(Object goodsPicSeq) {
                this.goodsPicSeq = goodsPicSeq;
            }
        }

    }

    /**
     * Slimmer per-item entry. Its getCurrencySymbol applies no fallback, so a blank symbol stored
     * in both lists is shown replaced in PaySnapshotBean but returned blank here.
     */
    public static class SnapshotListBean {

        /**
         * auctionGoodsCode and auctionGoodsSeq are Object here, whereas PaySnapshotBean holds them
         * as String and int.
         */
        private Object auctionGoodsCode;
        private String auctionGoodsIcon;
        private String auctionGoodsName;
        private Object auctionGoodsSeq;
        private String auctionSessionName;
        /**
         * commission is a String, matching PaySnapshotBean but not OrderBean's double.
         */
        private String commission;
        private long createTime;
        private int currency;
        private String currencySymbol;
        /**
         * double, so the same rounding caveat as PaySnapshotBean.finalPrice applies.
         */
        private double finalPrice;
        private Object negotiateOrderDetailSeq;
        private int negotiateOrderSeq;
        private int number;
        /**
         * Typed Object with no conversion, so callers must inspect what was stored before using it
         * as text or a number.
         */
        private Object unit;

        public Object getAuctionGoodsCode() {
            return auctionGoodsCode;
        }

        public void setAuctionGoodsCode(Object auctionGoodsCode) {
            this.auctionGoodsCode = auctionGoodsCode;
        }

        public String getAuctionGoodsIcon() {
            return auctionGoodsIcon;
        }

        public void setAuctionGoodsIcon(String auctionGoodsIcon) {
            this.auctionGoodsIcon = auctionGoodsIcon;
        }

        public String getAuctionGoodsName() {
            return auctionGoodsName;
        }

        public void setAuctionGoodsName(String auctionGoodsName) {
            this.auctionGoodsName = auctionGoodsName;
        }

        public Object getAuctionGoodsSeq() {
            return auctionGoodsSeq;
        }

        public void setAuctionGoodsSeq(Object auctionGoodsSeq) {
            this.auctionGoodsSeq = auctionGoodsSeq;
        }

        public String getAuctionSessionName() {
            return auctionSessionName;
        }

        public void setAuctionSessionName(String auctionSessionName) {
            this.auctionSessionName = auctionSessionName;
        }

        public String getCommission() {
            return commission;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getCurrency() {
            return currency;
        }

        public void setCurrency(int currency) {
            this.currency = currency;
        }

        /**
         * Returns the raw symbol with no default, unlike PaySnapshotBean.getCurrencySymbol;
         * callers needing a fallback must supply it.
         */
        public String getCurrencySymbol() {
            return currencySymbol;
        }

        public void setCurrencySymbol(String currencySymbol) {
            this.currencySymbol = currencySymbol;
        }

        public double getFinalPrice() {
            return finalPrice;
        }

        public void setFinalPrice(double finalPrice) {
            this.finalPrice = finalPrice;
        }

        public Object getNegotiateOrderDetailSeq() {
            return negotiateOrderDetailSeq;
        }

        public void setNegotiateOrderDetailSeq(Object negotiateOrderDetailSeq) {
            this.negotiateOrderDetailSeq = negotiateOrderDetailSeq;
        }

        /**
         * Same name and type as in OrderBean and PaySnapshotBean. Nothing here checks that the
         * values in the three holders agree.
         */
        public int getNegotiateOrderSeq() {
            return negotiateOrderSeq;
        }

        public void setNegotiateOrderSeq(int negotiateOrderSeq) {
            this.negotiateOrderSeq = negotiateOrderSeq;
        }

        /**
         * Plain int count, read as 0 when unset; no lower bound is enforced.
         */
        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public Object getUnit() {
            return unit;
        }

        public void setUnit(Object unit) {
            this.unit = unit;
        }
    }
}
