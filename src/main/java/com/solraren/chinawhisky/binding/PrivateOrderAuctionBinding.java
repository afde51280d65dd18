/*
 * Abstract base for a private order auction item. It stores all three of its view arguments
 * (image, name and price) and declares a bindable auction item set through an abstract setter.
 * Unlike the other item bindings here, it declares no click listener.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.ItemPrivateOrderAuctionMode;

public abstract class PrivateOrderAuctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  @Bindable
  protected ItemPrivateOrderAuctionMode mAuctionItem;

  protected PrivateOrderAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView nameView, TextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameView = nameView;
    this.priceView = priceView;
  }

  /**
   * Accepts null; the subclass writes the item's values to the three views.
   */
  public abstract void setAuctionItem(@Nullable ItemPrivateOrderAuctionMode auctionItem);
}
