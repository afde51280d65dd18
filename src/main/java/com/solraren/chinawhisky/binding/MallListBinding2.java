/*
 * Exposes a pull-to-refresh frame, a recycler view and a topping view, with a click listener
 * handed to a subclass through setOnClick.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.AuctionToppingView;
import com.solraren.chinawhisky.view.MallPtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.MallRecyclerview;

public abstract class MallListBinding2 extends ViewDataBinding {
    @NonNull
    public final MallPtrClassicFrameNewLayout refreshLayout;
    @NonNull
    public final MallRecyclerview recyclerView;
    @NonNull
    public final AuctionToppingView toppingView;


    protected MallListBinding2(Object _bindingComponent, View _root, int _localFieldCount, MallPtrClassicFrameNewLayout refreshLayout, MallRecyclerview recyclerView, AuctionToppingView toppingView) { super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.toppingView = toppingView;
    }

    /**
     * No onClick field is declared in this class, so any storage for the listener lives in the
     * implementing subclass.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

}
