/*
 * Base binding for a home-page auction session item. It keeps a rounded frame, three image views
 * and a title view as public non-null fields, and declares abstract setters for the item model and
 * a click listener. A subclass implements those setters and can keep their values in the protected
 * mode and clickListener fields, which this class never reads.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.auction.ItemHomePageAuctionSessionMode;
import com.solraren.chinawhisky.view.FilletFrameLayout;

public abstract class ItemHomePageAuctionSessionBinding extends ViewDataBinding{
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final FilletFrameLayout frameLayout;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final TextView titleText;

  protected View.OnClickListener clickListener;

  protected ItemHomePageAuctionSessionMode mode;

  /**
   * Arguments are matched by position, so a subclass must pass views in this parameter order,
   * which differs from the order the fields are declared in.
   */
  protected ItemHomePageAuctionSessionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FilletFrameLayout frameLayout, ImageView coverImage,
      ImageView playImage, ImageView tagImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.coverImage = coverImage;
    this.playImage = playImage;
    this.tagImage = tagImage;
    this.titleText = titleText;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  public abstract void setMode(@Nullable ItemHomePageAuctionSessionMode mode);
}
