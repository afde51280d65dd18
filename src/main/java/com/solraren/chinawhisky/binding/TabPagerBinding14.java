/*
 * Abstract base binding for a tab pager screen with a collapsing header. It holds the app bar,
 * coordinator, header images and backgrounds, toolbar row, tab indicator, title, pager and
 * divider, shadow and white views as final fields, plus a protected click listener. It has no
 * binding logic of its own; setOnClick is left for the concrete subclass.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solraren.chinawhisky.view.MyViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabPagerBinding14 extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final ImageView imageTopbg;

  @NonNull
  public final View imagelBg;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final Toolbar topBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final MyViewPager viewPager;

  @NonNull
  public final View viewTopDivider;

  @NonNull
  public final View viewTopShadow;

  @NonNull
  public final View viewWhite;

  /**
   * Not assigned in this class.
   */
  protected View.OnClickListener listener;

  /**
   * collapsing, guideLine and titleBar are accepted but not stored, so only topBar of the two
   * Toolbar arguments is reachable through a field. Arguments are matched by position.
   */
  protected TabPagerBinding14(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar,
      CollapsingToolbarLayout collapsing, CoordinatorLayout coordinator, Guideline guideLine,
      ImageView imageTop, ImageView imageTopbg, View imagelBg, LinearLayout llToolbar,
      MagicIndicator magicIndicator, Toolbar titleBar, Toolbar topBar, AppCompatTextView tvTitle,
      MyViewPager viewPager, View viewTopDivider, View viewTopShadow, View viewWhite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.imageTop = imageTop;
    this.imageTopbg = imageTopbg;
    this.imagelBg = imagelBg;
    this.llToolbar = llToolbar;
    this.magicIndicator = magicIndicator;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.viewTopDivider = viewTopDivider;
    this.viewTopShadow = viewTopShadow;
    this.viewWhite = viewWhite;
  }

  /**
   * Implemented by the concrete subclass.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener listener);
}
