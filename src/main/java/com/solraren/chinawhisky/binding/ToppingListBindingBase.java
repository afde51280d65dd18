/*
 * Exposes a refresh container, a RecyclerView and a ToppingView as final fields.
 * ActivityRecyclerBindingBase and FragmentListBindingBase type their list as MyRecyclerView, but
 * this class uses the androidx RecyclerView type.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;
import com.solraren.chinawhisky.view.ToppingView;

public abstract class ToppingListBindingBase extends ViewDataBinding {
  public final PtrClassicFrameNewLayout refreshLayout;

  public final RecyclerView recyclerView;

  public final ToppingView toppingView;

  /**
   * Superclass setup with the root view runs before the three fields are assigned.
   */
  protected ToppingListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      PtrClassicFrameNewLayout refreshLayout, RecyclerView recyclerView, TitleView titleView,
      ToppingView toppingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.toppingView = toppingView;
  }
}
