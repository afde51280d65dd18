/*
 * Abstract base binding for a title bar with a home icon, left, middle and right containers, a
 * title text and a right-hand text, plus a protected click listener; setOnClick is left for the
 * subclass to implement.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.TitleView;

public abstract class TitleBarBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView home;

  @NonNull
  public final LinearLayoutCompat left;

  @NonNull
  public final LinearLayoutCompat middle;

  @NonNull
  public final LinearLayoutCompat right;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final FontTextView tvRight;

  /**
   * Not assigned in this class.
   */
  protected View.OnClickListener listener;

  /**
   * The title argument is accepted but not stored; only the six other views become fields.
   */
  protected TitleBarBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView home, LinearLayoutCompat left,
      LinearLayoutCompat middle, LinearLayoutCompat right, TitleView title,
      AppCompatTextView tvTitle, FontTextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.home = home;
    this.left = left;
    this.middle = middle;
    this.right = right;
    this.tvTitle = tvTitle;
    this.tvRight = tvRight;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener listener);
}
