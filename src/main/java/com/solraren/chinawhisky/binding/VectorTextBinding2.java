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
 * Base binding for a row with a left icon and left and right text; it declares no variables.
 */
public abstract class VectorTextBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemLayout;

  @NonNull
  public final LinearLayout leftIcon;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView textRight;

  @NonNull
  public final VectorCompatTextView tvLeft;

  /**
   * layoutLeft is accepted but not stored, so it is not reachable through this binding.
   */
  protected VectorTextBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat itemLayout,
      FrameLayout layoutLeft, LinearLayout leftIcon, TextView textLeft, TextView textRight,
      VectorCompatTextView tvLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.leftIcon = leftIcon;
    this.textLeft = textLeft;
    this.textRight = textRight;
    this.tvLeft = tvLeft;
  }
}
