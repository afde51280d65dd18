/*
 * Pairs a Material TabLayout with a ViewPager as final fields; callers link the two, for example
 * with setupWithViewPager.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding8 extends ViewDataBinding {

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  /**
   * The tab strip and the pager are stored after ViewDataBinding has been initialised.
   */
  protected TabPagerBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
