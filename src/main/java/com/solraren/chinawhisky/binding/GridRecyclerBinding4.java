/*
 * Wraps a layout holding a CustomGridLayoutRecyclerView in a ViewDataBinding. It declares no
 * fields or setters and only forwards the binding component, root and local field count to the
 * superclass.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.CustomGridLayoutRecyclerView;

public abstract class GridRecyclerBinding4 extends ViewDataBinding {
    protected GridRecyclerBinding4(Object _bindingComponent, View _root, int _localFieldCount,
        CustomGridLayoutRecyclerView productRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
