/*
 * Carries the inputs of an order shipment request: courier, tracking number, one or more
 * order-detail identifiers and the order number, all as strings. Nothing is checked or split here,
 * so an empty or malformed value passes through unchanged.
 */
package com.solraren.chinawhisky.bean;

public class OrderDeliverParamBean {

	/**
	 * 快递公司
	 */
	private String express;
	/**
	 * 快递公司单号
	 */
	private String expressNumber;
	/**
	 * 订单明细序号，可以有多个用逗号隔开
	 */
	private String oids;
	/**
	 * 订单号（旧）
	 */
	private String orderNo;


	public String getExpress() {
		return express;
	}

	public String getExpressNumber() {
		return expressNumber;
	}

	public String getOids() {
		return oids;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setExpress(String express) {

		this.express = express;
	}

	public void setExpressNumber(String expressNumber) {
		this.expressNumber = expressNumber;
	}

	public void setOids(String oids) {
		this.oids = oids;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

}
