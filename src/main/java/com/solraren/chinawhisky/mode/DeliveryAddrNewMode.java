/*
 * Models a delivery address for data binding, with named and coded province, city, area and county
 * fields plus contact, mobile and address text. Its derived getters give a contact-and-mobile
 * line, an address line, and presence and visibility flags keyed on id. Each setter stores its
 * value and notifies its BR id, adding the ids of derived getters that read that field.
 */
package com.solraren.chinawhisky.mode;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class DeliveryAddrNewMode extends CountDownModel {

    /**
     * Passes 130 as the item id to CountDownModel unless the other constructor is used.
     */
    public DeliveryAddrNewMode() {
        super(130);
    }

    public DeliveryAddrNewMode(int itemId) {
        super(itemId);
    }

    private int id;
    private String province;
    private String city;
    private String area;
    private String provinceCode;
    private String areaCode;
    private String contact;
    private String mobile;
    private String county;
    private String countyCode;
    private String cityCode;
    private String addressDetail;
    private String address;
    private int flag;
    private String code;

    public int getFlag() {
        return flag;
    }

    public String getCode() {
        return code;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getArea() {
        return area;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getContact() {
        return contact;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCounty() {
        return county;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getAddress() {
        return address;
    }

    public int getId() {
        return id;
    }

    /**
     * Joins contact and mobile with four spaces, so contact "A" and mobile "123" give "A    123";
     * null prints as "null".
     */
    public String getConsigneeNamePhone() {
        return String.format("%s    %s", contact, mobile);
    }

    /**
     * Returns address unchanged; province, city, county and addressDetail are not combined into
     * it.
     */
    public String getConsigneeAddr() {
        return getAddress();
    }

    /**
     * True only for a positive id; 0 or a negative id reads as no address.
     */
    public boolean getHasDeliveryAddr() {
        return id > 0;
    }


    /**
     * An id of exactly 0 hides the consignee block, while getConsigneeInfoAddVisible shows the add
     * prompt; any other id flips both.
     */
    public int getConsigneeInfoVisible() {
        return getId() == 0 ? View.GONE : View.VISIBLE;
    }


    public int getConsigneeInfoAddVisible() {
        return getId() == 0 ? View.VISIBLE : View.GONE;
    }

    public void setArea(String area) {
        this.area = area;
        notifyPropertyChanged(BR.area);
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        notifyPropertyChanged(BR.areaCode);
    }

    /**
     * Also notifies consigneeNamePhone because that line includes contact.
     */
    public void setContact(String contact) {
        this.contact = contact;
        notifyPropertyChanged(BR.contact);
        notifyPropertyChanged(BR.consigneeNamePhone);

    }

    /**
     * Also notifies consigneeNamePhone because that line includes mobile.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
        notifyPropertyChanged(BR.consigneeNamePhone);

    }

    public void setProvince(String province) {
        this.province = province;
        notifyPropertyChanged(BR.province);
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
        notifyPropertyChanged(BR.provinceCode);
    }

    public void setCounty(String county) {
        this.county = county;
        notifyPropertyChanged(BR.county);
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
        notifyPropertyChanged(BR.countyCode);
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
        notifyPropertyChanged(BR.cityCode);
    }

    /**
     * Notifies consigneeAddr as well, so bound views re-read getConsigneeAddr.
     */
    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
        notifyPropertyChanged(BR.addressDetail);
        notifyPropertyChanged(BR.consigneeAddr);
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
        notifyPropertyChanged(BR.consigneeAddr);
    }

    /**
     * The presence getter and both visibility getters read id, so their ids are notified here.
     * Skipping them would leave the add prompt and the info block showing the old state.
     */
    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
        notifyPropertyChanged(BR.consigneeInfoAddVisible);
        notifyPropertyChanged(BR.consigneeInfoVisible);
        notifyPropertyChanged(BR.hasDeliveryAddr);
    }

    public void setFlag(int flag) {
        this.flag = flag;
        notifyPropertyChanged(BR.flag);
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }
}
