/*
 * Carries four string inputs, customerLogin, customerPwd, smsCode and telephone, through plain
 * accessors, with no validation.
 */
package com.solraren.chinawhisky.bean;

public class LoginParamBean {
    /**
     * Any subset of the fields may be set, and unset ones stay null. Nothing here requires one
     * field to accompany another.
     */
    private String customerLogin;
    private String customerPwd;
    private String smsCode;
    private String telephone;

    public String getCustomerLogin() {
        return customerLogin;
    }

    public String getCustomerPwd() {
        return customerPwd;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setCustomerLogin(String customerLogin) {
        this.customerLogin = customerLogin;
    }

    public void setCustomerPwd(String customerPwd) {
        this.customerPwd = customerPwd;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
}
