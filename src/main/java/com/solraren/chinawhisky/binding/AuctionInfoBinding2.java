/*
 * Exposes the image and text views of one auction item as final fields, so each can be written
 * directly without view lookups. These include separate day, hour, minute and second texts, and
 * the item model sits in a protected field.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.solraren.chinawhisky.mode.me.ItemAuctionInfoMode;

public abstract class AuctionInfoBinding2 extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView titleText;

  public final TextView priceText;

  public final TextView timeText;

  public final TextView statusText;

  public final TextView stockText;

  public final TextView bidCountText;

  public final TextView bidderText;

  public final TextView startPriceText;

  public final TextView endPriceText;

  public final TextView dayText;

  public final TextView hourText;

  public final TextView minuteText;

  public final TextView secondText;

  public final TextView lotText;

  public final TextView reserveText;

  public final TextView remarkText;

  /**
   * Protected rather than public, so only this binding and its subclasses read or write the item
   * model. Like any Java reference field, it is null until something assigns it.
   */
  protected ItemAuctionInfoMode auctionInfo;

  protected AuctionInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, ImageView imageView, View divider, TextView titleText,
      TextView priceText, TextView startPriceText, PercentRelativeLayout summaryLayout,
      TextView timeText, TextView statusText, TextView stockText, TextView bidCountText,
      TextView bidderText, TextView extinctPriceText, TextView endPriceText, TextView dayText,
      TextView hourText, TextView minuteText, TextView secondText, TextView lotText,
      TextView whiskyText, TextView reserveText, TextView remarkText) {
    // Every public final field below must be assigned exactly once before the constructor returns,
    // or the class does not compile. The order of those assignments is free.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.priceText = priceText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.stockText = stockText;
    this.bidCountText = bidCountText;
    this.bidderText = bidderText;
    this.startPriceText = extinctPriceText;
    this.endPriceText = endPriceText;
    this.dayText = dayText;
    this.hourText = hourText;
    this.minuteText = minuteText;
    this.secondText = secondText;
    // Fields are filled by argument position: lotText gets the view passed as whiskyText.
    this.lotText = whiskyText;
    this.reserveText = reserveText;
    this.remarkText = remarkText;
  }
}
