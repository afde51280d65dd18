/*
 * Declares a binding for a mall coupon row that exposes its action VectorCompatTextView. setCoupon
 * and setOnClick are left abstract, and a concrete subclass can use the protected coupon and
 * listener fields.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.mall.ItemMallCouponMode;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public abstract class CouponItemBinding2 extends ViewDataBinding {
    public final VectorCompatTextView actionText;
    protected ItemMallCouponMode coupon;
    protected View.OnClickListener clickListener;

    protected CouponItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        VectorCompatTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
    }

    public abstract void setCoupon(ItemMallCouponMode coupon);

    public abstract void setOnClick(View.OnClickListener clickListener);
}
