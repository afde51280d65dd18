/*
 * Carries a customer email and a customer sequence, both as strings; the accessors store and
 * return each value unchanged.
 */
package com.solraren.chinawhisky.bean;

public class PostBoxParamBean {
	
	private String customerEmail;
	private String customerSeq;
	public String getCustomerEmail() {
		return customerEmail;
	}
	public String getCustomerSeq() {
		return customerSeq;
	}
	public void setCustomerEmail(String customerEmail) {
		this.customerEmail = customerEmail;
	}
	public void setCustomerSeq(String customerSeq) {
		this.customerSeq = customerSeq;
	}
	
	

}
