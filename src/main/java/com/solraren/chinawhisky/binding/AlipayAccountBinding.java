/*
 * Gives code outside the layout typed, final handles to an account input field, a hint text and a
 * confirm button. It also keeps protected slots for an account model and a click listener.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.AlipayAccountMode;
import com.solraren.chinawhisky.view.TitleView;

public abstract class AlipayAccountBinding extends ViewDataBinding {
  public final EditText accountInput;

  public final TextView hintText;

  protected AlipayAccountMode alipayAccount;

  protected View.OnClickListener onClickListener;

  public final TextView confirmButton;

  protected AlipayAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountInput, TitleView titleView, TextView accountLabelText, TextView hintText,
      TextView confirmButton) {
    // Java requires this superclass call before any field is set. The local field count tells
    // ViewDataBinding how many observable values the layout expressions track.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInput = accountInput;
    this.hintText = hintText;
    this.confirmButton = confirmButton;
  }

  public abstract void setOnClick(View.OnClickListener onClickListener);
}
