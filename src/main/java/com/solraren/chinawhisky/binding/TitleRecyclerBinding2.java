/*
 * Combines a nested IntegralMonthBinding, used as the title bar, with a pull-to-refresh list and a
 * TitleView.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;

public abstract class TitleRecyclerBinding2 extends ViewDataBinding {

    /**
     * This field is another binding object rather than a view, so its own views are reached
     * through it.
     */
    @NonNull
    public final IntegralMonthBinding titleBar;

    @NonNull
    public final PtrClassicFrameNewLayout refreshLayout;

    @NonNull
    public final MyRecyclerView recyclerView;

    @NonNull
    public final TitleView titleView;
    /**
     * All four arguments are stored in the fields of the same name.
     */
    protected TitleRecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount, IntegralMonthBinding titleBar, PtrClassicFrameNewLayout refreshLayout, MyRecyclerView recyclerView, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar=titleBar;
        this.refreshLayout=refreshLayout;
        this.recyclerView=recyclerView;
        this.titleView=titleView;
    }
}
