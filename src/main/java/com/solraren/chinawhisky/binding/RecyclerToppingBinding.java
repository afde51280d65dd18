/*
 * Typed view holder holding a pull-to-refresh layout, a MyRecyclerView and a ToppingView, with no
 * data variables. It has the same field types and constructor shape as GridToppingBinding.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.ToppingView;

public abstract class RecyclerToppingBinding extends ViewDataBinding {
    public final PtrClassicFrameNewLayout refreshLayout;
    public final MyRecyclerView recyclerView;

    public final ToppingView toppingView;

    /**
     * Takes three arguments and copies each into the final field of the same name, with no null
     * check.
     */
    protected RecyclerToppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PtrClassicFrameNewLayout refreshLayout, MyRecyclerView recyclerView,
            ToppingView toppingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.toppingView = toppingView;
    }
}
