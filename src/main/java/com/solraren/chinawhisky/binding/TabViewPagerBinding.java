/*
 * Exposes a Material TabLayout and a CustomViewPager, and takes a click listener through an
 * abstract setter.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.solraren.chinawhisky.view.CustomViewPager;

public abstract class TabViewPagerBinding extends ViewDataBinding {

  public final TabLayout tabLayout;

  /**
   * The pager is the project's CustomViewPager rather than the stock ViewPager, so code that uses
   * this field works with its type.
   */
  public final CustomViewPager viewPager;

  protected TabViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, TabLayout tabLayout, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Click listener for the layout; this class declares no field for it.
   */
  public abstract void setOnClick(View.OnClickListener clickListener);
}
