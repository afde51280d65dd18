/*
 * Minimal data-binding holder for a layout with a TitleView. It declares no fields or setters, so
 * its views are reached through getRoot().
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.TitleView;

public abstract class TitleOnlyBinding extends ViewDataBinding {
    protected TitleOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
