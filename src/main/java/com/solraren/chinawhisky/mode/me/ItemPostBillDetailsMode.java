/*
 * Observable row for a bill detail line holding four display strings, each setter raising its own
 * data-binding id. The caller chooses the row type through the constructor, and that type also
 * decides the text color.
 */
package com.solraren.chinawhisky.mode.me;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemPostBillDetailsMode extends CountDownModel {
    String number;
    String participant;
    String serialNumber;
    String totalPrice;
    public ItemPostBillDetailsMode(int _type) {
        super(_type);
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
        notifyPropertyChanged(BR.number);
    }

    public String getParticipant() {
        return participant;
    }

    public void setParticipant(String participant) {
        this.participant = participant;
        notifyPropertyChanged(BR.participant);
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
        notifyPropertyChanged(BR.serialNumber);
    }

    public int getTextColor() {
        // Type 103 renders in gray_font13 and every other type in black; the color is resolved
        // from the application context on each call.
        return ContextCompat.getColor(MyApplication.getInstance(),
                _type == 103 ? R.color.gray_font13 : R.color.black);
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
        notifyPropertyChanged(BR.totalPrice);
    }
}
