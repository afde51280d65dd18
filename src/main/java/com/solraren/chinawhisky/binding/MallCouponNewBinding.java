/*
 * Base binding for a mall coupon item. It keeps one VectorCompatTextView action view plus a
 * protected mode and click listener. Subclasses supply both through the abstract setMode and
 * setOnClick. The constructor forwards the component, the root and the field count to
 * ViewDataBinding.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.mall.ItemMallCouponNewMode;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public abstract class MallCouponNewBinding extends ViewDataBinding {


    public final VectorCompatTextView actionText;


    protected ItemMallCouponNewMode mMode;

    protected View.OnClickListener onClickListener;


    protected MallCouponNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   VectorCompatTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
    }

    public abstract void setMode(ItemMallCouponNewMode mode);

    public abstract void setOnClick(View.OnClickListener listener);
}
