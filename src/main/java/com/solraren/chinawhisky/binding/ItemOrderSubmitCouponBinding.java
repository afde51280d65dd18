/*
 * Declares the binding for an order-submit coupon item. It keeps the container and leaves
 * setCoupon and setOnClick to a concrete subclass.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.common.ItemOrderSubmitCouponModel;

public abstract class ItemOrderSubmitCouponBinding extends ViewDataBinding {

    protected ItemOrderSubmitCouponModel mCoupon;
    protected View.OnClickListener mOnClick;
    public final FrameLayout container;

    /**
     * textView is received but not stored, so container is the only view reachable as a field.
     */
    protected ItemOrderSubmitCouponBinding(Object _bindingComponent,
                                           View _root,
                                           int _localFieldCount,
                                           FrameLayout container,
                                           TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public abstract void setCoupon(ItemOrderSubmitCouponModel coupon);

    public abstract void setOnClick(View.OnClickListener onClick);
}
