/*
 * Exposes one compat image view as imageButton and declares an abstract setter for the click
 * listener held in a protected field.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonBinding extends ViewDataBinding {
  public final AppCompatImageView imageButton;

  protected View.OnClickListener onClickListener;

  protected ImageButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, AppCompatImageView setCheckedButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field takes the argument in the setCheckedButton position.
    this.imageButton = setCheckedButton;
  }

  public abstract void setOnClick(View.OnClickListener onClickListener);
}
