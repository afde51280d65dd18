/*
 * Holds two observable integers, a coupon status and a view type; each setter stores its value and
 * notifies data binding through the matching BR id so bound layouts refresh.
 */
package com.solraren.chinawhisky.mode;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class CouponMode extends CountDownModel {
    public int getCouponStatus() {
        return couponStatus;
    }

    public int getViewType() {
        return viewType;
    }

    public void setCouponStatus(int couponStatus) {
        this.couponStatus = couponStatus;
        notifyPropertyChanged(BR.couponStatus);

    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
        notifyPropertyChanged(BR.viewType);

    }

    private int viewType;
    private int couponStatus;
}
