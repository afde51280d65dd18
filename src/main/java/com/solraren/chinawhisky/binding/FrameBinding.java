/*
 * Wraps a layout whose single exposed view is a FrameLayout, stored once in the protected
 * constructor after ViewDataBinding has been given the root view and local field count.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {
    public final FrameLayout frameRoot;

    protected FrameBinding(Object _bindingComponent, View _root,
                           int _localFieldCount, FrameLayout frameRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameRoot = frameRoot;
    }

}
