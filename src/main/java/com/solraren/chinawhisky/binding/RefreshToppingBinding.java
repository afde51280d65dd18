/*
 * Abstract data-binding base holding a PtrClassicFrameNewLayout, a MyRecyclerView and a
 * ToppingView as public final fields, set once in the constructor in that order. It declares no
 * abstract setters of its own, so a concrete subclass only has to supply what ViewDataBinding
 * itself requires.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.ToppingView;

public abstract class RefreshToppingBinding extends ViewDataBinding {
    public final PtrClassicFrameNewLayout refreshLayout;
    public final MyRecyclerView recyclerView;
    public final ToppingView toppingView;

    protected RefreshToppingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PtrClassicFrameNewLayout refreshLayout
            , MyRecyclerView recyclerView
            , ToppingView toppingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.toppingView = toppingView;
    }
}
