/*
 * Keeps direct references to the views of an auction goods layout so callers use typed fields
 * instead of looking views up by id. The class is abstract, and a concrete subclass supplies every
 * view to the constructor. The constructor first passes the binding component, root view and local
 * field count to ViewDataBinding, then stores eleven of the passed views in public final fields.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.AuctionProductsActivity;
import com.solraren.chinawhisky.mode.me.AuctionGoodsBackMode;
import com.solraren.chinawhisky.view.MyImageView;
import com.solraren.chinawhisky.view.TitleView;

public abstract class AuctionGoodsBackBinding extends ViewDataBinding {

  /**
   * The activity and goods mode fields start as null by Java default until a subclass assigns
   * them, since this class declares no setter for either.
   */
  protected AuctionProductsActivity mActivity;

  protected AuctionGoodsBackMode mGoodsBackMode;

  public final TextView titleText;

  public final TextView priceText;

  public final TextView countText;

  public final TextView statusText;

  public final MyImageView coverImage;

  public final MyImageView thumbImage;

  public final MyImageView iconImage;

  public final RelativeLayout actionLayout;

  public final TextView timeText;

  public final TextView remarkText;

  public final TextView nameText;

  /**
   * Arguments must arrive in this exact order, because several share a type (TextView,
   * MyImageView, RelativeLayout), so a swapped pair would still compile but wire the wrong view to
   * a field.
   */
  protected AuctionGoodsBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout accountLayout, TextView titleText, ImageView arrowImage, View barView,
      View dividerView, RelativeLayout itemContent, TextView priceText,
      TextView countText, TextView statusText, MyImageView coverImage, MyImageView thumbImage,
      MyImageView iconImage, RelativeLayout avatarLayout, RelativeLayout layoutView,
      RelativeLayout actionLayout, TextView infoText, TitleView titleView, TextView addressText,
      TextView noteText, TextView typeText, TextView resultText, TextView timeText,
      TextView remarkText, TextView nameText) {
    // Java requires the superclass call first; ViewDataBinding keeps the root view and uses
    // _localFieldCount to size its table of observed variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.priceText = priceText;
    this.countText = countText;
    this.statusText = statusText;
    this.coverImage = coverImage;
    this.thumbImage = thumbImage;
    this.iconImage = iconImage;
    this.actionLayout = actionLayout;
    this.timeText = timeText;
    this.remarkText = remarkText;
    this.nameText = nameText;
  }
}
