/*
 * Holds typed references to the views of a coupon list screen (several layouts, a pull-to-refresh
 * container, a recycler view, a title bar and two text views) and declares the variables that a
 * concrete binding fills in. A subclass passes each view to the protected constructor. The
 * constructor first hands the binding component, root view and local field count to
 * ViewDataBinding, then keeps the views in final fields, so they stay fixed for the life of the
 * binding. Callers reach the views through these fields and supply a click listener through
 * setOnClick.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CouponListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat couponListLayout;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat filterLayout;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat sortLayout;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat bottomLayout;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat contentLayout;
  @NonNull
  public final com.solraren.chinawhisky.view.PtrClassicFrameNewLayout refreshLayout;
  @NonNull
  public final com.solraren.chinawhisky.view.MyRecyclerView recyclerView;
  @NonNull
  public final com.solraren.chinawhisky.view.TitleView titleView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView emptyText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView countText;
  /**
   * Coupon model slot for a subclass's binding code. It is nullable, so any code that reads it
   * must allow for its absence.
   */
  @Nullable
  protected com.solraren.chinawhisky.mode.CouponMode coupon;
  /**
   * Listener slot for a subclass. It is null until something assigns it.
   */
  @Nullable
  protected android.view.View.OnClickListener clickListener;
  /**
   * A concrete subclass decides which views get the listener and when it is applied. The
   * annotation allows null.
   */
  public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

  /**
   * Views arrive by position, so passing two LinearLayoutCompat or two AppCompatTextView arguments
   * in swapped order would put the wrong view in a field without any error.
   */
  protected CouponListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.LinearLayoutCompat rootLayout
      , androidx.appcompat.widget.LinearLayoutCompat couponListLayout
      , androidx.appcompat.widget.LinearLayoutCompat filterLayout
      , androidx.appcompat.widget.LinearLayoutCompat sortLayout
      , androidx.appcompat.widget.LinearLayoutCompat bottomLayout
      , androidx.appcompat.widget.LinearLayoutCompat contentLayout
      , com.solraren.chinawhisky.view.PtrClassicFrameNewLayout refreshLayout
      , com.solraren.chinawhisky.view.MyRecyclerView recyclerView
      , com.solraren.chinawhisky.view.TitleView titleView
      , androidx.appcompat.widget.AppCompatTextView emptyText
      , androidx.appcompat.widget.AppCompatTextView countText
  ) {
    // Java requires the super call first, and ViewDataBinding uses the field count here to size
    // its table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.couponListLayout = couponListLayout;
    this.filterLayout = filterLayout;
    this.sortLayout = sortLayout;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.emptyText = emptyText;
    this.countText = countText;
  }
}
