/*
 * Gives typed access to a statistics block of text views: title, value, sub text, hint and footer.
 * It has no bound variables; callers set the text directly.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatisticsTextBinding extends ViewDataBinding {

  public final TextView titleText;

  public final TextView valueText;

  public final TextView subText;

  public final TextView hintText;

  public final TextView footerText;

  /**
   * All parameters after the base three are TextViews, so only their position decides which field
   * each one fills.
   */
  protected StatisticsTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrowText, TextView titleText, TextView valueText, TextView subText,
      TextView hintText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
    this.subText = subText;
    this.hintText = hintText;
    this.footerText = footerText;
  }
}
