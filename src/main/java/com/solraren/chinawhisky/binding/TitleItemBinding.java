/*
 * Binds a simple title row: one TextView exposed as a field and an ItemTitleMode supplied through
 * setTitleMode.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.ItemTitleMode;

public abstract class TitleItemBinding extends ViewDataBinding {

  protected ItemTitleMode mTitleMode;

  public final TextView titleText;

  protected TitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View spaceView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  /**
   * Supplies the title model; mTitleMode stays null until this call.
   */
  public abstract void setTitleMode(ItemTitleMode titleMode);
}
