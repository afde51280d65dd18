/*
 * Holds a divider view and an icon image for a title row. The row's model type is both the
 * protected field's type and the abstract bind method's parameter.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.community.ItemCloudLiveTitleMode;

public abstract class CloudLiveTitleBinding extends ViewDataBinding {
  public final View dividerView;

  public final ImageView iconImage;

  protected ItemCloudLiveTitleMode cloudLiveTitle;

  protected CloudLiveTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.iconImage = iconImage;
  }

  /**
   * Abstract, so the concrete binding decides how the model reaches the two views.
   */
  public abstract void bindCloudLiveTitle(ItemCloudLiveTitleMode cloudLiveTitle);
}
