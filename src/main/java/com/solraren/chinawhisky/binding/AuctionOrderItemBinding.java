/*
 * Exposes the views of an auction order list row, including a nested RecyclerView for the row's
 * item list, as public final fields. Two protected fields hold the order mode and the click
 * listener. The abstract setters are the entry points a caller uses to supply them, and a concrete
 * subclass implements them. The constructor hands the root and observable count to ViewDataBinding
 * before assigning fields.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.mode.auction.ItemAuctionOrderMode;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public abstract class AuctionOrderItemBinding extends ViewDataBinding {

  /**
   * Holds the order data for the row; null until a value is assigned through the subclass's
   * implementation of setOrderMode.
   */
  protected ItemAuctionOrderMode mOrderMode;

  /**
   * A single listener shared by the row's clickable views, so the handler has to tell clicks apart
   * itself, for example by the clicked view's id.
   */
  protected View.OnClickListener mClickListener;

  public final FrameLayout rootLayout;

  public final ImageView iconImage;

  public final ImageView statusImage;

  public final ImageView arrowImage;

  public final RecyclerView itemList;

  public final TextView titleText;

  public final TextView priceText;

  public final TextView timeText;

  public final TextView countText;

  public final TextView remarkText;

  public final TextView nameText;

  public final VectorCompatTextView tagText;

  public final FontTextView fontText;

  public final TextView actionText;

  /**
   * Arguments are positional and several share a type (ImageView, TextView), so their order must
   * match the layout exactly or fields point at the wrong views.
   */
  protected AuctionOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, ImageView iconImage, ImageView avatarImage,
      ImageView statusImage, ImageView arrowImage, View lineView, View barView, RecyclerView itemList,
      TextView titleText, TextView priceText, TextView timeText, TextView countText,
      TextView remarkText, TextView nameText, VectorCompatTextView tagText, FontTextView fontText,
      TextView actionText) {
    // Runs first as Java requires; _localFieldCount sizes ViewDataBinding's per-variable observer
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.statusImage = statusImage;
    this.arrowImage = arrowImage;
    this.itemList = itemList;
    this.titleText = titleText;
    this.priceText = priceText;
    this.timeText = timeText;
    this.countText = countText;
    this.remarkText = remarkText;
    this.nameText = nameText;
    this.tagText = tagText;
    this.fontText = fontText;
    this.actionText = actionText;
  }

  /**
   * Call before the row is drawn so the bound views have order data to show.
   */
  public abstract void setOrderMode(ItemAuctionOrderMode orderMode);

  public abstract void setOnClick(View.OnClickListener clickListener);

}
