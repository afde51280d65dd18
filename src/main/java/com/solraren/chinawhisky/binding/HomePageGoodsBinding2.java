/*
 * Gives typed access to the views of a goods page: cover and badge images, an info layout, a
 * refresh container, a title bar, text views for name, brand, prices, volume, stock, sales, tags
 * and shop, two action texts, and divider and loading views. A concrete subclass resolves the
 * views from the inflated layout and passes them to the protected constructor. That constructor
 * first calls ViewDataBinding with the binding component, root and observed-field count, then
 * stores each view in a final field. The goods model and the click listener are protected slots
 * for the subclass's binding code, and callers set the listener through setOnClick.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class HomePageGoodsBinding2 extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.solraren.chinawhisky.view.MyImageView coverImage;
  @NonNull
  public final android.widget.ImageView badgeImage;
  @NonNull
  public final android.widget.LinearLayout infoLayout;
  @NonNull
  public final com.solraren.chinawhisky.view.PtrClassicFrameNewLayout refreshLayout;
  @NonNull
  public final com.solraren.chinawhisky.view.TitleView titleView;
  @NonNull
  public final android.widget.TextView nameText;
  @NonNull
  public final android.widget.TextView brandText;
  @NonNull
  public final android.widget.TextView priceText;
  @NonNull
  public final android.widget.TextView oldPriceText;
  @NonNull
  public final android.widget.TextView volumeText;
  @NonNull
  public final com.solraren.chinawhisky.view.VectorCompatTextView addCartText;
  @NonNull
  public final android.widget.TextView stockText;
  @NonNull
  public final android.widget.TextView saleText;
  @NonNull
  public final com.solraren.chinawhisky.view.VectorCompatTextView favoriteText;
  @NonNull
  public final android.widget.TextView tagText;
  @NonNull
  public final android.widget.TextView countText;
  @NonNull
  public final android.widget.TextView detailText;
  @NonNull
  public final android.widget.TextView shopText;
  @NonNull
  public final android.widget.TextView discountText;
  @NonNull
  public final android.widget.TextView ratingText;
  @NonNull
  public final android.widget.TextView promoText;
  @NonNull
  public final android.view.View dividerView;
  @NonNull
  public final android.view.View loadingView;
  /**
   * Goods model that a subclass reads when it binds. It is nullable, so every read of it has to
   * allow for null.
   */
  @Nullable
  protected com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode goods;
  /**
   * Nullable listener slot for the subclass. It holds null until something assigns it.
   */
  @Nullable
  protected android.view.View.OnClickListener clickListener;
  /**
   * Contract for handing a click listener to the binding. The concrete subclass decides which
   * views receive it and when.
   */
  public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

  /**
   * Arguments are matched by position only. Many slots share the TextView type, so a caller that
   * swaps two of them gets the wrong view in a field without a compile or cast error.
   */
  protected HomePageGoodsBinding2(Object _bindingComponent, View _root, int _localFieldCount
      , com.solraren.chinawhisky.view.MyImageView coverImage
      , android.widget.ImageView badgeImage, android.view.View dividerDot
      , android.widget.LinearLayout infoLayout
      , com.solraren.chinawhisky.view.PtrClassicFrameNewLayout refreshLayout
      , androidx.core.widget.NestedScrollView nestedScrollView
      , com.solraren.chinawhisky.view.TitleView titleView, android.widget.TextView nameText
      , android.widget.TextView brandText, android.widget.TextView priceText
      , android.widget.TextView oldPriceText, android.widget.TextView volumeText
      , com.solraren.chinawhisky.view.VectorCompatTextView addCartText
      , android.widget.TextView stockText, android.widget.TextView saleText
      , com.solraren.chinawhisky.view.VectorCompatTextView favoriteText
      , android.widget.TextView tagText, android.widget.TextView tagDot
      , android.widget.TextView countText, android.widget.TextView detailText
      , android.widget.TextView shopText, android.widget.TextView discountText
      , android.widget.TextView ratingText, android.widget.TextView promoText
      , android.view.View dividerView
      , android.view.View loadingView
  ) {
    // ViewDataBinding must be built before the fields are assigned, since Java requires the super
    // call first. The base class sets up its observer table from the root and the field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.badgeImage = badgeImage;
    this.infoLayout = infoLayout;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.nameText = nameText;
    this.brandText = brandText;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.volumeText = volumeText;
    this.addCartText = addCartText;
    this.stockText = stockText;
    this.saleText = saleText;
    this.favoriteText = favoriteText;
    this.tagText = tagText;
    this.countText = countText;
    this.detailText = detailText;
    this.shopText = shopText;
    this.discountText = discountText;
    this.ratingText = ratingText;
    this.promoText = promoText;
    this.dividerView = dividerView;
    this.loadingView = loadingView;
  }
}
