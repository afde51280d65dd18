/*
 * Base binding for a mall evaluation screen. It keeps an edit text, a rating bar, an image view, a
 * vector-compatible text view, a recycler view and two text views as public fields, and declares
 * abstract setters for the evaluation model and a click listener.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.mode.mall.MallEvaluateMode;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public abstract class MallEvaluateBinding extends ViewDataBinding{
  @NonNull
  public final EditText editText;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final VectorCompatTextView vectorTextView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field holds the evaluateText argument.
   */
  @NonNull
  public final TextView topText;

  /**
   * This field holds the textTips argument, not textTip or textLimit.
   */
  @NonNull
  public final TextView bottomText;

  protected MallEvaluateMode mode;

  protected View.OnClickListener clickListener;

  /**
   * Arguments are matched by position. topText and bottomText are filled from differently named
   * parameters, so changing the order of evaluateText, textLimit, textTip and textTips changes
   * which view each field refers to.
   */
  protected MallEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView imageView, View inputLayout, View contentLayout,
      RecyclerView recyclerView, AppCompatRatingBar ratingBar, VectorCompatTextView vectorTextView,
      TextView evaluateText, TextView textLimit, TextView textTip, TextView textTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.ratingBar = ratingBar;
    this.vectorTextView = vectorTextView;
    this.topText = evaluateText;
    this.bottomText = textTips;
  }

  public abstract void setMode(@Nullable MallEvaluateMode mode);

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
