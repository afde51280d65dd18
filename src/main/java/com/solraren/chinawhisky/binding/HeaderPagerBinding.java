/*
 * Keeps final references to a pager header's frame container and its left and right images. A
 * protected click-listener slot is readable by subclasses.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.ExpandLayout;
import com.solraren.chinawhisky.view.MyViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HeaderPagerBinding extends ViewDataBinding {
  public final FrameLayout pagerContainer;

  public final ImageView leftImage;

  public final ImageView rightImage;

  /**
   * Protected and non-final, so it can be replaced after construction; it is null until assigned.
   */
  protected View.OnClickListener onClickListener;

  protected HeaderPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout pagerContainer, ImageView leftImage, ImageView rightImage,
      ImageView indicatorImage, ExpandLayout expandLayout, MagicIndicator magicIndicator,
      MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerContainer = pagerContainer;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }
}
