/*
 * Holds one delivery address as an observable, serializable model: consignee, contact fields,
 * region codes, default flag and a manage-mode switch. getPhoneHint masks the middle of the stored
 * phone for display, and getResId hides the icon while manage mode is on. Setters whose value
 * feeds a derived property also notify that property, so derived text and icons refresh together
 * with their source.
 */
package com.solraren.chinawhisky.mode.me;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

import java.io.Serializable;

public class AddressMode extends CountDownModel implements Serializable {
    int resId;       //图标
    boolean isManage;//是否是管理封面

    private String addr;

    private String consignee;//收货人
    private String consigneeMobile;//收货人电话号
    private int deliveryAddrSeq;//收货地址id
    private String email;//邮箱

    /**
     * Returns a run of length asterisks; zero or a negative length gives an empty string. The
     * branches in getPhoneHint never pass less than 2.
     */
    public static String getSign(int length) {
        String sign = "";
        for (int i = 0; i < length; i++)
            sign = sign + "*";
        return sign;
    }
    private int flag;//否责是默认地址

    /**
     * Keeps a head and tail of the phone and stars the middle; for example, 12345678901 (11 chars)
     * keeps 123 and 8901 with 4 stars between, an 8-char number keeps 3 and 2 with 3 stars, and a
     * 6-char one keeps 2 and 2 with 2 stars.
     */
    @Bindable
    public String getPhoneHint() {
        String phone = "";
        // Null or empty phone returns an empty hint, so the substring calls below never see a
        // missing value.
        if (TextUtils.isEmpty(getPhone())) return "";
        if (getPhone().length() >= 10) {
            phone = getPhone().substring(0, 3);
            String end = getPhone().substring(getPhone().length() - 4, getPhone().length());
            int length = getPhone().length() - phone.length() - end.length();
            return phone + getSign(length) + end;
        } else if (getPhone().length() >= 7) {
            phone = getPhone().substring(0, 3);
            String end = getPhone().substring(getPhone().length() - 2, getPhone().length());
            int length = getPhone().length() - phone.length() - end.length();
            return phone + getSign(length) + end;
        } else if (getPhone().length() >= 6) {
            phone = getPhone().substring(0, 2);
            String end = getPhone().substring(getPhone().length() - 2, getPhone().length());
            int length = getPhone().length() - phone.length() - end.length();
            return phone + getSign(length) + end;
        } else {
            return getPhone();
        }
    }

    public int getResId() {
        // In manage mode the icon id is replaced by 0, which is why setManage also notifies resId.
        return isManage() ? 0 : resId;

    }
    @Bindable
    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
        notifyPropertyChanged(BR.addr);
    }


    @Bindable
    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
        notifyPropertyChanged(BR.consignee);
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
        notifyPropertyChanged(BR.consigneeMobile);
    }

    public int getDeliveryAddrSeq() {
        return deliveryAddrSeq;
    }

    public void setDeliveryAddrSeq(int deliveryAddrSeq) {
        this.deliveryAddrSeq = deliveryAddrSeq;
        notifyPropertyChanged(BR.deliveryAddrSeq);
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
        notifyPropertyChanged(BR.flag);
    }
    @Bindable
    public boolean isManage() {
        return isManage;
    }

    public void setManage(boolean manage) {
        isManage = manage;
        notifyPropertyChanged(BR.manage);
        // getResId reads isManage, so the icon binding must be told to refresh here too.
        notifyPropertyChanged(BR.resId);
    }
    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
        // phoneHint is derived from phone and has no setter, so this is its only refresh signal.
        notifyPropertyChanged(BR.phoneHint);
    }
    @Bindable
    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
        notifyPropertyChanged(BR.province);
    }

    public void setResId(int resId) {
        this.resId = resId;
        notifyPropertyChanged(BR.resId);
    }

    public String getcCode() {
        return cCode;
    }
    @Bindable
    public void setcCode(String cCode) {
        this.cCode = cCode;
        notifyPropertyChanged(BR.cCode);
    }

    public String getdCode() {
        return dCode;
    }
    @Bindable
    public void setdCode(String dCode) {
        this.dCode = dCode;
        notifyPropertyChanged(BR.dCode);
    }

    public String getpCode() {
        return pCode;
    }
    @Bindable
    public void setpCode(String pCode) {
        this.pCode = pCode;
        notifyPropertyChanged(BR.pCode);
    }

    /**
     * phone is the raw value that getPhoneHint masks; the three code fields are read and written
     * only through their own accessors.
     */
    private String phone,pCode,cCode,dCode;//电话,省,市,区
    private String province;//省地址
}
