/*
 * Collects the fields of a registration request as strings behind plain accessors: customer name
 * and type, an international value, telephone, SMS code and a password entered twice. Nothing here
 * checks that password and passwordAgain match or that any field is set, and each field stays null
 * until its setter is called.
 */
package com.solraren.chinawhisky.bean;

public class RegisterParamBean {
    private String customerName;
    private String customerType;
    private String international;
    /**
     * Stored next to passwordAgain as an ordinary String; comparing the two is left to the caller.
     */
    private String password;
    private String passwordAgain;
    private String smsCode;
    private String telephone;

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getInternational() {
        return international;
    }

    public String getPassword() {
        return password;
    }

    public String getPasswordAgain() {
        return passwordAgain;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setInternational(String international) {
        this.international = international;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPasswordAgain(String passwordAgain) {
        this.passwordAgain = passwordAgain;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
}
