/*
 * Binds a month model to a single text view, exposing that text and the layout's root view as
 * final fields.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.ItemIntegralMonthMode;

public abstract class IntegralMonthBinding extends ViewDataBinding {
  protected ItemIntegralMonthMode integralMonth;

  public final TextView monthText;

  public final View monthLayout;

  protected IntegralMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView monthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthText = monthText;
    // monthLayout is the root view itself, the same object passed to the superclass, not a
    // separate child.
    this.monthLayout = _root;
  }

  public abstract void setMode(ItemIntegralMonthMode integralMonth);
}
