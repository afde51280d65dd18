/*
 * Wraps a layout with one ImageView, kept as a final field after ViewDataBinding is initialised
 * with the root.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding extends ViewDataBinding {

  public final ImageView imageView;

  /**
   * The single image view is the only reference kept, apart from the root held by ViewDataBinding.
   */
  protected ImageOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
