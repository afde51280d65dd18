/*
 * Carries the fields of a delivery address for creating or editing it, as a mutable bean whose
 * setters store each value unchanged and whose getters return it. Every field except flag is a
 * String and stays null until set. flag is an int and so reads 0 until setFlag is called. The
 * three region codes are held separately from the province text, and nothing here keeps the two in
 * agreement.
 */
package com.solraren.chinawhisky.bean;

/**
 * 创建或修改收货地址请求参数
 */
public class AddDeliveryAddrParamBean {

    private String addr;
    private String consignee;
    private String consigneeMobile;
    private String customerSeq;
    private String deliveryAddrSeq;
    private String email;
    /**
     * Being a primitive int, flag cannot be null, so a request built without setFlag carries 0 and
     * cannot be told apart from one where 0 was set on purpose.
     */
    private int flag;
    private String phone;
    private String province;
    private String cCode;//城市code
    private String dCode;//区县code
    private String pCode;//省code

    public String getAddr() {
        return addr;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public String getCustomerSeq() {
        return customerSeq;
    }

    public String getDeliveryAddrSeq() {
        return deliveryAddrSeq;
    }

    public String getEmail() {
        return email;
    }

    public int getFlag() {
        return flag;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    /**
     * The accessors for the single-letter-prefixed fields keep a lowercase letter after get and
     * set (getcCode, setdCode, getpCode), so any code that finds properties by accessor name has
     * to use this exact spelling.
     */
    public String getcCode() {
        return cCode;
    }

    public String getdCode() {
        return dCode;
    }

    public String getpCode() {
        return pCode;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
    }

    public void setCustomerSeq(String customerSeq) {
        this.customerSeq = customerSeq;
    }

    public void setDeliveryAddrSeq(String deliveryAddrSeq) {
        this.deliveryAddrSeq = deliveryAddrSeq;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setcCode(String cCode) {
        this.cCode = cCode;
    }

    public void setdCode(String dCode) {
        this.dCode = dCode;
    }

    public void setpCode(String pCode) {
        this.pCode = pCode;
    }
}
