/*
 * Binds a list item to an ItemCloudLiveOtherMode and a click listener. The item shows a
 * FilletImageView, an icon, and title and subtitle texts. The model and listener are held in
 * protected fields that the abstract setters are for.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.community.ItemCloudLiveOtherMode;
import com.solraren.chinawhisky.view.FilletFrameLayout;
import com.solraren.chinawhisky.view.FilletImageView;

public abstract class ItemCloudLiveOtherBindingBase extends ViewDataBinding {
  protected View.OnClickListener mClickListener;

  protected ItemCloudLiveOtherMode mModel;

  public final FilletImageView image;

  public final ImageView icon;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Superclass setup with the root view comes first. Each remaining stored argument is then copied
   * into the field with the same name.
   */
  protected ItemCloudLiveOtherBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, FilletFrameLayout layout, FilletImageView image, ImageView icon,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setOnClick(View.OnClickListener clickListener);

  public abstract void setModel(ItemCloudLiveOtherMode model);
}
