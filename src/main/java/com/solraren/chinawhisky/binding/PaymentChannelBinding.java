/*
 * Abstract data binding for one payment channel row: an image, a RelativeLayout, a
 * VectorCompatTextView and two text views. A channel model and a click listener are set through
 * abstract setters.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.PaymentChannelMode;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public abstract class PaymentChannelBinding extends ViewDataBinding {
  protected PaymentChannelMode mModel;

  protected View.OnClickListener mClickListener;

  public final ImageView image;

  /**
   * This RelativeLayout is passed in by the subclass and need not be the view that getRoot()
   * returns.
   */
  public final RelativeLayout root;

  public final VectorCompatTextView show;

  public final TextView textView1;

  public final TextView textView2;

  protected PaymentChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RelativeLayout root, VectorCompatTextView show, TextView textView1,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.root = root;
    this.show = show;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  public abstract void setModel(PaymentChannelMode model);

  public abstract void setOnClick(View.OnClickListener clickListener);
}
