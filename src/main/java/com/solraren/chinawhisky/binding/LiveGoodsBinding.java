/*
 * Abstract data binding for a live-stream goods card, keeping an image and five text views. Its
 * only bound input is a model, and it takes no click listener.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.community.LayoutLiveGoodsMode;

public abstract class LiveGoodsBinding extends ViewDataBinding {
  protected LayoutLiveGoodsMode mModel;

  public final ImageView image;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  /**
   * The six view arguments line up one-to-one with the six public fields and are stored unchanged
   * after the base constructor runs.
   */
  protected LiveGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  public abstract void setModel(LayoutLiveGoodsMode model);
}
