/*
 * Gives final handles to one cart row's check image, divider, content and stepper layouts, and its
 * name, spec, price, count, subtotal, minus, plus, tag, delete and status texts. Protected slots
 * hold the row model and a selected flag.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.mall.ItemMallCartMode;

public abstract class MallCartItemBinding3 extends ViewDataBinding {
  protected ItemMallCartMode mallCartItem;

  public final ImageView checkImage;

  public final View dividerView;

  public final RelativeLayout contentLayout;

  /**
   * Defaults to false until assigned; unlike the view fields it is mutable.
   */
  protected boolean selected;

  public final RelativeLayout stepperLayout;

  public final TextView nameText;

  public final TextView specText;

  public final TextView priceText;

  public final TextView countText;

  public final TextView subtotalText;

  public final TextView minusText;

  public final TextView plusText;

  public final TextView tagText;

  public final TextView deleteText;

  public final TextView statusText;

  protected MallCartItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkImage, View lineRightView, View validMarkerView, TextView invalidTextView,
      RelativeLayout mainLayout, RelativeLayout pictureWrapLayout, TextView descriptionText,
      TextView priceText, TextView label, TextView unitPriceText, TextView totalPriceText,
      TextView couponEntryText, TextView discountAmountText, TextView totalCountText,
      TextView promotionText, TextView promotionNameText) {
    // Fields are filled by argument position, and several parameter names differ from the field
    // they feed. dividerView takes validMarkerView, contentLayout takes mainLayout, stepperLayout
    // takes pictureWrapLayout and nameText takes descriptionText.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = checkImage;
    this.dividerView = validMarkerView;
    this.contentLayout = mainLayout;
    this.stepperLayout = pictureWrapLayout;
    this.nameText = descriptionText;
    this.specText = priceText;
    // specText takes the priceText argument while priceText takes label, so argument order decides
    // which view each field refers to.
    this.priceText = label;
    this.countText = unitPriceText;
    this.subtotalText = totalPriceText;
    this.minusText = couponEntryText;
    this.plusText = discountAmountText;
    this.tagText = totalCountText;
    this.deleteText = promotionText;
    this.statusText = promotionNameText;
  }
}
