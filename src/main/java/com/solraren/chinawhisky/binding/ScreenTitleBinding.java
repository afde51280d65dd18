/*
 * Binds a screen title item that has no view references. It carries only an ItemScreenTitleMode,
 * passed in through setMode and held in the protected mode field.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.mall.ItemScreenTitleMode;

public abstract class ScreenTitleBinding extends ViewDataBinding {
    protected ScreenTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    protected ItemScreenTitleMode mode;
    public abstract void setMode(com.solraren.chinawhisky.mode.mall.ItemScreenTitleMode mode);
}
