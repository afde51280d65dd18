/*
 * Binds an item to an ItemKnightItemMode and a click listener. The item has a PhotosFrameLayout, a
 * FilletImageView, a divider, and title, price, count, stock and status texts. The views are final
 * fields, each set once by the constructor. The model and listener sit in protected fields that a
 * concrete subclass fills by implementing the two abstract setters.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.ItemKnightItemMode;
import com.solraren.chinawhisky.view.FilletImageView;
import com.solraren.chinawhisky.view.PhotosFrameLayout;

public abstract class ItemKnightItemBinding extends ViewDataBinding {
  protected ItemKnightItemMode mModel;

  /**
   * The outer FrameLayout; exposing it lets code treat the whole item as a single view.
   */
  public final FrameLayout container;

  protected View.OnClickListener mClickListener;

  public final PhotosFrameLayout photosLayout;

  public final FilletImageView image;

  public final View divider;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView priceText;

  public final TextView originalPriceText;

  public final TextView countText;

  public final TextView stockText;

  public final TextView statusText;

  /**
   * Eleven views follow _localFieldCount, and each is copied to the field with the same name. The
   * argument order from the subclass must therefore match; swapping two TextViews would still
   * compile.
   */
  protected ItemKnightItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, PhotosFrameLayout photosLayout, FilletImageView image, View divider,
      TextView titleText, TextView subtitleText, TextView priceText, TextView originalPriceText,
      TextView countText, TextView stockText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.photosLayout = photosLayout;
    this.image = image;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.countText = countText;
    this.stockText = stockText;
    this.statusText = statusText;
  }

  public abstract void setModel(ItemKnightItemMode model);

  public abstract void setOnClick(View.OnClickListener clickListener);
}
