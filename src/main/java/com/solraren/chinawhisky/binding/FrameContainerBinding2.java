/*
 * Abstract data-binding holder whose only stored view is a FrameLayout container, set once by the
 * protected constructor after ViewDataBinding is initialised.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding2 extends ViewDataBinding {

    public final FrameLayout container;

    protected FrameContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
