/*
 * Typed view holder for an address list screen: a pull-to-refresh layout around a MyRecyclerView,
 * plus an addText view. The owning AddressActivity is injected through setActivity so the layout's
 * bindings can reach it.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.AddressActivity;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;

public abstract class AddressListBinding extends ViewDataBinding {
    /**
     * Java leaves this null until something assigns it, and nothing in this class does. Code
     * reading it before setActivity has run must allow for null.
     */
    protected AddressActivity activity;

    public abstract void setActivity(AddressActivity activity);

    public final TextView addText;
    public final MyRecyclerView recyclerView;
    public final PtrClassicFrameNewLayout refreshLayout;

    protected AddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PtrClassicFrameNewLayout refreshLayout, MyRecyclerView recyclerView, TitleView titleView,
            TextView addText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.addText = addText;
    }
}
