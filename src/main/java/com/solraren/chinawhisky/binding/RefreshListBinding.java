/*
 * Abstract data-binding base exposing a PtrClassicFrameNewLayout, a MyRecyclerView and a
 * ToppingView as public final fields. It declares no data variables or setters, so callers work
 * through these fields directly. It has the same shape as RefreshToppingBinding, but the two are
 * unrelated types and one cannot be passed where the other is expected.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.ToppingView;

public abstract class RefreshListBinding extends ViewDataBinding {
    public final PtrClassicFrameNewLayout refreshLayout;
    public final MyRecyclerView recyclerView;
    public final ToppingView toppingView;

    protected RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PtrClassicFrameNewLayout refreshLayout
            , MyRecyclerView recyclerView
            , ToppingView toppingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.toppingView = toppingView;
    }
}
