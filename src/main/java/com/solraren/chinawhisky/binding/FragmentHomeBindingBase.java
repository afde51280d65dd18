/*
 * Exposes a home fragment's header parts as final fields set in the constructor: an AppBarLayout,
 * a Banner and a CustomRoundAngleImageView. It exposes a TabLayout and a ViewPager the same way.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.solraren.chinawhisky.view.CustomRoundAngleImageView;

public abstract class FragmentHomeBindingBase extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final Banner banner;

  public final CustomRoundAngleImageView roundImage;

  public final TabLayout tabLayout;

  protected FragmentHomeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, CustomRoundAngleImageView roundImage,
      TabLayout tabLayout, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.roundImage = roundImage;
    this.tabLayout = tabLayout;
    this.pager = pager;
  }

  /**
   * It is declared after the constructor but, being a blank final, is still assigned exactly once
   * inside it. Java allows such a field to be declared anywhere in the class.
   */
  public final ViewPager pager;
}
