/*
 * Abstract binding for a spacing item. It exposes a divider View and keeps a protected SpacingMode
 * that a subclass sets through setItem.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.SpacingMode;

public abstract class SpacingItemBinding extends ViewDataBinding {

    public final View divider;
    protected SpacingMode item;

    protected SpacingItemBinding(Object bindingComponent, View view, int localFieldCount, View divider) {
        super(bindingComponent, view, localFieldCount);
        this.divider = divider;
    }

    public abstract void setItem(SpacingMode item);
}
