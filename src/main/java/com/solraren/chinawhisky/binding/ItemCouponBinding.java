/*
 * Abstract data-binding holder for one coupon entry, keeping the coupon's container and its title,
 * price, date, status, description and validity texts. Concrete subclasses implement setMode to
 * receive the coupon data object held in the protected mode field.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.ItemCouponMode;

public abstract class ItemCouponBinding extends ViewDataBinding {

    public final ConstraintLayout couponLayout;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView descText;
    public final TextView validText;
    protected ItemCouponMode mode;

    protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, View line1, View lineText, ConstraintLayout couponLayout, Space desLayout, TextView titleText, TextView priceText, TextView dateText, TextView statusText, TextView descText, TextView validText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponLayout = couponLayout;
        this.titleText = titleText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.descText = descText;
        this.validText = validText;
    }
    /**
     * Replaces the coupon data this entry shows; implementations decide how and when the views
     * update.
     */
    public abstract void setMode(ItemCouponMode mode);
}
