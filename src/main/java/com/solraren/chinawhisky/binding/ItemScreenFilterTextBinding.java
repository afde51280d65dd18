/*
 * Base binding for a mall filter text item. It keeps a title and a count text view and declares
 * abstract setters for the item model and a MallFilterAdapter. The model has a protected field;
 * the adapter does not.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.adapter.mall.MallFilterAdapter;
import com.solraren.chinawhisky.mode.mall.ItemScreenFramTextMode;

public abstract class ItemScreenFilterTextBinding extends ViewDataBinding{
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  protected ItemScreenFramTextMode mode;

  /**
   * The two text views are taken by position, title first and then count.
   */
  protected ItemScreenFilterTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.countText = countText;
  }

  public abstract void setMode(@Nullable ItemScreenFramTextMode mode);

  public abstract void setAdapter(@Nullable MallFilterAdapter adapter);
}
