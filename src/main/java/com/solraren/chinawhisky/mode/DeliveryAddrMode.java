/*
 * Models a delivery address for data binding, with raw fields for the customer, consignee, region
 * codes and contact details. Several getters derive display values: a name-and-phone line, a
 * province-plus-address line, and presence and visibility flags that all depend on
 * deliveryAddrSeq. Each setter stores its value and notifies its BR id. Any setter that feeds a
 * derived getter also notifies that getter's id, so bound views recompute it.
 */
package com.solraren.chinawhisky.mode;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class DeliveryAddrMode extends CountDownModel {


    /**
     * Passes 130 as the item id to CountDownModel; the other constructor lets callers choose it.
     */
    public DeliveryAddrMode() {
        super(130);
    }

    public DeliveryAddrMode(int itemId) {
        super(itemId);
    }

    private int customerSeq;
    private int deliveryAddrSeq;
    private String consignee;
    /**
     * These fields are typed as Object, so callers must check the runtime type before using them
     * as text.
     */
    private Object customerName;
    private Object consigneeMobile;
    private String addr;
    private Object city;
    private String pCode;
    private String cCode;
    private String dCode;
    private String province;
    private int flag;
    private Object createTime;
    private Object district;
    private Object customerLogin;
    private Object email;
    private String phone;

    public int getCustomerSeq() {
        return customerSeq;
    }

    public int getDeliveryAddrSeq() {
        return deliveryAddrSeq;
    }

    public String getConsignee() {
        return consignee;
    }

    public Object getCustomerName() {
        return customerName;
    }

    public Object getConsigneeMobile() {
        return consigneeMobile;
    }

    public String getAddr() {
        return addr;
    }

    public Object getCity() {
        return city;
    }

    public String getpCode() {
        return pCode;
    }

    public String getcCode() {
        return cCode;
    }

    public String getdCode() {
        return dCode;
    }

    public String getProvince() {
        return province;
    }

    public int getFlag() {
        return flag;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public Object getDistrict() {
        return district;
    }

    public Object getCustomerLogin() {
        return customerLogin;
    }

    public Object getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Separates consignee and phone with four spaces, so "A" and "123" give "A    123"; a null
     * field prints as "null".
     */
    public String getConsigneeNamePhone() {
        return String.format("%s    %s", consignee, phone);
    }

    /**
     * Joins only province and addr with one space; city, district and the region codes are not
     * part of this line. A null province yields "null ...".
     */
    public String getConsigneeAddr() {
        return getProvince() + " " + getAddr();
    }

    /**
     * True only for a positive sequence; 0 and negative values count as no saved address.
     */
    public boolean getHasDeliveryAddr() {
        return deliveryAddrSeq > 0;
    }


    /**
     * A sequence of exactly 0 hides the consignee block. getConsigneeInfoAddVisible below returns
     * the opposite, so exactly one of the two is shown.
     */
    public int getConsigneeInfoVisible() {
        return getDeliveryAddrSeq()==0?View.GONE:View.VISIBLE;
    }


    public int getConsigneeInfoAddVisible() {
        return getDeliveryAddrSeq()==0?View.VISIBLE:View.GONE;
    }

    public void setCustomerSeq(int customerSeq) {
        this.customerSeq = customerSeq;
        notifyPropertyChanged(BR.customerSeq);

    }

    /**
     * The presence getter and both visibility getters read deliveryAddrSeq, so their ids are
     * notified too. Without that, bound views would keep the old add-or-show state.
     */
    public void setDeliveryAddrSeq(int deliveryAddrSeq) {
        this.deliveryAddrSeq = deliveryAddrSeq;
        notifyPropertyChanged(BR.deliveryAddrSeq);
        notifyPropertyChanged(BR.consigneeInfoAddVisible);
        notifyPropertyChanged(BR.consigneeInfoVisible);
        notifyPropertyChanged(BR.hasDeliveryAddr);

    }

    /**
     * Also notifies consigneeNamePhone, which formats this value together with phone.
     */
    public void setConsignee(String consignee) {
        this.consignee = consignee;
        notifyPropertyChanged(BR.consignee);
        notifyPropertyChanged(BR.consigneeNamePhone);

    }

    public void setCustomerName(Object customerName) {
        this.customerName = customerName;
        notifyPropertyChanged(BR.customerName);

    }

    public void setConsigneeMobile(Object consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
        notifyPropertyChanged(BR.consigneeMobile);

    }

    /**
     * Also notifies consigneeAddr, which appends this value after province.
     */
    public void setAddr(String addr) {
        this.addr = addr;
        notifyPropertyChanged(BR.addr);
        notifyPropertyChanged(BR.consigneeAddr);

    }

    public void setCity(Object city) {
        this.city = city;
        notifyPropertyChanged(BR.city);

    }

    public void setpCode(String pCode) {
        this.pCode = pCode;
        notifyPropertyChanged(BR.pCode);

    }

    public void setcCode(String cCode) {
        this.cCode = cCode;
        notifyPropertyChanged(BR.cCode);

    }

    public void setdCode(String dCode) {
        this.dCode = dCode;
        notifyPropertyChanged(BR.dCode);

    }

    /**
     * Also notifies consigneeAddr, which starts with this value.
     */
    public void setProvince(String province) {
        this.province = province;
        notifyPropertyChanged(BR.province);
        notifyPropertyChanged(BR.consigneeAddr);

    }

    public void setFlag(int flag) {
        this.flag = flag;
        notifyPropertyChanged(BR.flag);

    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);

    }

    public void setDistrict(Object district) {
        this.district = district;
        notifyPropertyChanged(BR.district);

    }

    public void setCustomerLogin(Object customerLogin) {
        this.customerLogin = customerLogin;
        notifyPropertyChanged(BR.customerLogin);

    }

    public void setEmail(Object email) {
        this.email = email;
        notifyPropertyChanged(BR.email);

    }

    /**
     * Also notifies consigneeNamePhone, which places this value after consignee.
     */
    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
        notifyPropertyChanged(BR.consigneeNamePhone);

    }

}
