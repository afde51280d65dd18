/*
 * Abstract data binding with no model, exposing just a pull-to-refresh frame and a recycler view.
 * Callers configure both through the public fields, so refresh and list set-up live outside this
 * class.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

public abstract class RefreshRecyclerBinding extends ViewDataBinding {
  public final PtrClassicFrameNewLayout refreshLayout;
  public final MyRecyclerView recyclerView;

  protected RefreshRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PtrClassicFrameNewLayout refreshLayout, MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
