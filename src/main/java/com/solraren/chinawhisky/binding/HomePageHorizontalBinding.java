/*
 * Abstract data binding for one entry of a horizontal home page list. Its model type is the nested
 * item class of ItemHomePageHorizontalMode, not the outer mode. It keeps an image and four text
 * views and accepts a click listener.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.auction.ItemHomePageHorizontalMode;
import com.solraren.chinawhisky.view.MyImageView;

public abstract class HomePageHorizontalBinding extends ViewDataBinding {
  protected ItemHomePageHorizontalMode.ItemHomePageHorizontalItemMode mModel;

  protected View.OnClickListener mClickListener;

  public final MyImageView image;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  /**
   * Argument order matters: the frame layout comes before the image, and the linear layout comes
   * before the first text view, so callers must pass views in this exact sequence.
   */
  protected HomePageHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, MyImageView image, LinearLayout linearLayout, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  public abstract void setModel(ItemHomePageHorizontalMode.ItemHomePageHorizontalItemMode model);

  public abstract void setOnClick(View.OnClickListener clickListener);
}
