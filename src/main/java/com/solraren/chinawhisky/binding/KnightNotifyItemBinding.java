/*
 * Exposes the message text of a notification row and declares a notify model and a click listener
 * for a concrete subclass to bind. Both setters are abstract, and getNotifyMode returns the stored
 * model, which is null until it has been set. The constructor passes the binding component, root
 * and observed-field count to ViewDataBinding, then stores the text view.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class KnightNotifyItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView messageText;
  @Nullable
  protected com.solraren.chinawhisky.mode.me.ItemKnightNotifyMode notifyMode;
  @Nullable
  protected android.view.View.OnClickListener clickListener;
  public abstract void setNotifyMode(@Nullable com.solraren.chinawhisky.mode.me.ItemKnightNotifyMode NotifyMode);
  public com.solraren.chinawhisky.mode.me.ItemKnightNotifyMode getNotifyMode() {
    return notifyMode;
  }
  public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

  protected KnightNotifyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView messageText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }
}
