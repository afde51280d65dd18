/*
 * Exposes a pull-to-refresh list and a ToppingView as public final fields.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.ToppingView;

public abstract class ToppingListBinding6 extends ViewDataBinding {


    @NonNull
    public final PtrClassicFrameNewLayout refreshLayout;


    @NonNull
    public final MyRecyclerView recyclerView;


    @NonNull
    public final ToppingView toppingView;
    /**
     * The three views are stored by name after the base constructor.
     */
    protected ToppingListBinding6(Object _bindingComponent, View _root, int _localFieldCount, PtrClassicFrameNewLayout refreshLayout, MyRecyclerView recyclerView, ToppingView toppingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout=refreshLayout;
        this.recyclerView=recyclerView;
        this.toppingView=toppingView;
    }
}
