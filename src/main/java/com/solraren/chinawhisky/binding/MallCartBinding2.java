/*
 * Abstract data binding for a shopping cart item. It exposes the inner ConstraintLayout, two
 * linear layouts, an edit area, seven images and several text views, including two FontTextViews.
 * A cart item model and a click listener are set through abstract setters, and callers use the
 * public fields to show item data and attach handlers.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.view.FontTextView;

public abstract class MallCartBinding2 extends ViewDataBinding {
  protected ItemMallCartNewMode mModel;

  protected View.OnClickListener mClickListener;

  public final ConstraintLayout root;

  public final TextView textView1;

  public final LinearLayout linearLayout1;

  public final ImageView imageView1;

  public final ImageView imageView2;

  public final ImageView imageView3;

  public final ImageView imageView4;

  public final ImageView imageView5;

  public final ImageView imageView6;

  /**
   * The edit field is a LinearLayout container, so callers address the whole edit area rather than
   * a single control.
   */
  public final LinearLayout edit;

  public final ImageView imageView7;

  public final AppCompatTextView textView2;

  public final TextView textView3;

  /**
   * Typed as the project's FontTextView, so callers get that type without casting.
   */
  public final FontTextView fontTextView1;

  public final FontTextView fontTextView2;

  public final LinearLayout linearLayout2;

  /**
   * The root field is a ConstraintLayout view inside the
   * layout, not the view returned by getRoot().
   */
  protected MallCartBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout2, ConstraintLayout root, TextView textView1,
      LinearLayout linearLayout1, ImageView imageView1, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, ImageView imageView5, ImageView imageView6, LinearLayout edit,
      ImageView imageView7, AppCompatTextView textView2, TextView textView3, FontTextView fontTextView1,
      FontTextView fontTextView2) {
    // Although linearLayout2 is the first view argument, it is assigned last. The order of
    // assignments has no effect, since each field is independent.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.textView1 = textView1;
    this.linearLayout1 = linearLayout1;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.edit = edit;
    this.imageView7 = imageView7;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.fontTextView1 = fontTextView1;
    this.fontTextView2 = fontTextView2;
    this.linearLayout2 = linearLayout2;
  }

  public abstract void setModel(ItemMallCartNewMode model);

  public abstract void setOnClick(View.OnClickListener clickListener);
}
