/*
 * Binds the goods card on the video details screen: cover image, title, price, seller, a styled
 * text, time, count and a divider. The goods mode and a click listener are held in protected
 * fields and supplied through abstract setters, and the constructor stores eight of the views
 * after initialising ViewDataBinding.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.info.ItemInfoVideoDetailsGoodsMode;
import com.solraren.chinawhisky.view.FontTextView;

public abstract class VideoDetailsGoodsBinding extends ViewDataBinding {

  /**
   * Goods data for the card; null until setGoodsMode is called.
   */
  protected ItemInfoVideoDetailsGoodsMode mGoodsMode;

  protected View.OnClickListener mClickListener;

  public final ImageView coverImage;

  public final TextView titleText;

  public final TextView priceText;

  public final TextView sellerText;

  public final FontTextView fontText;

  public final TextView timeText;

  public final TextView countText;

  /**
   * A plain View used as a divider, exposed so callers can show or hide it for each card.
   */
  public final View divider;

  /**
   * Arguments mix ImageView, LinearLayout, TextView and FontTextView; the TextViews in particular
   * must keep their order.
   */
  protected VideoDetailsGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, ImageView coverImage, LinearLayout timerLayout,
      LinearLayout infoLayout, TextView titleText, TextView priceText, TextView sellerText,
      FontTextView fontText, TextView timeText, TextView countText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.priceText = priceText;
    this.sellerText = sellerText;
    this.fontText = fontText;
    this.timeText = timeText;
    this.countText = countText;
    this.divider = divider;
  }

  /**
   * Supplies the goods shown on the card.
   */
  public abstract void setGoodsMode(ItemInfoVideoDetailsGoodsMode goodsMode);

  /**
   * One listener for the card's clickable views; the handler tells them apart by the view clicked.
   */
  public abstract void setOnClick(View.OnClickListener clickListener);
}
