/*
 * Gives typed access to a ViewFlipper with an indicator LinearLayout and a RecyclerView below it;
 * it has no bound variables.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewFlipperRecyclerBinding extends ViewDataBinding {

  public final ViewFlipper viewFlipper;

  public final LinearLayout indicatorLayout;

  public final RecyclerView recyclerView;

  /**
   * The flipper, indicator and list are stored after ViewDataBinding has been initialised with the
   * root and field count.
   */
  protected ViewFlipperRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFlipper viewFlipper, LinearLayout indicatorLayout, RecyclerView recyclerView,
      View topView, View bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewFlipper = viewFlipper;
    this.indicatorLayout = indicatorLayout;
    this.recyclerView = recyclerView;
  }
}
