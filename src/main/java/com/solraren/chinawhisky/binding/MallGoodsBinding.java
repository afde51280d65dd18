/*
 * Holds the views of a goods item as public final fields for callers to fill: countdown-style day,
 * hour, minute and second texts with two unit labels, plus name, price, attribute, title, status
 * and submit texts, an icon and the content layout. The constructor stores fifteen of its view
 * arguments. The four guidelines, imageView, leftS1Layout and tagView are accepted and then
 * dropped.
 */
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
 * Abstract binding for a lottery goods item; the subclass supplies setOnClick and writes
 * mOnClickListener. Only the views stored as fields are reachable from callers.
 */
public abstract class MallGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayTimeTv;

  @NonNull
  public final TextView hourTimeTv;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView ivGoodsIcon;

  @NonNull
  public final TextView minuteTimeTv;

  @NonNull
  public final AppCompatTextView tvAttr;

  @NonNull
  public final TextView secondTimeTv;

  @NonNull
  public final AppCompatTextView tvGoSubmit;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvDayUnit;

  @NonNull
  public final LinearLayoutCompat llCountdown2;

  @NonNull
  public final AppCompatTextView spikeStatusTv;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvSecondUnit;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * This parameter order is the contract with the subclass. Many arguments share a type, such as
   * TextView or AppCompatTextView, so swapping two would compile but store the wrong view in a
   * field.
   */
  protected MallGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayTimeTv, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, TextView hourTimeTv, ImageView imageView, AppCompatImageView ivGoodsIcon,
      LinearLayoutCompat llCountdown2, LinearLayout leftS1Layout, TextView minuteTimeTv,
      ConstraintLayout contentLayout, TextView secondTimeTv, AppCompatTextView spikeStatusTv,
      AppCompatTextView tvAttr, TextView tvDayUnit, AppCompatTextView tvGoSubmit,
      AppCompatTextView tvName, AppCompatTextView tvPrice, AppCompatTextView tvTitle,
      AppCompatTextView tagView, TextView tvSecondUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayTimeTv = dayTimeTv;
    this.hourTimeTv = hourTimeTv;
    this.spikeStatusTv = spikeStatusTv;
    this.minuteTimeTv = minuteTimeTv;
    this.tvAttr = tvAttr;
    this.ivGoodsIcon = ivGoodsIcon;
    this.secondTimeTv = secondTimeTv;
    this.tvGoSubmit = tvGoSubmit;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvDayUnit = tvDayUnit;
    this.tvTitle = tvTitle;
    this.llCountdown2 = llCountdown2;
    this.tvSecondUnit = tvSecondUnit;
    this.contentLayout = contentLayout;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClickListener);
}
