/*
 * Holds one after-sales record in a newer list response layout, keyed by string codes instead of
 * numeric IDs and carrying its goods as ItemMallCartNewMode. Its type codes differ from
 * MallServiceOrderListBean: here 0 means return-and-refund and 1 means refund-only, whereas the
 * older bean uses 1 for refund-only and 2 for return-and-refund, so the two must not be mixed when
 * mapping between them.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;

import java.util.List;

public class MallServiceOrderListNewBean {
    /**
     * 售后单号
     */
    private String code;
    /**
     * 订单号
     */
    private String orderCode;
    /**
     *售后类型
     * 0	退货退款
     * 1	仅退款
     */
    private int type;
    /**
     * 售后单状态
     * 0	待处理
     * 1	待退货
     * 2	待退款
     * 3	退款成功
     * 4	拒签退货
     * 5	售后关闭
     */
    private int status;
    /**
     * 预计退款金额
     */
    private double refundAmount;
    /**
     * 超时关闭时间
     */
    private String expireTime;
    /**
     * 关闭方式
     * 1	商家关闭
     * 2	平台关闭
     */
    private int closeMode;
    /**
     * 商品数量
     */
    private int refundCount;
    /**
     * 是否提交凭证（0:否，1:是）
     */
    private int auditStatus;
    /**
     * 拒绝描述
     */
    private String rejectionDesc;
    /**
     * 商品对象
     */
    private List<ItemMallCartNewMode> goodsList;

    /**
     * Despite its name this is the 0/1 flag for whether proof was submitted, not an approval
     * state.
     */
    public int getAuditStatus() {
        return auditStatus;
    }

    public int getCloseMode() {
        return closeMode;
    }

    public String getCode() {
        return code;
    }

    /**
     * Kept as an unparsed String, unlike the long timestamps in MallServiceOrderListBean, so
     * callers must parse it themselves.
     */
    public String getExpireTime() {
        return expireTime;
    }

    public List<ItemMallCartNewMode> getGoodsList() {
        return goodsList;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public int getRefundCount() {
        return refundCount;
    }

    public String getRejectionDesc() {
        return rejectionDesc;
    }

    /**
     * An unset status reads as the int default 0, which the field's codes list as pending, so a
     * missing value looks like a real pending record.
     */
    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setCloseMode(int closeMode) {
        this.closeMode = closeMode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setGoodsList(List<ItemMallCartNewMode> goodsList) {
        this.goodsList = goodsList;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundCount(int refundCount) {
        this.refundCount = refundCount;
    }

    public void setRejectionDesc(String rejectionDesc) {
        this.rejectionDesc = rejectionDesc;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }
}
