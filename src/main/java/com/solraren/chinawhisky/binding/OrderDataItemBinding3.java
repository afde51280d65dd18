/*
 * Declares a typed binding for an order data row. It exposes two images, a divider and seven text
 * views as public final fields. It has abstract setters for an ItemOrderDataItemModel and a click
 * listener.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.common.ItemOrderDataItemModel;

public abstract class OrderDataItemBinding3 extends ViewDataBinding {
    public final ImageView image1;
    public final ImageView image2;
    public final View divider;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;
    public final TextView text6;
    public final TextView text7;
    /**
     * This field is protected so that the concrete subclass implementing setOnClick can store the
     * listener and read it.
     */
    protected View.OnClickListener clickListener;
    protected ItemOrderDataItemModel orderItem;

    /**
     * Field names differ from parameter names: image1 receives checkImage, image2 receives
     * iconImage, and text7 receives the last argument, _text6. Callers must therefore follow
     * argument position rather than names.
     */
    protected OrderDataItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView checkImage, ImageView iconImage, View divider, TextView text1,
        TextView text2, TextView text3, TextView text4, TextView text5, TextView text6,
        TextView _text6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image1 = checkImage;
        this.image2 = iconImage;
        this.divider = divider;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = _text6;
    }

    public abstract void setOrderItem(ItemOrderDataItemModel orderItem);

    public abstract void setOnClick(View.OnClickListener clickListener);
}
