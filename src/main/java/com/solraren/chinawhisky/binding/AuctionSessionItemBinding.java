/*
 * Binds one auction session list item, made of an icon and title, time and status texts. An
 * ItemHomePageAuctionSessionMode and a click listener are held in protected fields that the
 * abstract setters are for.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.auction.ItemHomePageAuctionSessionMode;

public abstract class AuctionSessionItemBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView titleText;

  public final TextView timeText;

  protected ItemHomePageAuctionSessionMode mModel;

  public final TextView statusText;

  protected View.OnClickListener mClickListener;

  protected AuctionSessionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView titleText, TextView timeText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.timeText = timeText;
    this.statusText = statusText;
  }

  /**
   * Left abstract; a concrete subclass supplies how the model and the listener reach mModel,
   * mClickListener and the views.
   */
  public abstract void setModel(ItemHomePageAuctionSessionMode model);

  public abstract void setOnClick(View.OnClickListener clickListener);
}
