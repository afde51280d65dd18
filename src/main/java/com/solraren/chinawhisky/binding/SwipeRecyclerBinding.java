/*
 * Holds typed references to a refresh container, a swipe-enabled recycler view, a title view and a
 * ToppingView. The protected constructor stores them in final fields after passing the binding
 * component, root and observed-field count to ViewDataBinding. No variables are declared, so the
 * class offers view access only and does no binding of its own.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SwipeRecyclerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.solraren.chinawhisky.view.PtrClassicFrameNewLayout refreshLayout;
  @NonNull
  public final com.solraren.chinawhisky.view.MyRecyclerViewSwipe swipeRecyclerView;
  @NonNull
  public final com.solraren.chinawhisky.view.TitleView titleView;
  @NonNull
  public final com.solraren.chinawhisky.view.ToppingView toppingView;
  protected SwipeRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.solraren.chinawhisky.view.PtrClassicFrameNewLayout refreshLayout
      , com.solraren.chinawhisky.view.MyRecyclerViewSwipe swipeRecyclerView
      , com.solraren.chinawhisky.view.TitleView titleView, com.solraren.chinawhisky.view.ToppingView toppingView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.swipeRecyclerView = swipeRecyclerView;
    this.titleView = titleView;
    this.toppingView = toppingView;
  }
}
