/*
 * Exposes a PtrClassicFrameNewLayout, a plain RecyclerView and a ToppingView, stored once in the
 * constructor, with no binding variables.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;
import com.solraren.chinawhisky.view.ToppingView;

public abstract class ToppingRefreshBinding extends ViewDataBinding {
    @NonNull
    public final PtrClassicFrameNewLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ToppingView toppingView;


    /**
     * The titleView argument is accepted between recyclerView and toppingView but is not kept as a
     * field.
     */
    protected ToppingRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount, PtrClassicFrameNewLayout refreshLayout, RecyclerView recyclerView, TitleView titleView, ToppingView toppingView) { super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.toppingView = toppingView;
    }

}
