package com.solraren.chinawhisky.bean;

import java.util.List;

/**
 * @Description: 线下支付接口参数
 */
public class offLinePayParamBean {
    /*
    auctionGoodsSeqList	array	否	拍品订单批次编号
    auctionSessionSeqList	array	否	拍品订单批次编号
    customerSeq	integer	否	客户序列
    deliveryAddrSeq	integer	否	配送地址id
    invoiceSeq	integer	否	发票id
    remark	string	否	备注
    totalFee	number	否	订单金额

     */
    private List<Integer> auctionGoodsSeqList; //拍品订单批次编号
    /**
     * Each list is sent as given, with no copy, so changes the caller makes to it afterwards show
     * in this bean; unset lists stay null.
     */
    private List<Integer> auctionSessionSeqList; //拍品订单批次编号
    /**
     * Unset int fields stay 0, so the request carries 0 rather than leaving the field out.
     */
    private int customerSeq; //客户序列
    private int deliveryAddrSeq; //配送地址id
    private int invoiceSeq;	//发票id
    private String remark; //备注
    /**
     * The order amount is kept as a double, so sums of decimal amounts can carry rounding error;
     * round before showing or comparing.
     */
    private double totalFee; //订单金额

    public List<Integer> getAuctionGoodsSeqList() {
        return auctionGoodsSeqList;
    }

    public List<Integer> getAuctionSessionSeqList() {
        return auctionSessionSeqList;
    }

    public int getCustomerSeq() {
        return customerSeq;
    }

    public int getDeliveryAddrSeq() {
        return deliveryAddrSeq;
    }

    public int getInvoiceSeq() {
        return invoiceSeq;
    }

    public String getRemark() {
        return remark;
    }

    public double getTotalFee() {
        return totalFee;
    }

    public void setAuctionGoodsSeqList(List<Integer> auctionGoodsSeqList) {
        this.auctionGoodsSeqList = auctionGoodsSeqList;
    }

    public void setAuctionSessionSeqList(List<Integer> auctionSessionSeqList) {
        this.auctionSessionSeqList = auctionSessionSeqList;
    }

    public void setCustomerSeq(int customerSeq) {
        this.customerSeq = customerSeq;
    }

    public void setDeliveryAddrSeq(int deliveryAddrSeq) {
        this.deliveryAddrSeq = deliveryAddrSeq;
    }

    public void setInvoiceSeq(int invoiceSeq) {
        this.invoiceSeq = invoiceSeq;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTotalFee(double totalFee) {
        this.totalFee = totalFee;
    }
}
