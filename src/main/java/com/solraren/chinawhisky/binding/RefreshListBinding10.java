/*
 * Exposes a MyRecyclerView and the PtrClassicFrameNewLayout refresh frame as final fields.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;

public abstract class RefreshListBinding10 extends ViewDataBinding {
    @NonNull
    public final MyRecyclerView listView;
    @NonNull
    public final PtrClassicFrameNewLayout refreshLayout;


    /**
     * The refresh layout precedes the list in the parameter order even though listView is declared
     * first, so callers must pass arguments in parameter order.
     */
    protected RefreshListBinding10(Object _bindingComponent, View _root, int _localFieldCount, PtrClassicFrameNewLayout refreshLayout, MyRecyclerView listView, TitleView titleView) { super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }

}
