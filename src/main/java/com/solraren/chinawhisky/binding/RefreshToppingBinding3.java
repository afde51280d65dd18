/*
 * Exposes a pull-to-refresh frame, the recycler list inside it and a ToppingView as final fields,
 * each copied from the same-named argument. There is no model, listener or abstract method here.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.ToppingView;

public abstract class RefreshToppingBinding3 extends ViewDataBinding {
  public final PtrClassicFrameNewLayout refreshLayout;

  public final RecyclerView recyclerList;

  public final ToppingView toppingView;

  protected RefreshToppingBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      PtrClassicFrameNewLayout refreshLayout, RecyclerView recyclerList,
      ToppingView toppingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerList = recyclerList;
    // ToppingView is a project view type; the layout must provide that class at the third
    // position.
    this.toppingView = toppingView;
  }
}
