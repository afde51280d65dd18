/*
 * Binding for the brand A–Z dialog layout; it exposes no view fields and carries only the brand
 * screening mode, which is supplied through the abstract setter.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.auction.ScreenDialogBrandAZMode;

public abstract class BrandAzDialogBinding extends ViewDataBinding {

  protected ScreenDialogBrandAZMode mBrandMode;

  protected BrandAzDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this setter to store the brand mode; until it is called, mBrandMode
   * holds its default null.
   */
  public abstract void setBrandMode(ScreenDialogBrandAZMode brandMode);
}
