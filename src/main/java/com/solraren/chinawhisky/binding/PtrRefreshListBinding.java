/*
 * Exposes a pull-to-refresh frame and the recycler view inside it as final fields, and declares an
 * abstract click-listener setter.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

public abstract class PtrRefreshListBinding extends ViewDataBinding {
  public final PtrClassicFrameNewLayout refreshLayout;

  public final RecyclerView recyclerList;

  protected PtrRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PtrClassicFrameNewLayout refreshLayout, RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerList = recyclerList;
  }

  /**
   * This class holds no listener field of its own, so where the listener goes is entirely up to
   * the concrete binding.
   */
  public abstract void setOnClick(View.OnClickListener onClickListener);
}
