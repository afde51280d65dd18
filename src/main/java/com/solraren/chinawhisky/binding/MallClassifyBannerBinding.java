/*
 * Abstract base for the mall classify banner item. It keeps the image and title views as public
 * fields and declares the banner model and click listener as bindable state for a subclass to
 * fill. The bannerLayout argument is accepted but never stored.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.mall.MallClassifyRightBannerMode;
import com.solraren.chinawhisky.view.FilletFrameLayout;

public abstract class MallClassifyBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected MallClassifyRightBannerMode mBannerMode;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected MallClassifyBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilletFrameLayout bannerLayout, ImageView imageView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
  }
}
