/*
 * Abstract base for an order item row. It stores all seventeen view arguments as public fields:
 * images, plain and font-styled texts, two dividers and a nested RecyclerView. It also declares
 * the order item model and a click listener as bindable state, set through two abstract setters.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.mode.ItemOrderItemMode;
import com.solraren.chinawhisky.view.FontTextView;

public abstract class OrderItemBinding2 extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final FontTextView fontAmountView;

  @NonNull
  public final FontTextView fontPriceView;

  @NonNull
  public final FontTextView fontTotalView;

  /**
   * A nested list inside the row; this class sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView stateView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView remarkView;

  @NonNull
  public final TextView specView;

  @NonNull
  public final TextView timeView;

  @Bindable
  protected ItemOrderItemMode mOrderItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Every view argument is stored, so parameters and fields match one to one. A subclass call that
   * swaps two TextViews or FontTextViews would compile but bind the wrong field.
   */
  protected OrderItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView logoView, View bottomDivider, View dividerView,
      RecyclerView itemList, TextView nameView, TextView specView, TextView priceView,
      FontTextView fontPriceView, FontTextView fontTotalView, TextView countView,
      TextView stateView, TextView dateView, TextView timeView, FontTextView fontAmountView,
      TextView addressView, TextView remarkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.countView = countView;
    this.dateView = dateView;
    this.dividerView = dividerView;
    this.fontAmountView = fontAmountView;
    this.fontPriceView = fontPriceView;
    this.fontTotalView = fontTotalView;
    this.itemList = itemList;
    this.logoView = logoView;
    this.stateView = stateView;
    this.addressView = addressView;
    this.imageView = imageView;
    this.nameView = nameView;
    this.priceView = priceView;
    this.remarkView = remarkView;
    this.specView = specView;
    this.timeView = timeView;
  }

  /**
   * Both setters accept null; turning the value into view updates is left to the subclass.
   */
  public abstract void setOrderItem(@Nullable ItemOrderItemMode orderItem);

  public abstract void setOnClick(@Nullable View.OnClickListener onClickListener);
}
