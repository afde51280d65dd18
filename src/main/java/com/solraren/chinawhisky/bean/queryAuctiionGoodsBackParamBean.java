/*
 * Carries the request for the auction-goods detail lookup: a submission mark, a list of auction
 * goods ids and the customer id. Values go in through the setters and come out unchanged; the
 * header comment lists 0 as not submitted and 1 as submitted.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

/**
 * @Description: 拍品中背景
 */
public class queryAuctiionGoodsBackParamBean {
    /*auctionGoodsMark	integer	是	0：未提交
                                            1：已提交*/
    /*auctionGoodsSeqList	array	是	拍品序列集合id*/
    /*customerSeq	integer	是	客户序列*/

    private int auctionGoodsMark; //	0：未提交1：已提交
    /**
     * May be null or empty if never set; the list reference is stored without copying.
     */
    private List<Integer> auctionGoodsSeqList;
    private int customerSeq;

    public int getAuctionGoodsMark() {
        return auctionGoodsMark;
    }

    public List<Integer> getAuctionGoodsSeqList() {
        return auctionGoodsSeqList;
    }

    public int getCustomerSeq() {
        return customerSeq;
    }

    public void setAuctionGoodsMark(int auctionGoodsMark) {
        this.auctionGoodsMark = auctionGoodsMark;
    }

    public void setAuctionGoodsSeqList(List<Integer> auctionGoodsSeqList) {
        this.auctionGoodsSeqList = auctionGoodsSeqList;
    }

    public void setCustomerSeq(int customerSeq) {
        this.customerSeq = customerSeq;
    }
}
