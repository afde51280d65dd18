/*
 * Binds an item holding a nested MyRecyclerView to an ItemDepositOrderModel and a click listener.
 * Both are kept in protected fields that a concrete subclass fills through the abstract setters.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.community.ItemDepositOrderModel;
import com.solraren.chinawhisky.view.MyRecyclerView;

public abstract class ItemDepositOrderBinding extends ViewDataBinding {
  protected ItemDepositOrderModel mModel;

  /**
   * This is the only view exposed as a field.
   */
  public final MyRecyclerView recyclerView;

  protected View.OnClickListener mClickListener;

  protected ItemDepositOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(ItemDepositOrderModel model);

  public abstract void setOnClick(View.OnClickListener clickListener);
}
