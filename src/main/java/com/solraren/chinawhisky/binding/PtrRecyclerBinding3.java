/*
 * Holds the pull-to-refresh container and the recycler view of a list layout in final fields. The
 * protected constructor sets them after passing the binding component, root and observed-field
 * count to ViewDataBinding, and the class declares no binding variables.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class PtrRecyclerBinding3 extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.solraren.chinawhisky.view.PtrClassicFrameNewLayout refreshLayout;
  @NonNull
  public final com.solraren.chinawhisky.view.MyRecyclerView recyclerView;
  protected PtrRecyclerBinding3(Object _bindingComponent, View _root, int _localFieldCount
      , com.solraren.chinawhisky.view.PtrClassicFrameNewLayout refreshLayout
      , com.solraren.chinawhisky.view.MyRecyclerView recyclerView, com.solraren.chinawhisky.view.TitleView titleView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
