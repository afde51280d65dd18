/*
 * Binds one auction entry in the footprint (browsing history) list, exposing its root, image and
 * four text views. Besides the item mode, the binding holds the FootprintAdapter itself, so views
 * inside the row can reach the adapter that created them. Both are supplied through abstract
 * setters.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.adapter.me.FootprintAdapter;
import com.solraren.chinawhisky.mode.me.ItemFootprintAuctionMode;
import com.solraren.chinawhisky.view.MyImageView;

public abstract class FootprintAuctionItemBinding extends ViewDataBinding {

  protected ItemFootprintAuctionMode mFootprintMode;

  /**
   * A reference back to the owning adapter, kept so the row's handlers can reach it without a
   * separate callback object.
   */
  protected FootprintAdapter mAdapter;

  public final RelativeLayout rootLayout;

  public final MyImageView imageView;

  public final TextView titleText;

  public final TextView priceText;

  public final TextView statusText;

  public final TextView countText;

  protected FootprintAuctionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, MyImageView imageView, TextView titleText, TextView priceText,
      TextView statusText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.titleText = titleText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.countText = countText;
  }

  /**
   * Supplies the entry's data; the field stays null until this is called.
   */
  public abstract void setFootprintMode(ItemFootprintAuctionMode footprintMode);

  /**
   * Should be set when the row is created; the adapter reference is needed before any handler uses
   * it.
   */
  public abstract void setAdapter(FootprintAdapter adapter);
}
