/*
 * Stores a pull-to-refresh frame, a MyRecyclerView and a TitleView in public final fields. Every
 * constructor argument after index becomes exactly one field.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;

/**
 * PtrList Binding
 */
public abstract class PtrListBinding2 extends ViewDataBinding {
    public final PtrClassicFrameNewLayout refreshLayout;
    public final MyRecyclerView recyclerView;
    public final TitleView titleView;

    /**
     * super runs first, then each final field is assigned exactly once.
     */
    protected PtrListBinding2(Object component, View root, int index,
                       PtrClassicFrameNewLayout refreshLayout,
                       MyRecyclerView recyclerView, TitleView titleView) {
        super(component, root, index);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
