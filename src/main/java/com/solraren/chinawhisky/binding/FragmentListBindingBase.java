/*
 * Exposes a list fragment's refresh container, MyRecyclerView list and ToppingView as final
 * fields. These are the same three views as ActivityRecyclerBindingBase, but in a separate type.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.ToppingView;

public abstract class FragmentListBindingBase extends ViewDataBinding {
  public final PtrClassicFrameNewLayout refreshLayout;

  public final MyRecyclerView recyclerView;

  public final ToppingView toppingView;

  /**
   * The views arrive already found in the inflated layout; none of them is looked up here.
   */
  protected FragmentListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      PtrClassicFrameNewLayout refreshLayout, MyRecyclerView recyclerView,
      ToppingView toppingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.toppingView = toppingView;
  }
}
