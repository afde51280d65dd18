/*
 * Declares the binding for a mall coupon item with one text view. It leaves setCoupon and
 * setOnClick to a concrete subclass, which can use the protected mCoupon and mOnClick fields.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.mall.ItemMallCouponMode;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public abstract class ItemMallCouponBinding extends ViewDataBinding {

    protected ItemMallCouponMode mCoupon;
    protected View.OnClickListener mOnClick;
    public final VectorCompatTextView textView;

    protected ItemMallCouponBinding(Object _bindingComponent,
                                    View _root,
                                    int _localFieldCount,
                                    VectorCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    /**
     * Implemented by the subclass; mCoupon starts out null.
     */
    public abstract void setCoupon(ItemMallCouponMode coupon);

    public abstract void setOnClick(View.OnClickListener onClick);
}
