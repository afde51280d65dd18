/*
 * Exposes a pull-to-refresh frame, its MyRecyclerView and a ToppingView as final fields; the
 * layout has no bound variables.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.ToppingView;

public abstract class PtrRecyclerToppingListBinding extends ViewDataBinding {

  /**
   * Container that wraps the recycler and handles the pull gesture.
   */
  public final PtrClassicFrameNewLayout refreshLayout;

  public final MyRecyclerView recyclerView;

  /**
   * The ToppingView kept with the list so callers can use the two together.
   */
  public final ToppingView toppingView;

  /**
   * Arguments are stored in the order given after ViewDataBinding has been initialised.
   */
  protected PtrRecyclerToppingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PtrClassicFrameNewLayout refreshLayout, MyRecyclerView recyclerView,
      ToppingView toppingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.toppingView = toppingView;
  }
}
