/*
 * Typed view holder with the same fields and constructor shape as ListToppingBinding: a refresh
 * layout, a RecyclerView and a ToppingView, with no data variables or setters.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.ToppingView;

public abstract class ListToppingPlainBinding extends ViewDataBinding {
    public final PtrClassicFrameNewLayout refreshLayout;
    public final RecyclerView listView;

    public final ToppingView toppingView;

    /**
     * No null check is made; a null argument reaches its final field as null and stays that way
     * for the binding's lifetime.
     */
    protected ListToppingPlainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PtrClassicFrameNewLayout refreshLayout, RecyclerView listView,
            ToppingView toppingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.listView = listView;
        this.toppingView = toppingView;
    }
}
