/*
 * Holds the strings for a password-reset form; nothing here checks that password and passwordAgain
 * match or that any field is present, so callers must validate them before use.
 */
package com.solraren.chinawhisky.bean;

public class ForgetLoginPwdParamBean {
	private String telephone;
	//验证码
	private String smsCode;
	//密码
	private String password;
	//确认密码
	private String passwordAgain;
	//用户主键
	private String customerSeq;

	/**
	 * Returns customerSeq as a String, whereas other beans in this package hold customerSeq as an
	 * int.
	 */
	public String getCustomerSeq() {
		return customerSeq;
	}

	public void setCustomerSeq(String customerSeq) {
		this.customerSeq = customerSeq;
	}

	public String getPasswordAgain() {
		return passwordAgain;
	}

	public void setPasswordAgain(String passwordAgain) {
		this.passwordAgain = passwordAgain;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getSmsCode() {
		return smsCode;
	}

	public void setSmsCode(String smsCode) {
		this.smsCode = smsCode;
	}

	public String getTelephone() {
		return telephone;
	}
	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}
}
