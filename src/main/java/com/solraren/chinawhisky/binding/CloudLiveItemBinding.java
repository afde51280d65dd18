/*
 * Binds a cloud live list item: a cover image inside a rounded frame, an avatar, a name and a
 * time. The live-stream mode and a click listener are held in protected fields and supplied
 * through the two abstract setters. The constructor initialises ViewDataBinding before storing the
 * four view fields.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.community.ItemCloudLiveingMode;
import com.solraren.chinawhisky.view.FilletFrameLayout;
import com.solraren.chinawhisky.view.FilletImageView;

public abstract class CloudLiveItemBinding extends ViewDataBinding {

  /**
   * Null by default until setLiveMode supplies the item's data.
   */
  protected ItemCloudLiveingMode mLiveMode;

  /**
   * The click listener can be set independently of the mode, so callers may set the two in either
   * order.
   */
  protected View.OnClickListener mClickListener;

  public final FilletImageView coverImage;

  public final ImageView avatarImage;

  public final TextView nameText;

  public final TextView timeText;

  protected CloudLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilletFrameLayout imageFrame, FilletImageView coverImage, ImageView avatarImage,
      TextView nameText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  /**
   * Expects the mode for this list position; a recycled row must receive a new mode so it does not
   * keep showing the previous item.
   */
  public abstract void setLiveMode(ItemCloudLiveingMode liveMode);

  public abstract void setOnClick(View.OnClickListener clickListener);
}
