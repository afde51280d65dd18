/*
 * Gives typed access to a refreshable list screen: the refresh container, the MyRecyclerView list
 * and the ToppingView, each assigned once in the constructor.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.ToppingView;

public abstract class ActivityRecyclerBindingBase extends ViewDataBinding {
  public final PtrClassicFrameNewLayout refreshLayout;

  public final MyRecyclerView recyclerView;

  public final ToppingView toppingView;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * values bound in the layout.
   */
  protected ActivityRecyclerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      PtrClassicFrameNewLayout refreshLayout, MyRecyclerView recyclerView,
      ToppingView toppingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.toppingView = toppingView;
  }
}
