/*
 * Observable row model for the points-deduction option on an order submission screen, holding
 * total points, usable points, the money they offset and whether the option is ticked. The row
 * counts as enabled only when total points reach 100 and some points are usable. Both visibility
 * getters derive from that check, and the two points setters notify enabled and visible so bound
 * views refresh.
 */
package com.solraren.chinawhisky.mode.common;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;

public class ItemOrderSubmitIntegralModel extends CountDownModel {

    long availableIntegral;
    long totalIntegral;
    double amount;

    boolean selected = false;

    public ItemOrderSubmitIntegralModel(){
        super(146);
    }

    public double getAmount() {
        return amount;
    }

    public long getAvailableIntegral() {
        return availableIntegral;
    }

    public int getInVisible() {
        return isEnabled()?View.VISIBLE:View.INVISIBLE;
    }

    public String getIntegralPrompt() {
        // Fills total, available and the formatted amount into a fixed label. setAmount sends no
        // notification, so the amount must be set before the row is bound for this text to show
        // it.
        return String.format("积分 共%d，可用%d，抵%s元",totalIntegral,availableIntegral, AppUtils.formatPrice(amount));
    }

    public String getNewIntegralPrompt() {
        return String.format("共%d，可用%d，抵%s元",totalIntegral,availableIntegral, AppUtils.formatPrice(amount));
    }

    public long getTotalIntegral() {
        return totalIntegral;
    }

    public int getVisible() {
        return isEnabled()?View.VISIBLE:View.GONE;
    }

    public boolean isEnabled(){
        // Example: total 99 with 50 available is disabled, and total 100 with 0 available is also
        // disabled.
        return totalIntegral >= 100&&availableIntegral>0;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAvailableIntegral(long availableIntegral) {
        this.availableIntegral = availableIntegral;
        notifyPropertyChanged(BR.enabled);
        notifyPropertyChanged(BR.visible);
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    public void setTotalIntegral(long totalIntegral) {
        this.totalIntegral = totalIntegral;
        notifyPropertyChanged(BR.enabled);
        notifyPropertyChanged(BR.visible);
    }
}
