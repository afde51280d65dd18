/*
 * Abstract data-binding base exposing a RecyclerView and an ExpandLayout as public final fields,
 * with a click-listener setter that a concrete subclass must implement.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.view.ExpandLayout;

public abstract class ExpandRecyclerBinding extends ViewDataBinding {
    public final RecyclerView list;
    public final ExpandLayout expandLayout;

    /**
     * The FrameLayout argument sits between list and expandLayout, so callers must supply all
     * three views in this order.
     */
    protected ExpandRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView list, FrameLayout container, ExpandLayout expandLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.expandLayout = expandLayout;
    }

    public abstract void setOnClick(View.OnClickListener listener);
}
