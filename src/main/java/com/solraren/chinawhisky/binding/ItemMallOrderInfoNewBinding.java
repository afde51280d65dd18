/*
 * Base binding for a mall order-info item. It keeps twelve views as public non-null fields for
 * callers to fill, including a grid recycler and a plain recycler, and declares a single abstract
 * setter for the order model. It has no click-listener field or setter.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.mode.me.ItemMallOrderInfoNewMode;
import com.solraren.chinawhisky.view.CustomGridLayoutRecyclerView;

public abstract class ItemMallOrderInfoNewBinding extends ViewDataBinding{
  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final CustomGridLayoutRecyclerView gridRecyclerView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final View headerView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView phoneText;

  /**
   * Protected so the subclass that implements setMode can keep the model it binds.
   */
  protected ItemMallOrderInfoNewMode mode;

  /**
   * Twenty-two views are matched by position. titleText and nameText take the first of each
   * same-named group, not titleText2, nameText2 or nameText3, so a subclass must pass them in this
   * order.
   */
  protected ItemMallOrderInfoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, View dividerView, View headerView, CustomGridLayoutRecyclerView gridRecyclerView,
      RecyclerView listRecyclerView, TextView titleText, TextView nameText, TextView titleText2,
      TextView nameText2, TextView priceText, TextView tagText, TextView attrText, TextView indexText,
      TextView countText, TextView remindText, TextView totalText, TextView addressText,
      TextView phoneText, TextView statusText, TextView nameText3, TextView remarkText,
      TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.nameText = nameText;
    this.countText = countText;
    this.gridRecyclerView = gridRecyclerView;
    this.imageView = imageView;
    this.priceText = priceText;
    this.headerView = headerView;
    this.addressText = addressText;
    this.listRecyclerView = listRecyclerView;
    this.titleText = titleText;
    this.totalText = totalText;
    this.phoneText = phoneText;
  }

  public abstract void setMode(@Nullable ItemMallOrderInfoNewMode mode);
}
