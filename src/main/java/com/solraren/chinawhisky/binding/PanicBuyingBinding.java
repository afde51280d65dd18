/*
 * Gives final handles to one panic-buying card: an image frame with cover and badge images, price
 * and count rows, and left and right blocks. It also exposes title, subtitle, custom-font current
 * and original price texts, sold, stock, time and countdown texts and a buy button text. A card
 * model and a click listener reach it through two abstract methods backed by protected fields.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.auction.ItemHomePagePanicBuyingMode;
import com.solraren.chinawhisky.view.FontTextView;

public abstract class PanicBuyingBinding extends ViewDataBinding {
  public final FrameLayout imageContainer;

  public final ImageView coverImage;

  public final ImageView badgeImage;

  public final LinearLayout priceContainer;

  public final LinearLayout countContainer;

  public final RelativeLayout leftLayout;

  public final RelativeLayout rightLayout;

  protected View.OnClickListener onClickListener;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * FontTextView is a project view type, so the layout must use that class at these two positions
   * for the constructor arguments to match.
   */
  public final FontTextView priceText;

  public final FontTextView originalPriceText;

  public final TextView soldText;

  public final TextView stockText;

  public final TextView timeText;

  public final TextView countdownText;

  protected ItemHomePagePanicBuyingMode panicBuyingItem;

  public final TextView buyButtonText;

  protected PanicBuyingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imageContainer, ImageView coverImage, ImageView badgeImage,
      LinearLayout headerLayout, LinearLayout infoLayout, LinearLayout priceContainer,
      LinearLayout countContainer, RelativeLayout leftLayout, RelativeLayout rightLayout,
      TextView titleText, TextView subtitleText, FontTextView priceText,
      FontTextView originalPriceText, TextView soldText, TextView stockText, TextView timeText,
      TextView countdownText, TextView buyButtonText) {
    // Each field here is copied from the argument of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainer = imageContainer;
    this.coverImage = coverImage;
    this.badgeImage = badgeImage;
    this.priceContainer = priceContainer;
    this.countContainer = countContainer;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.soldText = soldText;
    this.stockText = stockText;
    this.timeText = timeText;
    this.countdownText = countdownText;
    this.buyButtonText = buyButtonText;
  }

  /**
   * Model and listener arrive through separate abstract methods, so the concrete binding controls
   * how each is applied.
   */
  public abstract void bindPanicBuying(ItemHomePagePanicBuyingMode panicBuyingItem);

  public abstract void setOnClick(View.OnClickListener onClickListener);
}
