/*
 * Binds a layout with a placeholder image; the class declares no view field of its own, so callers
 * work through the root from getRoot().
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImagePlaceholderBinding extends ViewDataBinding {

  protected ImagePlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView placeholderImage) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
