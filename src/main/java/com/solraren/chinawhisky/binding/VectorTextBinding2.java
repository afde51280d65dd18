package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.VectorCompatTextView;

/**
 * Base binding for the topping bar: an entry button, an edit layout with an action button and the
 * selected and maximum counts; it declares no variables.
 */
public abstract class VectorTextBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat actionButton;

  @NonNull
  public final FrameLayout editLayout;

  @NonNull
  public final LinearLayout entryButton;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final TextView selectNumText;

  @NonNull
  public final VectorCompatTextView tvLeft;

  protected VectorTextBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat actionButton,
      FrameLayout editLayout, LinearLayout entryButton, TextView maxText, TextView selectNumText,
      VectorCompatTextView tvLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.editLayout = editLayout;
    this.entryButton = entryButton;
    this.maxText = maxText;
    this.selectNumText = selectNumText;
    this.tvLeft = tvLeft;
  }
}
