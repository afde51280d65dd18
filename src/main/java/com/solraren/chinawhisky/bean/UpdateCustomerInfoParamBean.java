/*
 * Gathers editable customer profile values, all held as Strings, including customerSeq, which
 * other beans store as an int. The fields are package-private, so classes in the same package can
 * read or write them directly as well as through the accessors.
 */
package com.solraren.chinawhisky.bean;

public class UpdateCustomerInfoParamBean {
    String autograph;
    String customerName;
    /**
     * Held as text, so any conversion to a number has to happen outside this class.
     */
    String customerSeq;
    String email;
    String imgUrl;
    String realName;
    /**
     * A String here, while User stores sex as an int, so moving a value between the two needs a
     * conversion.
     */
    String sex;

    public String getAutograph() {
        return autograph;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerSeq() {
        return customerSeq;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getRealName() {
        return realName;
    }

    public String getSex() {
        return sex;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerSeq(String customerSeq) {
        this.customerSeq = customerSeq;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
