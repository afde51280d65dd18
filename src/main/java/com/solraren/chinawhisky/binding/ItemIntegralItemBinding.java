/*
 * Binds a row of name, value, unit and description texts to an ItemIntegralItemMode held in
 * mModel. A concrete subclass implements setModel.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.ItemIntegralItemMode;

public abstract class ItemIntegralItemBinding extends ViewDataBinding {
  public final TextView nameText;

  public final TextView valueText;

  public final TextView unitText;

  public final TextView descText;

  /**
   * There is no listener field, so this class binds no click handling for the item.
   */
  protected ItemIntegralItemMode mModel;

  protected ItemIntegralItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView valueText, TextView unitText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.descText = descText;
  }

  public abstract void setModel(ItemIntegralItemMode model);
}
