package com.solraren.chinawhisky.mode;

import android.view.View;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

/**
 * Newer address shape with all-string fields; it mirrors DeliveryAddrMode's derived getters so the
 * same layout can bind either.
 */
public class DeliveryAddrNewMode extends CountDownModel {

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

    public String getConsigneeNamePhone() {
        return String.format("%s    %s", contact, mobile);
    }

    /**
     * Returns address alone; addressDetail and the region fields are not combined here.
     */
    public String getConsigneeAddr() {
        return getAddress();
    }

    /**
     * An id of zero or less counts as no address, matching deliveryAddrSeq in the older model.
     */
    public boolean getHasDeliveryAddr() {
        return id > 0;
    }


    public int getConsigneeInfoVisible() {
        return getId() == 0 ? View.GONE : View.VISIBLE;
    }


    public int getConsigneeInfoAddVisible() {
        return getId() == 0 ? View.VISIBLE : View.GONE;
    }

    public void setArea(String area) {
        this.area = area;
        notifyPropertyChanged(55);
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        notifyPropertyChanged(56);
    }

    /**
     * Contact and mobile both feed the name-and-phone text, so each fires that shared id too.
     */
    public void setContact(String contact) {
        this.contact = contact;
        notifyPropertyChanged(297);
        notifyPropertyChanged(288);

    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(855);
        notifyPropertyChanged(288);

    }

    public void setProvince(String province) {
        this.province = province;
        notifyPropertyChanged(1113);
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(234);
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
        notifyPropertyChanged(1114);
    }

    public void setCounty(String county) {
        this.county = county;
        notifyPropertyChanged(317);
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
        notifyPropertyChanged(318);
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
        notifyPropertyChanged(235);
    }

    /**
     * Both address fields notify the combined-address id, though getConsigneeAddr only reads
     * address.
     */
    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
        notifyPropertyChanged(25);
        notifyPropertyChanged(282);
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(24);
        notifyPropertyChanged(282);
    }

    /**
     * The id drives has-address and both visibility getters, so their ids are re-notified as well.
     */
    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(595);
        notifyPropertyChanged(283);
        notifyPropertyChanged(285);
        notifyPropertyChanged(568);
    }

    public void setFlag(int flag) {
        this.flag = flag;
        notifyPropertyChanged(507);
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(244);
    }
}
