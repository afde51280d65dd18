/*
 * Gives typed access to a FrameLayout container holding a cover image, a RecyclerView and a title.
 * It has no bound variables; callers set the views up directly.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrameRecyclerBinding2 extends ViewDataBinding {

  public final FrameLayout containerLayout;

  public final ImageView coverImage;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  /**
   * ViewDataBinding is initialised first, then the four views are stored in the order they are
   * passed.
   */
  protected FrameRecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout, ImageView coverImage, RecyclerView recyclerView,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.coverImage = coverImage;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
}
