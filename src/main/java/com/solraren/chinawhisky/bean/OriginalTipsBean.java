/*
 * Pairs a goods code with its promotion tip text; a plain holder with no checks, so either field
 * stays null until set.
 */
package com.solraren.chinawhisky.bean;

public class OriginalTipsBean {

	private String goodsCode;
	private String promotionTips;

	public String getGoodsCode() {
		return goodsCode;
	}

	public String getPromotionTips() {
		return promotionTips;
	}

	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}

	public void setPromotionTips(String promotionTips) {
		this.promotionTips = promotionTips;
	}
}
