/*
 * Declares a binding for a layout with a PtrClassicFrameNewLayout refresh container, which is its
 * only field. It has no variables or setters.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

public abstract class RefreshRecyclerBinding5 extends ViewDataBinding {
    public final PtrClassicFrameNewLayout refreshLayout;

    protected RefreshRecyclerBinding5(Object _bindingComponent, View _root, int _localFieldCount,
        PtrClassicFrameNewLayout refreshLayout, MyRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
