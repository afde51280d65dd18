/*
 * Describes one order's invoice: customer and order identifiers, order and invoice timestamps as
 * long values, invoice head and type settings, contact and identification details, a list of
 * invoice strings, a total price and a list of AuctionGoodsBean items with their own count. It
 * also carries page and rows values, as does each nested AuctionGoodsBean. All members are plain
 * getters and setters, so the bean holds the values it is given without checking how they relate
 * to each other.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

public class GetOrderInvoiceBean {

    private List<AuctionGoodsBean> auctionGoods;
    /**
     * auctionGoodsCount is a separate int, so it is not derived from auctionGoods and can differ
     * from auctionGoods.size() if the two are set independently.
     */
    private int auctionGoodsCount;
    /**
     * The four long time fields default to 0 when never set, so a 0 value cannot be told apart
     * from a timestamp that was never supplied.
     */
    private long createTime;
    private int customerSeq;
    private String email;
    private long finishedTime;
    private String identificationNumber;
    private long invoiceFinishTime;
    /**
     * invoiceHeadContent and invoiceHeadType are set separately; the bean does not make the
     * content depend on the type.
     */
    private String invoiceHeadContent;
    private int invoiceHeadType;
    /**
     * getInvoiceList returns the stored list reference, so a caller that changes it changes the
     * bean; an unset list reads back as null.
     */
    private List<String> invoiceList;
    private int invoiceStatus;
    private int invoiceType;
    private int orderSeq;
    /**
     * orderSerialNumber is text while orderSeq is an int, so the two order identifiers are kept as
     * separate values and neither is derived from the other.
     */
    private String orderSerialNumber;
    private int page;
    private long payTime;
    private String remark;
    private int rows;
    private int state;
    /**
     * totalPrice is stored as a double while each AuctionGoodsBean holds no price, so the total is
     * not recomputed from the goods list.
     */
    private double totalPrice;

    public List<AuctionGoodsBean> getAuctionGoods() {
        return auctionGoods;
    }

    public int getAuctionGoodsCount() {
        return auctionGoodsCount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getCustomerSeq() {
        return customerSeq;
    }

    public String getEmail() {
        return email;
    }

    public long getFinishedTime() {
        return finishedTime;
    }

    public String getIdentificationNumber() {
        return identificationNumber;
    }

    public long getInvoiceFinishTime() {
        return invoiceFinishTime;
    }

    public String getInvoiceHeadContent() {
        return invoiceHeadContent;
    }

    public int getInvoiceHeadType() {
        return invoiceHeadType;
    }

    public List<String> getInvoiceList() {
        return invoiceList;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public int getOrderSeq() {
        return orderSeq;
    }

    public String getOrderSerialNumber() {
        return orderSerialNumber;
    }

    public int getPage() {
        return page;
    }

    public long getPayTime() {
        return payTime;
    }

    public String getRemark() {
        return remark;
    }

    public int getRows() {
        return rows;
    }

    public int getState() {
        return state;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setAuctionGoods(List<AuctionGoodsBean> auctionGoods) {
        this.auctionGoods = auctionGoods;
    }

    public void setAuctionGoodsCount(int auctionGoodsCount) {
        this.auctionGoodsCount = auctionGoodsCount;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCustomerSeq(int customerSeq) {
        this.customerSeq = customerSeq;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFinishedTime(long finishedTime) {
        this.finishedTime = finishedTime;
    }

    public void setIdentificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
    }

    public void setInvoiceFinishTime(long invoiceFinishTime) {
        this.invoiceFinishTime = invoiceFinishTime;
    }

    public void setInvoiceHeadContent(String invoiceHeadContent) {
        this.invoiceHeadContent = invoiceHeadContent;
    }

    public void setInvoiceHeadType(int invoiceHeadType) {
        this.invoiceHeadType = invoiceHeadType;
    }

    public void setInvoiceList(List<String> invoiceList) {
        this.invoiceList = invoiceList;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setOrderSeq(int orderSeq) {
        this.orderSeq = orderSeq;
    }

    public void setOrderSerialNumber(String orderSerialNumber) {
        this.orderSerialNumber = orderSerialNumber;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * One goods entry of the order, holding a name, an icon string, the customer sequence and its
     * own page and rows values, independent of the outer bean's page and rows.
     */
    public static class AuctionGoodsBean {

        private String auctionGoodsIcon;
        private String auctionGoodsName;
        private int customerSeq;
        private int page;
        private int rows;

        public String getAuctionGoodsIcon() {
            return auctionGoodsIcon;
        }

        public String getAuctionGoodsName() {
            return auctionGoodsName;
        }

        public int getCustomerSeq() {
            return customerSeq;
        }

        public int getPage() {
            return page;
        }

        public int getRows() {
            return rows;
        }

        public void setAuctionGoodsIcon(String auctionGoodsIcon) {
            this.auctionGoodsIcon = auctionGoodsIcon;
        }

        public void setAuctionGoodsName(String auctionGoodsName) {
            this.auctionGoodsName = auctionGoodsName;
        }

        public void setCustomerSeq(int customerSeq) {
            this.customerSeq = customerSeq;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setRows(int rows) {
            this.rows = rows;
        }
    }
}
