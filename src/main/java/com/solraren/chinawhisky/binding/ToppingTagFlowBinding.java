/*
 * Gives typed access to a refresh container, a recycler view, a TagFlowLayout from the flowlayout
 * library and a ToppingView. The protected constructor stores each in a final field once
 * ViewDataBinding is built from the binding component, root and observed-field count. No variables
 * are declared, so the code holding the binding has to supply the content for the recycler and the
 * tag layout.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ToppingTagFlowBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.solraren.chinawhisky.view.PtrClassicFrameNewLayout refreshLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout tagLayout;
  @NonNull
  public final com.solraren.chinawhisky.view.ToppingView toppingView;

  protected ToppingTagFlowBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout tagContainer, com.solraren.chinawhisky.view.PtrClassicFrameNewLayout refreshLayout
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , com.zhy.view.flowlayout.TagFlowLayout tagLayout, com.solraren.chinawhisky.view.TitleView titleView
      , com.solraren.chinawhisky.view.ToppingView toppingView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.tagLayout = tagLayout;
    this.toppingView = toppingView;
  }
}
