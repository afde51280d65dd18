/*
 * Binds one product row in the mall shopping cart. It exposes the check box area, dividers,
 * promotion tag, name, price, original price, count, specification, stock and delete views. Three
 * inputs come in through abstract setters: a selection flag, the cart item mode and an int
 * activity type. The selection flag and the mode have protected backing fields here.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.PromotionTagView;

public abstract class MallCartItemBinding4 extends ViewDataBinding {

  /**
   * Selection state of the row; a Java boolean field starts as false, so a row reads as unselected
   * until setSelected(true) is called.
   */
  protected boolean mSelected;

  /**
   * The cart item data; null until setCartMode is called.
   */
  protected ItemMallCartNewMode mCartMode;

  public final LinearLayout checkLayout;

  public final LinearLayout contentLayout;

  public final ImageView checkImage;

  public final View dividerTop;

  public final View dividerBottom;

  public final PromotionTagView promotionTag;

  public final RelativeLayout leftLayout;

  public final RelativeLayout rightLayout;

  public final TextView nameText;

  public final TextView priceText;

  public final TextView originPriceText;

  public final TextView countText;

  public final TextView specText;

  public final FontTextView fontPriceText;

  public final TextView stockText;

  public final TextView deleteText;

  /**
   * Seventeen positional view arguments; many share the TextView type, so a change to the order
   * would silently move text into the wrong field.
   */
  protected MallCartItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout checkLayout, LinearLayout contentLayout, ImageView checkImage,
      View dividerTop, View dividerBottom, TextView discountText,
      PromotionTagView promotionTag, RelativeLayout leftLayout, RelativeLayout rightLayout,
      TextView nameText, TextView priceText, TextView originPriceText, TextView countText,
      TextView specText, FontTextView fontPriceText, TextView stockText,
      TextView deleteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkLayout = checkLayout;
    this.contentLayout = contentLayout;
    this.checkImage = checkImage;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.promotionTag = promotionTag;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.nameText = nameText;
    this.priceText = priceText;
    this.originPriceText = originPriceText;
    this.countText = countText;
    this.specText = specText;
    this.fontPriceText = fontPriceText;
    this.stockText = stockText;
    this.deleteText = deleteText;
  }

  /**
   * Updates the check state of the row; call again after toggling so the stored flag follows what
   * the user sees.
   */
  public abstract void setSelected(boolean selected);

  /**
   * Supplies the row's product data; a recycled row must get the new item's mode.
   */
  public abstract void setCartMode(ItemMallCartNewMode cartMode);

  /**
   * Takes an int activity type; unlike the other two setters, this class declares no protected
   * field for it.
   */
  public abstract void setActivityType(int activityType);
}
