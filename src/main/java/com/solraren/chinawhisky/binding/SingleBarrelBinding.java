/*
 * Abstract base for the single barrel customize item. It stores all five of its view arguments,
 * including a SingleBarrelInfoView, as public fields. It also declares a bindable customize model
 * and click listener, set through abstract setters.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.auction.SingleBarrelCustomizeMode;
import com.solraren.chinawhisky.view.SingleBarrelInfoView;

public abstract class SingleBarrelBinding extends ViewDataBinding {
  @NonNull
  public final SingleBarrelInfoView barrelView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected SingleBarrelCustomizeMode mCustomizeMode;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameter order differs from field order, with imageView second here. A subclass must
   * therefore follow this signature, not the field list.
   */
  protected SingleBarrelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleBarrelInfoView barrelView, ImageView imageView, View dividerView, TextView titleView,
      TextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrelView = barrelView;
    this.dividerView = dividerView;
    this.priceView = priceView;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  public abstract void setCustomizeMode(@Nullable SingleBarrelCustomizeMode customizeMode);

  /**
   * Accepts null to clear the listener; the subclass attaches it.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClickListener);
}
