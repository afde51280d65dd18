/*
 * Base binding for an invoice-details item. A subclass constructor passes twenty views in a fixed
 * order, and thirteen of those text and image views are kept as public non-null fields that
 * callers update directly. The model and click-listener setters are abstract, and the protected
 * fields give the subclass a place to hold what it receives.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.ItemInvoiceDetailsCenterMode;

public abstract class ItemInvoiceDetailsCenterBinding extends ViewDataBinding{
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView remarkText;

  protected ItemInvoiceDetailsCenterMode mode;

  protected View.OnClickListener clickListener;

  /**
   * Arguments are matched by position, so a subclass must pass views in exactly this order. It
   * differs from the field order above, and each kept argument goes to the field with the same
   * name.
   */
  protected ItemInvoiceDetailsCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowImage, ImageView moreImage, ImageView statusImage,
      ImageView iconImage, ImageView avatarImage, TextView goodsNameText, TextView infoText,
      ConstraintLayout headerLayout, TextView amountText, TextView dateText, TextView statusText,
      TextView numberText, TextView nameText, TextView totalText, TextView labelText,
      TextView valueText, TextView remarkText, TextView titleText, TextView tipText,
      TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.arrowImage = arrowImage;
    this.moreImage = moreImage;
    this.numberText = numberText;
    this.nameText = nameText;
    this.totalText = totalText;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.valueText = valueText;
    this.avatarImage = avatarImage;
    this.remarkText = remarkText;
  }

  public abstract void setMode(@Nullable ItemInvoiceDetailsCenterMode mode);

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
