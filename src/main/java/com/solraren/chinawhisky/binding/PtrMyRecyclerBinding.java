/*
 * Wraps a PtrClassicFrameNewLayout, a MyRecyclerView and a ToppingView as final fields, set once
 * in the protected constructor after ViewDataBinding is given the root and local field count.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.ToppingView;

public abstract class PtrMyRecyclerBinding extends ViewDataBinding {
    public final PtrClassicFrameNewLayout refreshLayout;
    public final MyRecyclerView recyclerList;
    public final ToppingView toppingView;

    /**
     * Argument order matches field order; the three types differ, so a swapped argument fails to
     * compile.
     */
    protected PtrMyRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   PtrClassicFrameNewLayout refreshLayout, MyRecyclerView recyclerList,
                                   ToppingView toppingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerList = recyclerList;
        this.toppingView = toppingView;
    }

}
