/*
 * Abstract data-binding holder for a list item that wraps a linear container, a RecyclerView and a
 * ChildRecyclerView, with a protected mode field for the item's data. Concrete subclasses
 * implement setMode to receive that data.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.mode.auction.ItemMallPageBottomTestMode;
import com.solraren.chinawhisky.view.ChildRecyclerView;

public abstract class ItemMallPageBottomTestBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final RecyclerView listView;
    /**
     * Typed as ChildRecyclerView, so callers that need that type's own methods use childList
     * rather than listView.
     */
    public final ChildRecyclerView childList;
    protected ItemMallPageBottomTestMode mode;

    protected ItemMallPageBottomTestBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, RecyclerView listView, ChildRecyclerView childList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.listView = listView;
        this.childList = childList;
    }
    public abstract void setMode(ItemMallPageBottomTestMode mode);
}
