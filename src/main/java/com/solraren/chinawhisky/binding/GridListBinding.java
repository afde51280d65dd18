/*
 * Gives typed, final access to a custom grid recycler view inside a data-bound layout, with the
 * root view and observable count handed to ViewDataBinding.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.CustomGridLayoutRecyclerView;

public abstract class GridListBinding extends ViewDataBinding {
  public final CustomGridLayoutRecyclerView gridList;

  protected GridListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomGridLayoutRecyclerView gridList, TextView emptyText, View emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridList = gridList;
  }
}
