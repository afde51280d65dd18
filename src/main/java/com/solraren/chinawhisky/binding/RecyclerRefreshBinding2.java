/*
 * Pairs a pull-to-refresh layout with a plain RecyclerView and exposes both as public final
 * fields.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

public abstract class RecyclerRefreshBinding2 extends ViewDataBinding {

    @NonNull
    public final PtrClassicFrameNewLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Both views are stored by name after the base constructor.
     */
    protected RecyclerRefreshBinding2(Object _bindingComponent, View _root, int _localFieldCount, PtrClassicFrameNewLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout=refreshLayout;
        this.recyclerView=recyclerView;
    }
}
