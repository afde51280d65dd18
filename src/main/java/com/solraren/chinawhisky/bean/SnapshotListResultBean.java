/*
 * Groups the parts of one result: a list of ItemAuctionInfoMode snapshots plus one invoice, order
 * description, delivery address, express and order object. Each getter returns the stored
 * reference and each setter replaces it, with no copying or checks, so any part may be null until
 * set and parts are never filled in from one another.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.me.ItemAuctionInfoMode;
import com.solraren.chinawhisky.mode.me.ItemDeliveryAddrMode;
import com.solraren.chinawhisky.mode.me.ItemExpressMode;
import com.solraren.chinawhisky.mode.me.ItemOrderDesMode;
import com.solraren.chinawhisky.mode.me.ItemOrderMode;

import java.util.List;

public class SnapshotListResultBean {
    /**
     * Shared by reference with callers, so changes made through getSnapshotList alter this
     * object's list; it is null, not empty, until set.
     */
    private List<ItemAuctionInfoMode> snapshotList;
    private CusInvoiceParamBean invoice;
    private ItemOrderDesMode orderDes;
    private ItemDeliveryAddrMode deliveryAddr;
    private ItemExpressMode express;
    private ItemOrderMode order;

    public List<ItemAuctionInfoMode> getSnapshotList() {
        return snapshotList;
    }

    public CusInvoiceParamBean getInvoice() {
        return invoice;
    }

    public ItemOrderDesMode getOrderDes() {
        return orderDes;
    }

    public ItemDeliveryAddrMode getDeliveryAddr() {
        return deliveryAddr;
    }

    public ItemExpressMode getExpress() {
        return express;
    }

    public ItemOrderMode getOrder() {
        return order;
    }

    public void setSnapshotList(List<ItemAuctionInfoMode> snapshotList) {
        this.snapshotList = snapshotList;
    }

    public void setInvoice(CusInvoiceParamBean invoice) {
        this.invoice = invoice;
    }

    public void setOrderDes(ItemOrderDesMode orderDes) {
        this.orderDes = orderDes;
    }

    public void setDeliveryAddr(ItemDeliveryAddrMode deliveryAddr) {
        this.deliveryAddr = deliveryAddr;
    }

    public void setExpress(ItemExpressMode express) {
        this.express = express;
    }

    public void setOrder(ItemOrderMode order) {
        this.order = order;
    }

}
