/*
 * Plain serializable record of a delivery address with region codes, contact data, customer info
 * and a default flag. None of its setters notify listeners. Several fields are typed Object rather
 * than String, so callers must check or convert whatever was stored. Its code accessors are
 * spelled getCCode, getDCode and getPCode, while AddressMode spells them getcCode, getdCode and
 * getpCode, so code copying between the two must call each by its own spelling.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

import java.io.Serializable;

public class DeliveryAddrMode extends CountDownModel implements Serializable{

    private String addr;
    private String cCode;
    /**
     * city and district are Object while the region codes are String, so a caller needing text
     * must convert them itself.
     */
    private Object city;
    private String consignee;
    /**
     * consigneeMobile is Object, separate from the String phone; the two are stored and returned
     * independently.
     */
    private Object consigneeMobile;
    /**
     * createTime is kept as an untyped Object; no date parsing happens here.
     */
    private Object createTime;
    private Object customerLogin;
    private Object customerName;
    private int customerSeq;
    private String dCode;
    /**
     * deliveryAddrSeq and customerSeq are ints and read as 0 until set.
     */
    private int deliveryAddrSeq;
    private Object district;
    private Object email;
    /**
     * flag is an int that defaults to 0; this class attaches no meaning to its values.
     */
    private int flag;
    private String pCode;
    private String phone;
    private String province;

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getCCode() {
        return cCode;
    }

    public void setCCode(String cCode) {
        this.cCode = cCode;
    }

    /**
     * Returns the stored Object as is; a cast to a concrete type fails if something else was
     * stored.
     */
    public Object getCity() {
        return city;
    }

    public void setCity(Object city) {
        this.city = city;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public Object getConsigneeMobile() {
        return consigneeMobile;
    }

    public void setConsigneeMobile(Object consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public Object getCustomerLogin() {
        return customerLogin;
    }

    public void setCustomerLogin(Object customerLogin) {
        this.customerLogin = customerLogin;
    }

    public Object getCustomerName() {
        return customerName;
    }

    public void setCustomerName(Object customerName) {
        this.customerName = customerName;
    }

    public int getCustomerSeq() {
        return customerSeq;
    }

    public void setCustomerSeq(int customerSeq) {
        this.customerSeq = customerSeq;
    }

    public String getDCode() {
        return dCode;
    }

    public void setDCode(String dCode) {
        this.dCode = dCode;
    }

    public int getDeliveryAddrSeq() {
        return deliveryAddrSeq;
    }

    public void setDeliveryAddrSeq(int deliveryAddrSeq) {
        this.deliveryAddrSeq = deliveryAddrSeq;
    }

    public Object getDistrict() {
        return district;
    }

    public void setDistrict(Object district) {
        this.district = district;
    }

    /**
     * email is also an Object here, unlike the String email field in AddressMode.
     */
    public Object getEmail() {
        return email;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getPCode() {
        return pCode;
    }

    public void setPCode(String pCode) {
        this.pCode = pCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
