/*
 * Groups the parts of one order detail: the delivery address and order description modes, the
 * order and snapshot list (which reuse PaySnapshotResultBean's nested types), an invoice, an
 * express record and a wbAccount amount. The class only stores and returns these references
 * through getters and setters. It builds nothing and checks nothing, so any part may be null until
 * set.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.me.ItemDeliveryAddrMode;
import com.solraren.chinawhisky.mode.me.ItemOrderDesMode;

import java.util.List;

public class NegotiateOrderDetailBean {
    private ItemDeliveryAddrMode deliveryAddr;
    /**
     * Uses PaySnapshotResultBean.OrderBean as its type, so any change to that nested class also
     * changes the shape of the order held here.
     */
    private PaySnapshotResultBean.OrderBean order;
    private ItemOrderDesMode orderDes;
    private CusInvoiceParamBean invoice;
    /**
     * wbAccount is the only primitive field and reads 0.0 until set, whereas the object fields
     * read null.
     */
    private double wbAccount;
    private List<PaySnapshotResultBean.SnapshotListBean> snapshotList;
    private ExpressBean express;

    public ItemDeliveryAddrMode getDeliveryAddr() {
        return deliveryAddr;
    }

    public void setDeliveryAddr(ItemDeliveryAddrMode deliveryAddr) {
        this.deliveryAddr = deliveryAddr;
    }

    public PaySnapshotResultBean.OrderBean getOrder() {
        return order;
    }

    public void setOrder(PaySnapshotResultBean.OrderBean order) {
        this.order = order;
    }

    public ItemOrderDesMode getOrderDes() {
        return orderDes;
    }

    public void setOrderDes(ItemOrderDesMode orderDes) {
        this.orderDes = orderDes;
    }

    public CusInvoiceParamBean getInvoice() {
        return invoice;
    }

    public void setInvoice(CusInvoiceParamBean invoice) {
        this.invoice = invoice;
    }

    public double getWbAccount() {
        return wbAccount;
    }

    public void setWbAccount(double wbAccount) {
        this.wbAccount = wbAccount;
    }

    public List<PaySnapshotResultBean.SnapshotListBean> getSnapshotList() {
        // Returns the stored list reference itself, so changes made through it show up in this
        // bean.
        return snapshotList;
    }

    public void setSnapshotList(List<PaySnapshotResultBean.SnapshotListBean> snapshotList) {
        this.snapshotList = snapshotList;
    }

    public ExpressBean getExpress() {
        return express;
    }

    public void setExpress(ExpressBean express) {
        this.express = express;
    }
}
