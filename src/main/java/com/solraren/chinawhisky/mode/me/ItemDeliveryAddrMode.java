/*
 * Holds one delivery-address row for binding. Its one derived property, getLogisticsVisibility,
 * uses orderType, state and conText to decide whether the logistics area shows. setConText and
 * setState re-notify that property.
 */
package com.solraren.chinawhisky.mode.me;

import android.view.View;

import androidx.databinding.Bindable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemDeliveryAddrMode extends CountDownModel {
    private String conText;
    private String consignee;
    private String ftime;
    private int orderType;
    private String phone;
    private String province;
    private int state;

    public ItemDeliveryAddrMode() {
        super(41);
    }

    @Bindable
    public String getConText() {
        return conText;
    }

    @Bindable
    public String getConsignee() {
        return consignee;
    }

    @Bindable
    public String getFtime() {
        return ftime;
    }

    @Bindable
    public int getLogisticsVisibility() {
        // Order types 0 and 2 show logistics in any state except 0 and 1; all other order types
        // show it in any state except 1 and 2. Either way conText must be non-null. Example:
        // orderType 1, state 0, conText set gives VISIBLE; orderType 0, state 0 fails the first
        // test, is excluded from the second and gives GONE.
        if ((orderType == 0 || orderType == 2) && (state != 0 && state != 1 && conText != null)) {
            return View.VISIBLE;
        }
        if ((orderType != 0 && orderType != 2) && (state != 1 && state != 2 && conText != null)) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    @Bindable
    public int getOrderType() {
        return orderType;
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    @Bindable
    public String getProvince() {
        return province;
    }

    @Bindable
    public int getState() {
        return state;
    }

    public void setConText(String conText) {
        this.conText = conText;
        notifyPropertyChanged(BR.conText);
        notifyPropertyChanged(BR.logisticsVisibility);
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
        notifyPropertyChanged(BR.consignee);
    }

    public void setFtime(String ftime) {
        this.ftime = ftime;
        notifyPropertyChanged(BR.ftime);
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
        notifyPropertyChanged(BR.orderType);
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    public void setProvince(String province) {
        this.province = province;
        notifyPropertyChanged(BR.province);
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
        notifyPropertyChanged(BR.logisticsVisibility);
    }
}
