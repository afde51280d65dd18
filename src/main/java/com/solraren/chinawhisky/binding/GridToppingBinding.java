/*
 * Typed view holder for a pull-to-refresh MyRecyclerView paired with a ToppingView. It has no data
 * variables, so all behaviour comes from code that uses these three final fields.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.ToppingView;

public abstract class GridToppingBinding extends ViewDataBinding {
    public final PtrClassicFrameNewLayout refreshLayout;
    public final MyRecyclerView recyclerView;

    public final ToppingView toppingView;

    protected GridToppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PtrClassicFrameNewLayout refreshLayout, MyRecyclerView recyclerView,
            ToppingView toppingView) {
        // Each argument is stored into the final field of the same name, in declaration order,
        // with no null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.toppingView = toppingView;
    }
}
