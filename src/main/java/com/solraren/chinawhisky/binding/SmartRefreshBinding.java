/*
 * Holds a MyRecyclerView and a SmartRefreshLayout from the SmartRefresh library in public final
 * fields. Its constructor takes the list before the refresh layout, the reverse of the Ptr-based
 * bindings.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solraren.chinawhisky.view.MyRecyclerView;

/**
 * SmartRefresh Binding
 */
public abstract class SmartRefreshBinding extends ViewDataBinding {
    public final MyRecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    protected SmartRefreshBinding(Object component, View root, int index,
                                 MyRecyclerView recyclerView,
                                 SmartRefreshLayout refreshLayout) {
        super(component, root, index);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
