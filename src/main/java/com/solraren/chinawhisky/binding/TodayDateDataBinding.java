/*
 * Carries one ItemTodayDateMode variable and no view fields. setDateMode is abstract, so a
 * concrete subclass decides how the item reaches the layout, and dateMode is protected for its
 * use.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.auction.ItemTodayDateMode;

public abstract class TodayDateDataBinding extends ViewDataBinding {
    protected ItemTodayDateMode dateMode;

    protected TodayDateDataBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDateMode(ItemTodayDateMode dateMode);
}
