/*
 * Abstract data binding with no model or listener, only view references: a rounded image, a plain
 * image and five text views, fixed at construction. Callers fill these views directly, since no
 * setter is declared.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.FilletImageView;

public abstract class FilletImageBinding extends ViewDataBinding {
  public final FilletImageView filletImage;

  public final ImageView imageView;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  /**
   * The view references are stored here, and none can be reassigned after this constructor runs.
   */
  protected FilletImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilletImageView filletImage, ImageView imageView, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filletImage = filletImage;
    this.imageView = imageView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }
}
