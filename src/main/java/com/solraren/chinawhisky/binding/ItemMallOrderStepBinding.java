/*
 * Base binding for a mall order-step item. It stores all ten views its subclass constructor passes
 * as public non-null fields and declares abstract setters for the step model and a click listener.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.mall.ItemMallOrderStepMode;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public abstract class ItemMallOrderStepBinding extends ViewDataBinding{
  @NonNull
  public final View indicatorView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final VectorCompatTextView stepText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  /**
   * Left for the subclass to set from setMode and setOnClick; nothing in this class reads them.
   */
  protected ItemMallOrderStepMode mode;

  protected View.OnClickListener clickListener;

  /**
   * Arguments are matched by position in this order, which is not the field declaration order, and
   * each one is stored in the field with the same name.
   */
  protected ItemMallOrderStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, View lineView, View dividerView, TextView titleText, TextView subtitleText,
      VectorCompatTextView stepText, TextView numberText, TextView timeText, TextView descText,
      View indicatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.lineView = lineView;
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.stepText = stepText;
    this.numberText = numberText;
    this.timeText = timeText;
    this.descText = descText;
    this.indicatorView = indicatorView;
  }

  public abstract void setMode(@Nullable ItemMallOrderStepMode mode);

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
