/*
 * Holds a pull-to-refresh frame and a RecyclerView of one layout in public final fields. Unlike
 * the bindings built on MyRecyclerView, this one types the list as the androidx RecyclerView.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

/**
 * RefreshRecycler Binding 3
 */
public abstract class RefreshRecyclerBinding3 extends ViewDataBinding {
    public final PtrClassicFrameNewLayout refreshLayout;
    public final RecyclerView recyclerView;

    /**
     * The refresh frame comes before the list, the same order the Ptr-based bindings use.
     */
    protected RefreshRecyclerBinding3(Object component, View root, int index,
                                     PtrClassicFrameNewLayout refreshLayout,
                                     RecyclerView recyclerView) {
        super(component, root, index);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
