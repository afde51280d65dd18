/*
 * Base binding with no view fields. It forwards construction to ViewDataBinding and leaves a
 * subclass to implement setters for a knight-title model and a click listener, held in the
 * protected fields.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.ItemKnightTitleMode;

public abstract class ItemKnightTitleBinding extends ViewDataBinding{
  protected ItemKnightTitleMode mode;

  protected View.OnClickListener clickListener;

  protected ItemKnightTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMode(@Nullable ItemKnightTitleMode mode);

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
