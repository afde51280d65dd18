/*
 * Abstract data binding that exposes a single CustomGridLayoutRecyclerView from its layout, with
 * no model or click listener to bind. Callers set up the grid through the public field.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.CustomGridLayoutRecyclerView;

public abstract class GridRecyclerBinding extends ViewDataBinding {
  public final CustomGridLayoutRecyclerView gridRecyclerView;

  protected GridRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomGridLayoutRecyclerView gridRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridRecyclerView = gridRecyclerView;
  }
}
