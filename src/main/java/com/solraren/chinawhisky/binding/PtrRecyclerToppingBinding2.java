/*
 * Gives typed access to a pull-to-refresh frame wrapping a MyRecyclerView, plus a ToppingView, all
 * stored after ViewDataBinding is initialised.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.ToppingView;

public abstract class PtrRecyclerToppingBinding2 extends ViewDataBinding {

  /**
   * The refresh container that holds the list; refresh callbacks are attached through this field.
   */
  public final PtrClassicFrameNewLayout refreshLayout;

  public final MyRecyclerView recyclerView;

  /**
   * The ToppingView shown next to the list, stored with it so callers can reach both.
   */
  public final ToppingView toppingView;

  /**
   * The three views are assigned in the order passed: refresh frame, list, topping view.
   */
  protected PtrRecyclerToppingBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      PtrClassicFrameNewLayout refreshLayout, MyRecyclerView recyclerView,
      ToppingView toppingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.toppingView = toppingView;
  }
}
