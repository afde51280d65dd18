/*
 * Typed view holder for a pull-to-refresh layout around a plain RecyclerView with a ToppingView.
 * ListToppingPlainBinding has the same three fields and constructor shape, and neither declares
 * data variables.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.ToppingView;

public abstract class ListToppingBinding extends ViewDataBinding {
    public final PtrClassicFrameNewLayout refreshLayout;
    /**
     * This is a plain AndroidX RecyclerView, whereas GridToppingBinding and RecyclerToppingBinding
     * use MyRecyclerView.
     */
    public final RecyclerView listView;

    public final ToppingView toppingView;

    protected ListToppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PtrClassicFrameNewLayout refreshLayout, RecyclerView listView,
            ToppingView toppingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.listView = listView;
        this.toppingView = toppingView;
    }
}
