/*
 * Gives typed access to a list screen's nested finance title binding, refresh container, recycler
 * view and title view. The protected constructor keeps each in a final field once ViewDataBinding
 * has been built from the binding component, root and observed-field count. titleBar is itself a
 * binding, so its own views are reached through it and not through this class.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class RefreshRecyclerBinding2 extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.solraren.chinawhisky.binding.FinanceTitleBinding titleBar;
  @NonNull
  public final com.solraren.chinawhisky.view.PtrClassicFrameNewLayout refreshLayout;
  @NonNull
  public final com.solraren.chinawhisky.view.MyRecyclerView recyclerView;
  @NonNull
  public final com.solraren.chinawhisky.view.TitleView titleView;

  protected RefreshRecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount
      , com.solraren.chinawhisky.binding.FinanceTitleBinding titleBar
      , com.solraren.chinawhisky.view.PtrClassicFrameNewLayout refreshLayout
      , com.solraren.chinawhisky.view.MyRecyclerView recyclerView
      , com.solraren.chinawhisky.view.TitleView titleView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }
}
