/*
 * Exposes one shopping-cart row: a root RelativeLayout, a cover MyImageView and six text views for
 * count, discount, name, price, spec and subtotal, each assigned once in the protected
 * constructor.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.mall.ItemMallCartMode;
import com.solraren.chinawhisky.view.MyImageView;

public abstract class MallCartBinding3 extends ViewDataBinding {
    /**
     * Null unless a subclass assigns it; this class neither writes nor reads it.
     */
    protected ItemMallCartMode cartItem;
    public final RelativeLayout layoutRoot;
    public final MyImageView imageCover;
    public final TextView textCount;
    public final TextView textDiscount;
    public final TextView textName;
    public final TextView textPrice;
    public final TextView textSpec;
    public final TextView textSubtotal;

    /**
     * Arguments follow the field order exactly; the six TextView slots are interchangeable to the
     * compiler, so swapping, say, count and subtotal at a call site would compile and show each
     * value in the other's place.
     */
    protected MallCartBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                               RelativeLayout layoutRoot, MyImageView imageCover, TextView textCount,
                               TextView textDiscount, TextView textName, TextView textPrice,
                               TextView textSpec, TextView textSubtotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.imageCover = imageCover;
        this.textCount = textCount;
        this.textDiscount = textDiscount;
        this.textName = textName;
        this.textPrice = textPrice;
        this.textSpec = textSpec;
        this.textSubtotal = textSubtotal;
    }

}
