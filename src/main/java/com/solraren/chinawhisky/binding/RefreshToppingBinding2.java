/*
 * Abstract data binding for a refreshable list with a ToppingView. It exposes all three views as
 * public final fields and binds no model.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.ToppingView;

public abstract class RefreshToppingBinding2 extends ViewDataBinding {
  public final PtrClassicFrameNewLayout refreshLayout;
  public final MyRecyclerView recyclerView;
  public final ToppingView toppingView;

  /**
   * Views must be passed in the order refresh layout, recycler view, topping view, matching the
   * field order.
   */
  protected RefreshToppingBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      PtrClassicFrameNewLayout refreshLayout, MyRecyclerView recyclerView,
      ToppingView toppingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.toppingView = toppingView;
  }
}
