/*
 * Holds the reply to the auction-goods detail lookup: a list of auction goods models plus one
 * delivery address. Both are object fields, so either stays null when the reply omits it.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.me.AuctionGoodsBackMode;
import com.solraren.chinawhisky.mode.me.DeliveryAddrMode;

import java.util.List;

/**
 * @Description: 查询拍品中背景结果
 */
public class queryAuctiionGoodsBackResultBean {
    /*        auctionGoodsModelList:array:拍品模型类集合
        deliveryAddrModel:地址
    */
    private List<AuctionGoodsBackMode> auctionGoodsModelList; //拍品模型类集合
    /**
     * A single address rather than a list, shared by every entry in auctionGoodsModelList.
     */
    private DeliveryAddrMode deliveryAddrModel; //地址

    public List<AuctionGoodsBackMode> getAuctionGoodsModelList() {
        return auctionGoodsModelList;
    }

    public DeliveryAddrMode getDeliveryAddrModel() {
        return deliveryAddrModel;
    }

    public void setAuctionGoodsModelList(List<AuctionGoodsBackMode> auctionGoodsModelList) {
        this.auctionGoodsModelList = auctionGoodsModelList;
    }

    public void setDeliveryAddrModel(DeliveryAddrMode deliveryAddrModel) {
        this.deliveryAddrModel = deliveryAddrModel;
    }
}
