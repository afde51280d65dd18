/*
 * Gives typed access to a banner carousel and its indicator container; the constructor passes the
 * root to ViewDataBinding and keeps the Banner and the LinearLayout as final fields.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class BannerBinding3 extends ViewDataBinding {

  public final Banner bannerView;

  public final LinearLayout indicatorLayout;

  /**
   * The Banner and the indicator layout are stored and can be used right after construction,
   * without any view lookup.
   */
  protected BannerBinding3(Object _bindingComponent, View _root, int _localFieldCount, Banner bannerView,
      Guideline guideline, Guideline guideline2, LinearLayout indicatorLayout, FrameLayout imageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.indicatorLayout = indicatorLayout;
  }
}
