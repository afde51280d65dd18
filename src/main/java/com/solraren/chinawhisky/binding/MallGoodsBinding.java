package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a mall goods item; the subclass supplies setOnClick and writes
 * mOnClickListener. Only the views stored as fields are reachable from callers.
 */
public abstract class MallGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeView;

  @NonNull
  public final TextView brandView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final AppCompatTextView originView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final AppCompatTextView reviewView;

  @NonNull
  public final AppCompatTextView salesView;

  @NonNull
  public final AppCompatTextView shippingView;

  @NonNull
  public final TextView stockView;

  @NonNull
  public final LinearLayoutCompat tagsLayout;

  @NonNull
  public final AppCompatTextView discountView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Guidelines, imageView, leftS1Layout and tagView are accepted but not kept, so they cannot be
   * reached through this binding.
   */
  protected MallGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeView, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, TextView brandView, ImageView imageView, AppCompatImageView iconView,
      LinearLayoutCompat tagsLayout, LinearLayout leftS1Layout, TextView labelView,
      ConstraintLayout contentLayout, TextView priceView, AppCompatTextView discountView,
      AppCompatTextView originView, TextView stockView, AppCompatTextView reviewView,
      AppCompatTextView salesView, AppCompatTextView shippingView, AppCompatTextView subtitleView,
      AppCompatTextView tagView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeView = badgeView;
    this.brandView = brandView;
    this.discountView = discountView;
    this.labelView = labelView;
    this.originView = originView;
    this.iconView = iconView;
    this.priceView = priceView;
    this.reviewView = reviewView;
    this.salesView = salesView;
    this.shippingView = shippingView;
    this.stockView = stockView;
    this.subtitleView = subtitleView;
    this.tagsLayout = tagsLayout;
    this.titleView = titleView;
    this.contentLayout = contentLayout;
  }

  /**
   * Null is allowed and leaves the bound views with no click listener.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClickListener);
}
