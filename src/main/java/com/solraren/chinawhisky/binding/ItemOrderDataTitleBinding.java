/*
 * Base binding with no view fields that declares one abstract setter for an order-data title
 * model, kept in the protected mode field.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.common.ItemOrderDataTitleModel;

public abstract class ItemOrderDataTitleBinding extends ViewDataBinding{
  protected ItemOrderDataTitleModel mode;

  protected ItemOrderDataTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMode(@Nullable ItemOrderDataTitleModel mode);
}
