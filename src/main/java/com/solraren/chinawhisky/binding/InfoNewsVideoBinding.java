/*
 * Exposes the TitleView of a video screen and holds a title string in mTitle. The abstract
 * setTitle lets a concrete subclass supply that string.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.TitleView;

public abstract class InfoNewsVideoBinding extends ViewDataBinding {
  public final TitleView titleView;

  protected String mTitle;

  protected InfoNewsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setTitle(String title);
}
