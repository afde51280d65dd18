/*
 * Abstract data binding for a delivery address item, exposing three dividers, two images, a space
 * and several plain and checkable text views as public fields. A model and a click listener are
 * supplied through the abstract setters that the subclass implements.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.common.ItemPostDeliveryAddressModel;

public abstract class DeliveryAddressBinding extends ViewDataBinding {
  protected ItemPostDeliveryAddressModel mModel;

  protected View.OnClickListener mClickListener;

  public final View divider1;

  /**
   * Typed as the project's VectorCompatTextView rather than View, so code using it gets that type
   * without a cast.
   */
  public final com.solraren.chinawhisky.view.VectorCompatTextView divider2;

  public final View divider3;

  public final ImageView imageView1;

  public final Space space;

  public final TextView textView1;

  /**
   * Typed AppCompatCheckedTextView, which keeps a checked state that callers can read or toggle,
   * unlike the plain text views.
   */
  public final AppCompatCheckedTextView textView2;

  public final ImageView imageView2;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView textView6;

  public final AppCompatCheckedTextView textView7;

  /**
   * Views are matched by position, so callers must pass arguments in exactly this order, with
   * divider1 to divider3 at the end.
   */
  protected DeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView imageView1, Space space, TextView textView1,
      AppCompatCheckedTextView textView2, ImageView imageView2, TextView textView4,
      TextView textView5, TextView textView6, AppCompatCheckedTextView textView7,
      TextView textView8, View divider0, View divider1, com.solraren.chinawhisky.view.VectorCompatTextView divider2, View divider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.imageView1 = imageView1;
    this.space = space;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.imageView2 = imageView2;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  public abstract void setModel(ItemPostDeliveryAddressModel model);

  public abstract void setOnClick(View.OnClickListener clickListener);
}
