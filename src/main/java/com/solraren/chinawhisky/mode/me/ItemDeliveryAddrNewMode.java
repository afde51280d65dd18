/*
 * Same fields and setters as the delivery-address row model above. Here logistics visibility
 * ignores orderType and depends only on state and conText, and setConText and setState re-notify
 * it.
 */
package com.solraren.chinawhisky.mode.me;

import android.view.View;

import androidx.databinding.Bindable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemDeliveryAddrNewMode extends CountDownModel {
    private String conText;
    private String consignee;
    private String ftime;
    /**
     * Stored and bound, but not read by getLogisticsVisibility.
     */
    private int orderType;
    private String phone;
    private String province;
    private int state;

    public ItemDeliveryAddrNewMode() {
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
        // Hidden for states 100, 200 and 0, or whenever conText is null. Example: state 300 with
        // conText set gives VISIBLE; state 200 gives GONE whatever the text.
        if ((state != 100 && state != 200 && state != 0 && conText != null)) {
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
