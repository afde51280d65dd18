/*
 * Bundles a customer sequence number, a delivery address sequence, a list of snapshot sequences
 * and a state code. The ints default to 0 and the list to null; the list is kept by reference.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

public class PaySnapshotParamBean {

	private int customerSeq;
	/**
	 * 地址序号
	 */
	private String deliveryAddrSeq;
	private List<String> snapshotSeqArray;
	private int state;

	public int getCustomerSeq() {
		return customerSeq;
	}

	public String getDeliveryAddrSeq() {
		return deliveryAddrSeq;
	}

	public List<String> getSnapshotSeqArray() {
		return snapshotSeqArray;
	}

	public int getState() {
		return state;
	}

	public void setCustomerSeq(int customerSeq) {
		this.customerSeq = customerSeq;
	}

	public void setDeliveryAddrSeq(String deliveryAddrSeq) {
		this.deliveryAddrSeq = deliveryAddrSeq;
	}

	public void setSnapshotSeqArray(List<String> snapshotSeqArray) {
		this.snapshotSeqArray = snapshotSeqArray;
	}

	/**
	 * Any int is accepted; no set of valid states is checked here.
	 */
	public void setState(int state) {
		this.state = state;
	}
}
