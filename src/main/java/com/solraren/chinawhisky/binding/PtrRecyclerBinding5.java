/*
 * Wraps a PtrClassicFrameNewLayout, a plain androidx RecyclerView and a ToppingView as final
 * fields, set once in the protected constructor after the base binding is initialised.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.ToppingView;

public abstract class PtrRecyclerBinding5 extends ViewDataBinding {
    public final PtrClassicFrameNewLayout refreshLayout;
    public final RecyclerView recyclerList;
    public final ToppingView toppingView;

    /**
     * The three parameters have distinct types, so a misordered call is rejected by the compiler.
     */
    protected PtrRecyclerBinding5(Object _bindingComponent, View _root, int _localFieldCount,
                                  PtrClassicFrameNewLayout refreshLayout, RecyclerView recyclerList,
                                  ToppingView toppingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerList = recyclerList;
        this.toppingView = toppingView;
    }

}
