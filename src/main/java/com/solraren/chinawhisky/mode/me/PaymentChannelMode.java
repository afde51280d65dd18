/*
 * Stores one payment channel's display values and settings, and is created with the fixed
 * CountDownModel argument 65. The setters for select, enabled, image and name notify data binding
 * of the change. code, channelType and payRate are set silently, so a bound view reading them is
 * not refreshed.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class PaymentChannelMode extends CountDownModel {

    private String image;
    private String name;
    private String code;
    private boolean enabled;

    private boolean select;
    private int channelType;
    private double payRate;

    public PaymentChannelMode() {
        super(65);
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Starts false; each call notifies BR.select even when the value is unchanged.
     */
    public void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(BR.select);
    }

    public boolean isSelect() {
        return select;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(BR.enabled);
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public int getChannelType() {
        return channelType;
    }

    /**
     * Accepts any double with no range check.
     */
    public void setPayRate(double payRate) {
        this.payRate = payRate;
    }

    public double getPayRate() {
        return payRate;
    }
}
