package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the up-level screen; the layout binds no views of its own.
 */
public abstract class UpLevelBinding extends ViewDataBinding {
    protected UpLevelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
