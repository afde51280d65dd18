/*
 * Abstract data-binding holder for a pull-to-refresh list screen, exposing the refresh frame and
 * the recycler list it wraps. A concrete subclass passes the inflated views through the protected
 * constructor, which initialises ViewDataBinding before it sets either field.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;

public abstract class PtrRecyclerBinding extends ViewDataBinding {

    public final PtrClassicFrameNewLayout refreshLayout;
    public final MyRecyclerView recyclerView;

    protected PtrRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, PtrClassicFrameNewLayout refreshLayout, MyRecyclerView recyclerView, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
