/*
 * Holds a customer's profile fields: text fields, a picture reference, and int codes for
 * certification state and sex. Each accessor maps to one field with no validation.
 */
package com.solraren.chinawhisky.bean;

public class QueryCustomerInfoResultBean {

    private String autograph;
    private int certState;
    /**
     * CustomerMobile and Email start with a capital letter, unlike the other fields, while their
     * getters and setters use the usual names.
     */
    private String CustomerMobile;
    private String Email;
    private String headerPic;
    private String nickName;
    private String realName;
    private int sex;

    public String getAutograph() {
        return autograph;
    }

    public int getCertState() {
        return certState;
    }

    public String getCustomerMobile() {
        return CustomerMobile;
    }

    public String getEmail() {
        return Email;
    }

    public String getHeaderPic() {
        return headerPic;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRealName() {
        return realName;
    }

    public int getSex() {
        return sex;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public void setCertState(int certState) {
        this.certState = certState;
    }

    /**
     * The parameter differs from the field only in letter case, so this assignment reaches the
     * field without this; renaming either one to match exactly would shadow the field.
     */
    public void setCustomerMobile(String customerMobile) {
        CustomerMobile = customerMobile;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setHeaderPic(String headerPic) {
        this.headerPic = headerPic;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
