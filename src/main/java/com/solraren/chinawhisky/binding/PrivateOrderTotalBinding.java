/*
 * Binds the totals block of a private order: item count, amount, freight, discount, payable amount
 * and title. The totals mode and a click listener are supplied through abstract setters and kept
 * in protected fields.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.ItemPrivateOrderTotalMode;

public abstract class PrivateOrderTotalBinding extends ViewDataBinding {

  /**
   * Totals data shown by the block; null until setTotalMode supplies it.
   */
  protected ItemPrivateOrderTotalMode mTotalMode;

  protected View.OnClickListener mClickListener;

  public final TextView countText;

  public final TextView amountText;

  public final TextView freightText;

  public final TextView discountText;

  public final TextView payText;

  public final TextView titleText;

  /**
   * The six TextViews are stored in the order they are passed, so the caller must match count,
   * amount, freight, discount, pay and title.
   */
  protected PrivateOrderTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText, TextView amountText, TextView freightText, TextView discountText,
      TextView payText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.amountText = amountText;
    this.freightText = freightText;
    this.discountText = discountText;
    this.payText = payText;
    this.titleText = titleText;
  }

  /**
   * Each time the order totals change, call this again with the new mode.
   */
  public abstract void setTotalMode(ItemPrivateOrderTotalMode totalMode);

  /**
   * The listener for any tappable view in the block.
   */
  public abstract void setOnClick(View.OnClickListener clickListener);
}
