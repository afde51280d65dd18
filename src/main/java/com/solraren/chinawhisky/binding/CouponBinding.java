/*
 * Typed view holder for one coupon entry. The constructor keeps the root layout and eight text
 * views: state, discount, title, tip, rule, value, type and time. The coupon model and a click
 * listener arrive through abstract setters that a subclass implements, and each has its own
 * protected field.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.ItemCouponMode;

public abstract class CouponBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    protected ItemCouponMode couponMode;

    public abstract void setCoupon(ItemCouponMode coupon);

    public final TextView stateText;

    protected View.OnClickListener clickListener;

    public abstract void setOnClick(View.OnClickListener listener);

    public final TextView discountText;

    public final TextView titleText;
    public final TextView tipText;
    public final TextView ruleText;
    public final TextView valueText;
    public final TextView typeText;
    public final TextView timeText;

    /**
     * Parameter order differs from field declaration order, so each assignment must be matched by
     * name rather than position. For example, discountText is the second-to-last argument but the
     * third field assigned. Two TextView arguments swapped at a call site would still compile.
     */
    protected CouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View top, View bottom, ConstraintLayout rootLayout, Space spacer,
            TextView stateText, TextView titleText, TextView ruleText, TextView valueText,
            TextView tipText, TextView timeText, TextView discountText, TextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.stateText = stateText;
        this.discountText = discountText;
        this.titleText = titleText;
        this.tipText = tipText;
        this.ruleText = ruleText;
        this.valueText = valueText;
        this.typeText = typeText;
        this.timeText = timeText;
    }
}
