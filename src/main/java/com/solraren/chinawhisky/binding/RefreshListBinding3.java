/*
 * Holds a MyRecyclerViewSwipe list, a PtrClassicFrameNewLayout and a ToppingView; no layout
 * variables are declared.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RefreshListBinding3 extends ViewDataBinding {

    // views
    @NonNull
    public final com.solraren.chinawhisky.view.MyRecyclerViewSwipe swipeList;
    @NonNull
    public final com.solraren.chinawhisky.view.PtrClassicFrameNewLayout refreshLayout;
    @NonNull
    public final com.solraren.chinawhisky.view.ToppingView toppingBar;

    protected RefreshListBinding3(Object bindingComponent, View root, int localFieldCount
        , com.solraren.chinawhisky.view.PtrClassicFrameNewLayout ptrFrame
        , com.solraren.chinawhisky.view.MyRecyclerViewSwipe recyclerView
        , com.solraren.chinawhisky.view.TitleView title
        , com.solraren.chinawhisky.view.ToppingView toppingView
        ) {
        super(bindingComponent, root, localFieldCount);
        // Fields take new names: ptrFrame becomes refreshLayout, recyclerView becomes swipeList
        // and toppingView becomes toppingBar; the title parameter has no field.
        this.refreshLayout = ptrFrame;
        this.swipeList = recyclerView;
        this.toppingBar = toppingView;
    }
}
