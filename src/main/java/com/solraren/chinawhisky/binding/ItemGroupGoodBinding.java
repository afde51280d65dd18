/*
 * Exposes an item's AppCompatImageView and six AppCompatTextViews as final fields. There are no
 * model or listener variables, so callers set the texts directly.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGroupGoodBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final AppCompatTextView firstText;

  public final AppCompatTextView secondText;

  public final AppCompatTextView thirdText;

  public final AppCompatTextView fourthText;

  public final AppCompatTextView fifthText;

  public final AppCompatTextView sixthText;

  /**
   * The six text views are stored by position, firstText through sixthText. The order in which the
   * subclass passes arguments decides which on-screen text each name refers to.
   */
  protected ItemGroupGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, View divider, AppCompatTextView firstText,
      AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText,
      AppCompatTextView fifthText, AppCompatTextView sixthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
  }
}
