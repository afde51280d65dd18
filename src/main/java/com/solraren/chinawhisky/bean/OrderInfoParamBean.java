package com.solraren.chinawhisky.bean;

public class OrderInfoParamBean {

	/**
	 * 订单序号  订单列表下的每个条目中的	orderSeq 字段
	 */
	int orderSeq;

	/**
	 * The only constructor, so every instance carries an orderSeq taken from an order list entry.
	 */
	public OrderInfoParamBean(int orderSeq) {
		this.orderSeq = orderSeq;
	}
}
