/*
 * Holds one shipment-tracking result: message and state fields, a courier code and number, an
 * image, delivery type and name, and the list of ItemExpressInfoMode entries, one per tracking
 * step. The getters and setters only read and assign fields. Unlike most models in this package,
 * no setter here calls notifyPropertyChanged, so changing a value fires no data-binding change
 * event. The object is meant to be filled whole, for example from a parsed response, and then
 * read.
 */
package com.solraren.chinawhisky.mode.common;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

import java.util.List;

public class CommonExpressInfoMode extends CountDownModel
{
	private String message;
	private int state;
	private String status;
	private String condition;
	private String ischeck;
	private String com;
	private String nu;
	private String img;
	private int deliveryType;
	private String deliveryName;
	private String express;

	/**
	 * Passes the fixed value 103 to CountDownModel; what that value selects is decided in
	 * CountDownModel.
	 */
	public CommonExpressInfoMode()
	{
		super(103);
	}

	/**
	 * Tracking steps. The field is null until setData is called, and setData stores the caller's
	 * list reference, so later edits to that list show through getData.
	 */
	private List<ItemExpressInfoMode> data;

	public String getCom() {
		return com;
	}

	public String getCondition() {
		return condition;
	}

	public List<ItemExpressInfoMode> getData() {
		return data;
	}

	public String getDeliveryName() {
		return deliveryName;
	}

	public int getDeliveryType() {
		return deliveryType;
	}

	public String getExpress() {
		return express;
	}

	public String getImg() {
		return img;
	}

	public String getIscheck() {
		return ischeck;
	}

	public String getMessage() {
		return message;
	}

	public String getNu() {
		return nu;
	}

	public int getState() {
		return state;
	}

	public String getStatus() {
		return status;
	}

	public void setCom(String com) {
		this.com = com;
	}

	public void setCondition(String condition) {
		this.condition = condition;
	}

	public void setData(List<ItemExpressInfoMode> data) {
		this.data = data;
	}

	public void setDeliveryName(String deliveryName) {
		this.deliveryName = deliveryName;
	}

	public void setDeliveryType(int deliveryType) {
		this.deliveryType = deliveryType;
	}

	public void setExpress(String express) {
		this.express = express;
	}

	public void setImg(String img) {
		this.img = img;
	}

	public void setIscheck(String ischeck) {
		this.ischeck = ischeck;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setNu(String nu) {
		this.nu = nu;
	}

	public void setState(int state) {
		this.state = state;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
