/*
 * Declares a binding for a bill time row with no view references, only a protected BillTimeMode
 * slot that a concrete subclass fills through setBillTime.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.BillTimeMode;

public abstract class BillTimeItemBinding extends ViewDataBinding {
    protected BillTimeMode billTimeMode;

    protected BillTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBillTime(BillTimeMode billTimeMode);
}
