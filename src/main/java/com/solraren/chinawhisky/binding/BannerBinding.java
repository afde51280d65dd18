/*
 * Abstract data binding that exposes a single Banner view from its layout, passed in by the
 * subclass constructor and fixed from then on.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class BannerBinding extends ViewDataBinding {
  public final Banner banner;

  protected BannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }
}
