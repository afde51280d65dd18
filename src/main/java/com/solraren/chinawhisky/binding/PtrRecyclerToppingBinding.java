/*
 * Typed view holder for a pull-to-refresh MyRecyclerView with a ToppingView. It matches
 * RecyclerToppingBinding in its stored fields, but its constructor also takes a TitleView
 * argument.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;
import com.solraren.chinawhisky.view.ToppingView;

public abstract class PtrRecyclerToppingBinding extends ViewDataBinding {
    public final PtrClassicFrameNewLayout refreshLayout;
    public final MyRecyclerView recyclerView;

    public final ToppingView toppingView;

    /**
     * The TitleView sits third, between the recycler and the topping view. Because of that, an
     * argument list written for RecyclerToppingBinding does not fit this constructor.
     */
    protected PtrRecyclerToppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PtrClassicFrameNewLayout refreshLayout, MyRecyclerView recyclerView, TitleView titleView,
            ToppingView toppingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.toppingView = toppingView;
    }
}
