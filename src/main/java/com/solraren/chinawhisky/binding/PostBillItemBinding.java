/*
 * Declares a binding for a post bill details row with four public final text views. It has one
 * abstract setter, which a concrete subclass implements to bind an ItemPostBillDetailsMode.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.ItemPostBillDetailsMode;

public abstract class PostBillItemBinding extends ViewDataBinding {
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    protected ItemPostBillDetailsMode postBill;

    protected PostBillItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView text1, TextView text2, TextView text3, TextView text4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
    }

    public abstract void setPostBill(ItemPostBillDetailsMode postBill);
}
