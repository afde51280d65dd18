/*
 * Base binding for a home-page video item. It keeps a cover image and a title view as public
 * fields and declares abstract setters for the item model and a click listener.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.auction.ItemHomePageVideoMode;
import com.solraren.chinawhisky.view.FilletFrameLayout;

public abstract class ItemHomePageVideoBinding extends ViewDataBinding{
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleText;

  /**
   * These are protected so the subclass can store the model and listener its setters receive;
   * nothing in this class reads them.
   */
  protected ItemHomePageVideoMode mode;

  protected View.OnClickListener clickListener;

  protected ItemHomePageVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilletFrameLayout frameLayout, ImageView coverImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.titleText = titleText;
  }

  public abstract void setMode(@Nullable ItemHomePageVideoMode mode);

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
