/*
 * Exposes the views of an auction order screen as final fields: a TabLayout with a ViewPager, plus
 * a title, a font text and an empty-state text. It reserves mActivity for an AuctionOrderActivity.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solraren.chinawhisky.activity.AuctionOrderActivity;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.TitleView;

public abstract class AuctionOrderBindingBase extends ViewDataBinding {
  public final LinearLayout linearLayout;

  public final TabLayout tabLayout;

  public final TitleView titleView;

  public final FontTextView fontText;

  public final TextView emptyText;

  /**
   * No setter is declared here and nothing in this class assigns it, so it stays null until other
   * code sets it.
   */
  protected AuctionOrderActivity mActivity;

  public final ViewPager pager;

  /**
   * A concrete subclass passes the arguments in layout order. Superclass setup runs before any
   * view field is assigned.
   */
  protected AuctionOrderBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, View divider, LinearLayout linearLayout, TabLayout tabLayout,
      TitleView titleView, FontTextView fontText, TextView emptyText, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.fontText = fontText;
    this.emptyText = emptyText;
    this.pager = pager;
  }
}
