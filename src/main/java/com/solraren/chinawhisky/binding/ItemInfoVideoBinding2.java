/*
 * Base binding that keeps no view references. It only forwards construction to ViewDataBinding and
 * leaves a subclass to implement setters for an info-video model and a click listener, which it
 * can store in the protected fields.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.info.ItemInfoVideoMode;

public abstract class ItemInfoVideoBinding2 extends ViewDataBinding{
  protected ItemInfoVideoMode mode;

  protected View.OnClickListener clickListener;

  protected ItemInfoVideoBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMode(@Nullable ItemInfoVideoMode mode);

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
