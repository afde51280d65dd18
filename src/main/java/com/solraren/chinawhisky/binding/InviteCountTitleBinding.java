/*
 * Binds the title row of the invite count list; the title text is exposed as a field, and the
 * title model is supplied through setTitleMode.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.ItemInviteCountTitleModel;

public abstract class InviteCountTitleBinding extends ViewDataBinding {

  protected ItemInviteCountTitleModel mTitleMode;

  public final TextView titleText;

  protected InviteCountTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  /**
   * The title model is stored by the subclass; mTitleMode defaults to null until then.
   */
  public abstract void setTitleMode(ItemInviteCountTitleModel titleMode);
}
