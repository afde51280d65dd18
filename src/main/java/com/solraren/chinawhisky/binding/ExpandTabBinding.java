/*
 * Exposes the arrow and icon images, an ExpandLayout and a TabView of a tab layout as final
 * fields. The protected constructor sets them once, after a concrete subclass has passed the
 * binding component, root and observed-field count up to ViewDataBinding. No variables are
 * declared, so the class gives typed view access only.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ExpandTabBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView arrowImage;
  @NonNull
  public final android.widget.ImageView iconImage;
  @NonNull
  public final com.solraren.chinawhisky.view.ExpandLayout expandLayout;
  @NonNull
  public final com.solraren.chinawhisky.view.TabView tabView;
  protected ExpandTabBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout frontLayout, android.widget.ImageView arrowImage
      , android.widget.ImageView iconImage, com.solraren.chinawhisky.view.ExpandLayout expandLayout
      , com.solraren.chinawhisky.view.TabView tabView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.iconImage = iconImage;
    this.expandLayout = expandLayout;
    this.tabView = tabView;
  }
}
