/*
 * Exposes a pull-to-refresh layout and its list as public final fields. The title view passed in
 * is not kept as a field.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;

public abstract class RefreshListBinding5 extends ViewDataBinding {

    @NonNull
    public final PtrClassicFrameNewLayout refreshLayout;

    @NonNull
    public final MyRecyclerView recyclerView;
    /**
     * Only refreshLayout and recyclerView are stored.
     */
    protected RefreshListBinding5(Object _bindingComponent, View _root, int _localFieldCount, PtrClassicFrameNewLayout refreshLayout, MyRecyclerView recyclerView, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
