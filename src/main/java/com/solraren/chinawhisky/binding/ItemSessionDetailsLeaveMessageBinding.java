/*
 * Base binding for a leave-message item on a session-details screen. It keeps an expandable
 * layout, two image views, four text views and a divider as public non-null fields, and declares
 * abstract setters for the message model and a click listener.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.auction.ItemSessionDetailsLeaveMessageModel;
import com.solraren.chinawhisky.view.ExpandLayout;

public abstract class ItemSessionDetailsLeaveMessageBinding extends ViewDataBinding{
  @NonNull
  public final ExpandLayout expandLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView arrowImage;

  protected ItemSessionDetailsLeaveMessageModel mode;

  /**
   * Protected storage for what the subclass's setters receive; this class never reads it.
   */
  protected View.OnClickListener clickListener;

  /**
   * Arguments are matched by position, so a subclass must pass indicatorView between iconImage and
   * dividerView in this order. Each kept argument is stored in the field with the same name.
   */
  protected ItemSessionDetailsLeaveMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandLayout expandLayout,
      ImageView arrowImage, ImageView iconImage, View indicatorView, View dividerView,
      TextView titleText, TextView contentText, TextView timeText, TextView replyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandLayout = expandLayout;
    this.iconImage = iconImage;
    this.dividerView = dividerView;
    this.arrowImage = arrowImage;
    this.titleText = titleText;
    this.contentText = contentText;
    this.timeText = timeText;
    this.replyText = replyText;
  }

  public abstract void setMode(@Nullable ItemSessionDetailsLeaveMessageModel mode);

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
