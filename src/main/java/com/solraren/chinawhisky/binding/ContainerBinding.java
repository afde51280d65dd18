/*
 * Abstract data-binding base that exposes one FrameLayout as a public final field, set once in the
 * constructor. It declares no variables or setters of its own.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    public final FrameLayout container;

    protected ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
