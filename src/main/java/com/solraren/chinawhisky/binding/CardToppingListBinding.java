/*
 * Binds a card that wraps a pull-to-refresh list with a ToppingView and an empty-state text. A
 * single click listener is held for the layout and is set through setOnClick.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.ToppingView;

public abstract class CardToppingListBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final PtrClassicFrameNewLayout refreshLayout;
    @NonNull
    public final MyRecyclerView recyclerView;
    @NonNull
    public final ToppingView toppingView;
    @NonNull
    public final TextView emptyText;
    @Bindable
    protected View.OnClickListener clickListener;
    /**
     * Each view argument is stored in the field of the same name. The root view and the local
     * field count go unchanged to ViewDataBinding.
     */
    protected CardToppingListBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, PtrClassicFrameNewLayout refreshLayout, MyRecyclerView recyclerView, ToppingView toppingView, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView=cardView;
        this.refreshLayout=refreshLayout;
        this.recyclerView=recyclerView;
        this.toppingView=toppingView;
        this.emptyText=emptyText;
    }

    /**
     * A subclass implements this; passing null is permitted.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
