/*
 * Holds one order record and turns its timestamps into a multi-line summary for display.
 * getOrderInfo dispatches on orderType: 0 goes to the auction layout, 1 to the mall layout, 2 to
 * the negotiated-order layout, and any other value gets a two-row order number and creation time
 * text. getOrderNewInfo is a separate layout keyed on its own state codes. Each layout appends
 * label-value rows joined by ROW, formats each timestamp with DateUtils.formatDateTime, and reads
 * the fields at call time. Of the setters, only setOrderType and setNegotiateOrderNo signal a
 * binding property.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.DateUtils;

import java.util.List;

public class ItemOrderMode extends CountDownModel {

    /**
     * Row separator placed between summary lines. Every layout starts its first row without it and
     * adds no separator after its last row.
     */
    final String ROW ="\n";

    /**
     * The auction summary uses this creation time, instead of createTime, for states 1 to 3.
     */
    private long snapshotListCreateTime;
    private int state;
    private String consignee;
    private String phone;
    private Object email;
    private String province;
    private String addr;
    private long payTime;
    private String expressNumber;
    private String expressInfo;
    long closedTime;
    long crowdFundingEtime;
    private String orderSerialNumber;
    private long finishedTime;
    private Object price;
    private Object identificationNumber;
    private int orderSeq;
    private int orderType;
    private Object invoiceType;
    private int invoiceSeq;
    private int crowdFundingStatus;
    /**
     * A second crowdfunding status, consulted by the mall layout only when orderType2 is 6 and
     * crowdFundingStatus is not 3.
     */
    int orderCrowdfundingStatus;
    private String international;
    private String customerName;
    private Object invoiceHeadContent;
    private Object invoiceHeadType;
    private String customerLogin;
    private long expressTime;
    private String express;
    private String expressChina;
    private long createTime;
    private double commission;
    private int totalPrice;
    private List<?> getSnap;
    private String remark;
    private int orderType2;
    private String negotiateOrderNo;

    public ItemOrderMode() {
        super(50);
    }

    /**
     * Auction layout, by state. States 1, 2 and 3 share the order number, creation and payment
     * rows. State 4 shows creation plus a derived closing time. Any other state shows only the
     * creation row. States 1–3 take creation from snapshotListCreateTime, while state 4 and the
     * default use createTime.
     */
    private String getAuctionOrderInfo() {
        StringBuilder builder = new StringBuilder();
        switch (state) {
            case 1:
            case 2:
            case 3:
                builder.append("订单编号：");
                builder.append(getOrderSerialNumber());
                builder.append(ROW);
                builder.append(TITLE_CREATE_TIME);
                builder.append(DateUtils.formatDateTime(getSnapshotListCreateTime()));
                builder.append(ROW);
                builder.append(TITLE_PAY_TIME);
                builder.append(DateUtils.formatDateTime(getPayTime()));
                // The state 2 and state 3 blocks are separate ifs, and state 3 appends its own
                // ship row, so each of these states gets exactly one ship row.
                if (state == 2) {
                    builder.append(ROW);
                    builder.append(TITLE_SHIP_TIME);
                    builder.append(DateUtils.formatDateTime(getExpressTime()));
                }
                if (state == 3) {
                    builder.append(ROW);
                    builder.append(TITLE_SHIP_TIME);
                    builder.append(DateUtils.formatDateTime(getExpressTime()));
                    builder.append(ROW);
                    builder.append(TITLE_COMPLETE_TIME);
                    builder.append(DateUtils.formatDateTime(getFinishedTime()));
                }
                break;
            case 4:
                builder.append(TITLE_CREATE_TIME);
                builder.append(DateUtils.formatDateTime(getCreateTime()));
                builder.append(ROW);
                builder.append(TITLE_CLOSED_TIME);
                // The closing time is derived, not stored: 2 * 24 * 60 * 60 * 1000 = 172,800,000
                // ms, which is two days after createTime. The product is computed as an int, which
                // it fits, and widens to long when added. Example: a createTime of 1,000,000 gives
                // 173,800,000.
                builder.append(DateUtils.formatDateTime(getCreateTime() + 2 * 24 * 60 * 60 * 1000));
                break;
            default:
                builder.append(TITLE_CREATE_TIME);
                builder.append(DateUtils.formatDateTime(getCreateTime()));
                break;
        }
        return builder.toString();
    }

    /**
     * Mall layout: some crowdfunding cases return early, and all other cases run a generic state
     * switch. For orderType2 6, crowdFundingStatus 3 is checked first and wins even when
     * orderCrowdfundingStatus is 0 or 2. If none of the three checks matches, control falls
     * through to the generic rows. orderType2 4 returns early only when crowdFundingStatus is 3.
     */
    private String getMallOrderInfo() {
        StringBuilder builder = new StringBuilder();
        if (getOrderType2() == 6) {
            if (getCrowdFundingStatus() == 3) {
                // Closed crowdfunding adds a closing row that takes its time from
                // crowdFundingEtime, not closedTime.
                builder.append(TITLE_ORDER_NUMBER).append(getOrderSerialNumber()).append(ROW)
                        .append(TITLE_CREATE_TIME).append(DateUtils.formatDateTime(getCreateTime())).append(ROW)
                        .append(TITLE_PAY_TIME).append(DateUtils.formatDateTime(getPayTime())).append(ROW)
                        .append(TITLE_CLOSED_TIME).append(DateUtils.formatDateTime(getCrowdFundingEtime()));
                return builder.toString();
            }
            if (getOrderCrowdfundingStatus() == 0) {
                builder.append(TITLE_ORDER_NUMBER).append(getOrderSerialNumber()).append(ROW)
                        .append(TITLE_CREATE_TIME).append(DateUtils.formatDateTime(getCreateTime())).append(ROW)
                        .append(TITLE_PAY_TIME).append(DateUtils.formatDateTime(getPayTime()));
                return builder.toString();
            }
            // Same rows as the closed case, but the last row is labelled as an end time.
            if (getOrderCrowdfundingStatus() == 2) {
                builder.append(TITLE_ORDER_NUMBER).append(getOrderSerialNumber()).append(ROW)
                        .append(TITLE_CREATE_TIME).append(DateUtils.formatDateTime(getCreateTime())).append(ROW)
                        .append(TITLE_PAY_TIME).append(DateUtils.formatDateTime(getPayTime())).append(ROW)
                        .append(TITLE_END_TIME).append(DateUtils.formatDateTime(getCrowdFundingEtime()));
                return builder.toString();
            }
        } else if (getOrderType2() == 4 && getCrowdFundingStatus() == 3) {
            builder.append(TITLE_ORDER_NUMBER).append(getOrderSerialNumber()).append(ROW)
                    .append(TITLE_CREATE_TIME).append(DateUtils.formatDateTime(getCreateTime())).append(ROW)
                    .append(TITLE_PAY_TIME).append(DateUtils.formatDateTime(getPayTime())).append(ROW)
                    .append(TITLE_CLOSED_TIME).append(DateUtils.formatDateTime(getCrowdFundingEtime()));
            return builder.toString();
        }

        // Generic mall rows. Payment, shipping and completion rows are added for states 2, 3 and 4
        // respectively. States 0, 1 and any unlisted value stop after the creation row. Example:
        // state 3 yields order number, creation, payment and ship rows.
        builder.append(TITLE_ORDER_NUMBER);
        builder.append(getOrderSerialNumber());
        builder.append(ROW);
        builder.append(TITLE_CREATE_TIME);
        builder.append(DateUtils.formatDateTime(getCreateTime()));
        switch (state) {
            case 0:
                break;
            case 2:
                builder.append(ROW);
                builder.append(TITLE_PAY_TIME);
                builder.append(DateUtils.formatDateTime(getPayTime()));
                break;
            case 3:
                builder.append(ROW);
                builder.append(TITLE_PAY_TIME);
                builder.append(DateUtils.formatDateTime(getPayTime()));
                builder.append(ROW);
                builder.append(TITLE_SHIP_TIME);
                builder.append(DateUtils.formatDateTime(getExpressTime()));
                break;
            case 4:
                builder.append(ROW);
                builder.append(TITLE_PAY_TIME);
                builder.append(DateUtils.formatDateTime(getPayTime()));
                builder.append(ROW);
                builder.append(TITLE_SHIP_TIME);
                builder.append(DateUtils.formatDateTime(getExpressTime()));
                builder.append(ROW);
                builder.append(TITLE_COMPLETE_TIME);
                builder.append(DateUtils.formatDateTime(getFinishedTime()));
                break;
            // State 5 skips the payment and shipping rows and shows closedTime instead.
            case 5:
                builder.append(ROW);
                builder.append(TITLE_CLOSED_TIME);
                builder.append(DateUtils.formatDateTime(getClosedTime()));
                break;
            default:
                break;
        }
        return builder.toString();
    }

    /**
     * Negotiated orders show negotiateOrderNo instead of orderSerialNumber and add rows as state
     * increases. State 1 or above adds payment, 2 or above adds shipping, and exactly 3 adds
     * completion. Example: state 2 yields number, creation, payment and ship rows; state 0 or a
     * negative state yields only number and creation.
     */
    private String getNegotiateOrderInfo() {
        StringBuilder builder = new StringBuilder();
        builder.append(TITLE_ORDER_NUMBER);
        builder.append(getNegotiateOrderNo());
        builder.append(ROW);
        builder.append(TITLE_CREATE_TIME);
        builder.append(DateUtils.formatDateTime(getCreateTime()));
        if (state >=1) {
            builder.append(ROW);
            builder.append(TITLE_PAY_TIME);
            builder.append(DateUtils.formatDateTime(getPayTime()));
        }
        if(state>=2){
            builder.append(ROW);
            builder.append(TITLE_SHIP_TIME);
            builder.append(DateUtils.formatDateTime(getExpressTime()));
        }
        if(state==3){
            builder.append(ROW);
            builder.append(TITLE_COMPLETE_TIME);
            builder.append(DateUtils.formatDateTime(getFinishedTime()));
        }
        return builder.toString();
    }

    /**
     * Row labels shared by the layouts. Each ends with a full-width colon, so the formatted value
     * follows it directly.
     */
    final String TITLE_ORDER_NUMBER = "订单编号：";
    final String TITLE_CREATE_TIME = "创建时间：";
    final String TITLE_PAY_TIME = "付款时间：";
    final String TITLE_CLOSED_TIME = "关闭时间：";
    final String TITLE_END_TIME = "结束时间：";
    final String TITLE_SHIP_TIME = "发货时间：";
    final String TITLE_COMPLETE_TIME = "完成时间：";

    public long getSnapshotListCreateTime() {
        return snapshotListCreateTime;
    }

    public void setSnapshotListCreateTime(long snapshotListCreateTime) {
        this.snapshotListCreateTime = snapshotListCreateTime;
    }

    public int getState() {
        return state;
    }

    /**
     * Stores the value without a property-change signal. Every summary method reads state at call
     * time, so rebuilding the text picks up the new value.
     */
    public void setState(int state) {
        this.state = state;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Object getEmail() {
        return email;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public String getExpressInfo() {
        return expressInfo;
    }

    public void setExpressInfo(String expressInfo) {
        this.expressInfo = expressInfo;
    }

    public long getClosedTime() {
        return closedTime;
    }

    public void setClosedTime(long closedTime) {
        this.closedTime = closedTime;
    }

    public String getOrderSerialNumber() {
        return orderSerialNumber;
    }

    public void setOrderSerialNumber(String orderSerialNumber) {
        this.orderSerialNumber = orderSerialNumber;
    }

    public long getFinishedTime() {
        return finishedTime;
    }

    public void setFinishedTime(long finishedTime) {
        this.finishedTime = finishedTime;
    }

    public Object getPrice() {
        return price;
    }

    public void setPrice(Object price) {
        this.price = price;
    }

    public Object getIdentificationNumber() {
        return identificationNumber;
    }

    public void setIdentificationNumber(Object identificationNumber) {
        this.identificationNumber = identificationNumber;
    }

    public int getOrderSeq() {
        return orderSeq;
    }

    public void setOrderSeq(int orderSeq) {
        this.orderSeq = orderSeq;
    }

    public int getOrderType() {
        return orderType;
    }

    /**
     * Signals orderType for bindings that read it. The summaries are not signalled; they are
     * recomputed each time getOrderInfo is called.
     */
    public void setOrderType(int orderType) {
        this.orderType = orderType;
        notifyPropertyChanged(BR.orderType);
    }

    public Object getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Object invoiceType) {
        this.invoiceType = invoiceType;
    }

    public int getInvoiceSeq() {
        return invoiceSeq;
    }

    public void setInvoiceSeq(int invoiceSeq) {
        this.invoiceSeq = invoiceSeq;
    }

    public int getCrowdFundingStatus() {
        return crowdFundingStatus;
    }

    public void setCrowdFundingStatus(int crowdFundingStatus) {
        this.crowdFundingStatus = crowdFundingStatus;
    }

    public String getInternational() {
        return international;
    }

    public void setInternational(String international) {
        this.international = international;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Object getInvoiceHeadContent() {
        return invoiceHeadContent;
    }

    public void setInvoiceHeadContent(Object invoiceHeadContent) {
        this.invoiceHeadContent = invoiceHeadContent;
    }

    public Object getInvoiceHeadType() {
        return invoiceHeadType;
    }

    public void setInvoiceHeadType(Object invoiceHeadType) {
        this.invoiceHeadType = invoiceHeadType;
    }

    public String getCustomerLogin() {
        return customerLogin;
    }

    public void setCustomerLogin(String customerLogin) {
        this.customerLogin = customerLogin;
    }

    public long getExpressTime() {
        return expressTime;
    }

    public void setExpressTime(long expressTime) {
        this.expressTime = expressTime;
    }

    public String getExpress() {
        return express;
    }

    public void setExpress(String express) {
        this.express = express;
    }

    public String getExpressChina() {
        return expressChina;
    }

    public void setExpressChina(String expressChina) {
        this.expressChina = expressChina;
    }

    public long getCrowdFundingEtime() {
        return crowdFundingEtime;
    }

    public void setCrowdFundingEtime(long crowdFundingEtime) {
        this.crowdFundingEtime = crowdFundingEtime;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    public List<?> getGetSnap() {
        return getSnap;
    }

    public void setGetSnap(List<?> getSnap) {
        this.getSnap = getSnap;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }


    public int getOrderType2() {
        return orderType2;
    }

    public void setOrderType2(int orderType2) {
        this.orderType2 = orderType2;
    }

    public String getNegotiateOrderNo() {
        return negotiateOrderNo;
    }

    public void setNegotiateOrderNo(String negotiateOrderNo) {
        this.negotiateOrderNo = negotiateOrderNo;
        notifyPropertyChanged(BR.negotiateOrderNo);
    }

    /**
     * For an orderType outside 0–2, the fallback builds inline the same first two rows the layouts
     * start with: literal labels equal to TITLE_ORDER_NUMBER and TITLE_CREATE_TIME, joined by a
     * newline equal to ROW. Example: orderType 3 gives the serial number row, then the creation
     * row.
     */
    public String getOrderInfo() {
        if (orderType == 0) {
            return getAuctionOrderInfo();
        } else if (orderType == 1) {
            return getMallOrderInfo();
        }else if(orderType==2){
            return getNegotiateOrderInfo();
        }
        return "订单编号：" + getOrderSerialNumber() + "\n" + "创建时间：" + DateUtils.formatDateTime(getCreateTime());
    }

    /**
     * Ignores orderType and uses the state codes 0, 200, 300, 400 and 500. State 0 adds a closing
     * row, 200 adds payment, and 300 adds payment and shipping. 400 and 500 share payment,
     * shipping and completion. Any other code leaves just the order number and creation time.
     */
    public String getOrderNewInfo() {
        StringBuilder builder = new StringBuilder();
        builder.append(TITLE_ORDER_NUMBER);
        builder.append(getOrderSerialNumber());
        builder.append(ROW);
        builder.append(TITLE_CREATE_TIME);
        builder.append(DateUtils.formatDateTime(getCreateTime()));
        switch (state) {
            case 0:
                builder.append(ROW);
                builder.append(TITLE_CLOSED_TIME);
                builder.append(DateUtils.formatDateTime(getClosedTime()));
                break;
            case 200:
                builder.append(ROW);
                builder.append(TITLE_PAY_TIME);
                builder.append(DateUtils.formatDateTime(getPayTime()));
                break;
            case 300:
                builder.append(ROW);
                builder.append(TITLE_PAY_TIME);
                builder.append(DateUtils.formatDateTime(getPayTime()));
                builder.append(ROW);
                builder.append(TITLE_SHIP_TIME);
                builder.append(DateUtils.formatDateTime(getExpressTime()));
                break;
            case 400:
            case 500:
                builder.append(ROW);
                builder.append(TITLE_PAY_TIME);
                builder.append(DateUtils.formatDateTime(getPayTime()));
                builder.append(ROW);
                builder.append(TITLE_SHIP_TIME);
                builder.append(DateUtils.formatDateTime(getExpressTime()));
                builder.append(ROW);
                builder.append(TITLE_COMPLETE_TIME);
                builder.append(DateUtils.formatDateTime(getFinishedTime()));
                break;
            default:
                break;
        }
        return builder.toString();
    }

    public int getOrderCrowdfundingStatus() {
        return orderCrowdfundingStatus;
    }

    public void setOrderCrowdfundingStatus(int orderCrowdfundingStatus) {
        this.orderCrowdfundingStatus = orderCrowdfundingStatus;
    }
}
