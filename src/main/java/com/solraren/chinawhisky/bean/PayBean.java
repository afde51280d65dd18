/*
 * Holds the values for starting a payment, all as strings: one combined string in aliStr, and
 * separate app id, code URL, nonce, partner id, prepay id, signature and timestamp.
 */
package com.solraren.chinawhisky.bean;

public class PayBean {

	private String aliStr;
	private String appId;
	private String codeUrl;
	private String nonceStr;
	private String partnerId;
	private String prepayId;
	private String sign;
	private String timeStamp;

	public String getAliStr() {
		return aliStr;
	}

	/**
	 * Accessor names differ from field names, so bean-property readers see appid, code_url,
	 * noncestr, partnerid, prepayid and timestamp; renaming an accessor changes that key.
	 */
	public String getAppid() {
		return appId;
	}

	public String getCode_url() {
		return codeUrl;
	}

	public String getNoncestr() {
		return nonceStr;
	}

	public String getPartnerid() {
		return partnerId;
	}

	public String getPrepayid() {
		return prepayId;
	}

	public String getSign() {
		return sign;
	}

	public String getTimestamp() {
		return timeStamp;
	}

	public void setAliStr(String aliStr) {
		this.aliStr = aliStr;
	}

	public void setAppid(String appId) {
		this.appId = appId;
	}

	public void setCode_url(String codeUrl) {
		this.codeUrl = codeUrl;
	}

	public void setNoncestr(String nonceStr) {
		this.nonceStr = nonceStr;
	}

	public void setPartnerid(String partnerId) {
		this.partnerId = partnerId;
	}

	public void setPrepayid(String prepayId) {
		this.prepayId = prepayId;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public void setTimestamp(String timeStamp) {
		this.timeStamp = timeStamp;
	}
}
