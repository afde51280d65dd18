/*
 * Holds one after-sales service order as it appears in a mall service-order list response, with
 * plain getters and setters and no logic of its own. Order, customer and refund details sit beside
 * a list of the goods covered by the request. Nothing ties the fields together, so each value
 * stays exactly as last set: unset ints, longs and doubles read as zero, and strings and the list
 * read as null.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.mall.ItemMallCartMode;

import java.util.List;

//商城 服务单列表 响应数据
public class MallServiceOrderListBean {

    private int id;           //服务单ID
    private String serviceNo; //售后服务单号
    /**
     * Paired with customerLogin and customerName below; the bean does not check that the three
     * describe the same customer.
     */
    private int customerSeq;
    private String customerLogin;
    private String customerName;
    private int orderId;           //订单ID
    /**
     * Stored as an int while refundAmount is a double, so a fractional total cannot be kept here;
     * comparing the two widens this value to double.
     */
    private int orderTotalAmount;           //订单总金额
    private String orderNo;                //订单号
    private int serviceType;               //售后类型：1、仅退款，2、退货退款, 3、换货
    /**
     * Defaults to 0, which is not one of the listed codes, so a bean whose status was never set
     * can be told apart from every listed state.
     */
    private int status;                     //  1 待审批，2 已审批，3、拒绝）
    private double refundAmount;     //预计退款金额
    private String reason;        //退货退款原因说明
    private long applyTime;           //申请时间
    private long createTime;           //创建时间

    /**
     * Set independently of status; nothing clears it when status moves away from the refused code
     * 3.
     */
    private String issureDesc;  //拒绝原因

    private List<ItemMallCartMode> serviceOrderItem;

    public int getId() {
        return id;
    }

    public String getServiceNo() {
        return serviceNo;
    }

    public int getCustomerSeq() {
        return customerSeq;
    }

    public String getCustomerLogin() {
        return customerLogin;
    }

    public String getCustomerName() {
        return customerName;
    }

    public int getOrderId() {
        return orderId;
    }

    public int getOrderTotalAmount() {
        return orderTotalAmount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getServiceType() {
        return serviceType;
    }

    public int getStatus() {
        return status;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public String getReason() {
        return reason;
    }

    public long getApplyTime() {
        return applyTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getIssureDesc() {
        return issureDesc;
    }

    /**
     * Returns the held list itself, not a copy, so a caller that edits it changes this bean's
     * items; it is null until setServiceOrderItem is called.
     */
    public List<ItemMallCartMode> getServiceOrderItem() {
        return serviceOrderItem;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setServiceNo(String serviceNo) {
        this.serviceNo = serviceNo;
    }

    public void setCustomerSeq(int customerSeq) {
        this.customerSeq = customerSeq;
    }

    public void setCustomerLogin(String customerLogin) {
        this.customerLogin = customerLogin;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderTotalAmount(int orderTotalAmount) {
        this.orderTotalAmount = orderTotalAmount;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setIssureDesc(String issureDesc) {
        this.issureDesc = issureDesc;
    }

    public void setServiceOrderItem(List<ItemMallCartMode> serviceOrderItem) {
        this.serviceOrderItem = serviceOrderItem;
    }
}
