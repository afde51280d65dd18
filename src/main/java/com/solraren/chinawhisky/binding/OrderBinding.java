/*
 * Abstract data binding for an order item with one text view. Besides the order model, it takes a
 * MallOrderAdapter through a separate abstract setter, so the subclass receives both the item and
 * the adapter.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.adapter.MallOrderAdapter;
import com.solraren.chinawhisky.mode.me.ItemOrderMode;

public abstract class OrderBinding extends ViewDataBinding {
  protected ItemOrderMode mModel;

  public final TextView textView;

  protected OrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setModel(ItemOrderMode model);

  public abstract void setAdapter(MallOrderAdapter adapter);
}
