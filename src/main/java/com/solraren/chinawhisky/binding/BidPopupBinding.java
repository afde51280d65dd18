/*
 * Exposes the images, price, stock, status, time and hint texts, an edit field and three dividers
 * of a goods popup as final fields, so callers can update them directly. An ItemHomePageGoodsMode
 * and a click listener are held in protected fields. A concrete subclass sets them by implementing
 * the two abstract setters.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode;

public abstract class BidPopupBinding extends ViewDataBinding {
  /**
   * A Guideline reference. Moving it, for example through its layout params, shifts every view
   * that is constrained to it.
   */
  public final Guideline guideline;

  public final ImageView avatarView;

  public final ImageView badgeView;

  public final ImageView coverView;

  public final ImageView tagView;

  /**
   * Nothing in this class assigns it, so it stays null until a subclass's setModel stores a model.
   */
  protected ItemHomePageGoodsMode mModel;

  public final ImageView imageView;

  public final LinearLayoutCompat infoLayout;

  protected View.OnClickListener mClickListener;

  public final TextView priceText;

  public final TextView originalPriceText;

  public final TextView stockText;

  public final TextView titleText;

  public final TextView statusText;

  /**
   * This is the only EditText among the text fields. Its content can come from the user, so it has
   * to be read back rather than only written.
   */
  public final EditText searchEdit;

  public final TextView countText;

  public final TextView timeText;

  public final TextView soldText;

  public final TextView hintText;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  /**
   * Arguments must match the order the concrete subclass passes them in. Many of them share the
   * type TextView or ImageView, so a swapped pair still compiles but binds the wrong view to a
   * field.
   */
  protected BidPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, Guideline guideline, ConstraintLayout rootLayout, ImageView avatarView,
      ImageView badgeView, ImageView coverView, ImageView tagView, ImageView imageView,
      LinearLayoutCompat infoLayout, RelativeLayout layoutView, Space spacer, TextView priceText,
      TextView originalPriceText, TextView stockText, TextView spareText, TextView titleText,
      TextView statusText, EditText searchEdit, TextView countText,
      TextView timeText, TextView soldText, TextView hintText, View divider1, View divider2,
      View divider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.avatarView = avatarView;
    this.badgeView = badgeView;
    this.coverView = coverView;
    this.tagView = tagView;
    this.imageView = imageView;
    this.infoLayout = infoLayout;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.stockText = stockText;
    this.titleText = titleText;
    this.statusText = statusText;
    this.searchEdit = searchEdit;
    this.countText = countText;
    this.timeText = timeText;
    this.soldText = soldText;
    this.hintText = hintText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
  }

  /**
   * Abstract; the concrete subclass defines how the model reaches mModel and the views.
   */
  public abstract void setModel(ItemHomePageGoodsMode model);

  public abstract void setOnClick(View.OnClickListener clickListener);
}
