/*
 * Abstract base for the personal center banner item. It keeps the Banner view and a bindable
 * banner model that the subclass sets and that getBannerItem exposes.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.solraren.chinawhisky.mode.me.ItemPersonalCenterBannerMode;

public abstract class PersonalCenterBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerView;

  @Bindable
  protected ItemPersonalCenterBannerMode mBannerItem;

  protected PersonalCenterBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
  }

  public abstract void setBannerItem(@Nullable ItemPersonalCenterBannerMode bannerItem);

  /**
   * Returns whatever mBannerItem currently holds, which is null until it is assigned.
   */
  public ItemPersonalCenterBannerMode getBannerItem() {
    return mBannerItem;
  }
}
