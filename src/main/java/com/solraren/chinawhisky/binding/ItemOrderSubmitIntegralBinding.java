/*
 * Base binding for an order-submit points row. It keeps a frame layout, a title text view and a
 * vector-compatible text view as public fields, and declares abstract setters for the row model
 * and a click listener.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.common.ItemOrderSubmitIntegralModel;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public abstract class ItemOrderSubmitIntegralBinding extends ViewDataBinding{
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final VectorCompatTextView integralText;

  /**
   * Protected storage for whatever the subclass's setMode and setOnClick receive; this class
   * itself never reads these fields.
   */
  protected ItemOrderSubmitIntegralModel mode;

  protected View.OnClickListener clickListener;

  /**
   * The three views are matched by position, and each is stored in the field with the same name.
   */
  protected ItemOrderSubmitIntegralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootLayout, TextView titleText,
      VectorCompatTextView integralText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.integralText = integralText;
  }

  public abstract void setMode(@Nullable ItemOrderSubmitIntegralModel mode);

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
