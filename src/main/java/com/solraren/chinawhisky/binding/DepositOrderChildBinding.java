/*
 * Wraps one row made of an image, order number, amount, status, a custom font text, an icon text
 * and a time text. Protected slots hold a click listener and the row model, which reach the
 * binding through two abstract methods.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.community.ItemDepositOrderChildModel;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public abstract class DepositOrderChildBinding extends ViewDataBinding {
  public final ImageView thumbnailImage;

  public final TextView orderNoText;

  public final TextView amountText;

  public final TextView statusText;

  public final FontTextView fontText;

  protected View.OnClickListener onClickListener;

  public final VectorCompatTextView iconTextView;

  public final TextView timeText;

  protected ItemDepositOrderChildModel depositOrderChild;

  protected DepositOrderChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView orderNoText, TextView amountText, TextView titleText,
      TextView statusText, FontTextView actualPriceText, VectorCompatTextView iconTextView,
      TextView codeText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are filled by argument position: thumbnailImage takes the imageView argument,
    // fontText the actualPriceText argument and timeText the codeText argument.
    this.thumbnailImage = imageView;
    this.orderNoText = orderNoText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.fontText = actualPriceText;
    this.iconTextView = iconTextView;
    this.timeText = codeText;
  }

  public abstract void setOnClick(View.OnClickListener onClickListener);

  /**
   * Takes the row model; how it is copied into the views is left to the concrete subclass.
   */
  public abstract void bindDepositOrderChild(ItemDepositOrderChildModel depositOrderChild);
}
