/*
 * Binds a delivery address list item: a name and a phone number with compound drawables, an
 * address line and a tag text, separated by a Space. The address mode and click listener are
 * supplied through the abstract setters and kept in protected fields for the subclass.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.DeliveryAddrMode;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public abstract class DeliveryAddressItemBinding extends ViewDataBinding {

  protected DeliveryAddrMode mAddressMode;

  protected View.OnClickListener mClickListener;

  public final VectorCompatTextView nameText;

  /**
   * A layout Space kept as a field so code can reach it directly; it draws nothing.
   */
  public final Space spacer;

  public final VectorCompatTextView phoneText;

  public final TextView addressText;

  public final TextView tagText;

  protected DeliveryAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VectorCompatTextView nameText, Space spacer, ImageView imageView, VectorCompatTextView phoneText,
      TextView addressText, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.spacer = spacer;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.tagText = tagText;
  }

  /**
   * Supplies the address shown by this row; the field stays null until this is called.
   */
  public abstract void setAddressMode(DeliveryAddrMode addressMode);

  /**
   * One listener handles every clickable view in the row; the handler tells them apart by the
   * clicked view.
   */
  public abstract void setOnClick(View.OnClickListener clickListener);
}
