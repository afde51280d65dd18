/*
 * Abstract data-binding base with one name text view that takes an OrderDetailsAdapter and an
 * ItemOrderMode through abstract setters. Only the item has a protected slot here and the adapter
 * has none, so the subclass keeps the adapter wherever it chooses.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.adapter.OrderDetailsAdapter;
import com.solraren.chinawhisky.mode.me.ItemOrderMode;

public abstract class OrderItemBinding extends ViewDataBinding {
    public final TextView nameText;
    protected ItemOrderMode item;

    protected OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    public abstract void setAdapter(OrderDetailsAdapter adapter);

    public abstract void setItem(ItemOrderMode item);
}
