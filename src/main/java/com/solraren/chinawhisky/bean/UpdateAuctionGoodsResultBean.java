package com.solraren.chinawhisky.bean;

/**
 * Result of updateAuctionGoodsMark.
 */
public class UpdateAuctionGoodsResultBean {

}
