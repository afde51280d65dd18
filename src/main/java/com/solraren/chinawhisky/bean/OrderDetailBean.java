/*
 * Groups an order's line items with its freight and refund amounts. The list is kept by reference,
 * so a caller's later changes to it show through the bean.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;

import java.util.List;

public class OrderDetailBean {

	private List<ItemMallCartNewMode> orderDetailList;
	/**
	 * Package-private, so same-package code can bypass the setters; both amounts default to 0.0.
	 */
	double freight;
	double refundAmount;

	public double getFreight() {
		return freight;
	}

	public List<ItemMallCartNewMode> getOrderDetailList() {
		return orderDetailList;
	}

	public double getRefundAmount() {
		return refundAmount;
	}

	public void setFreight(double freight) {
		this.freight = freight;
	}

	public void setOrderDetailList(List<ItemMallCartNewMode> orderDetailList) {
		this.orderDetailList = orderDetailList;
	}

	public void setRefundAmount(double refundAmount) {
		this.refundAmount = refundAmount;
	}
}
