/*
 * Abstract data binding for a home page goods item that can be swiped. It holds three images, an
 * avatar, several layouts and thirteen text views as public final fields. Its inputs are a model
 * and a click listener, set through abstract setters that the concrete subclass implements.
 * Callers reach the views through the fields to fill them or wire them up.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode;
import com.solraren.chinawhisky.view.SwipeItemLayout;

public abstract class HomePageGoodsBinding extends ViewDataBinding {
  /**
   * Model last passed to setModel, protected so the implementing subclass can read it.
   */
  protected ItemHomePageGoodsMode mModel;

  protected View.OnClickListener mClickListener;

  public final ImageView imageView1;

  public final ImageView imageView2;

  public final ImageView imageView3;

  public final AppCompatImageView avatarImage;

  public final LinearLayoutCompat buttonLayout;

  public final View divider;

  public final LinearLayoutCompat layoutCompat;

  public final LinearLayout linearLayout;

  public final RelativeLayout relativeLayout;

  public final RelativeLayout relativeLayout1;

  /**
   * The swipe container is exposed like the other views. The binding itself keeps no state of its
   * own for it.
   */
  public final SwipeItemLayout swipeItemLayout;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView textView6;

  public final TextView textView7;

  public final TextView textView8;

  public final TextView textView9;

  public final TextView textView10;

  public final TextView textView11;

  public final TextView textView12;

  public final TextView textView13;

  /**
   * Views are matched by position, so the argument list must be followed exactly. Note that
   * buttonLayout comes after outerLayout, and that another text view sits between textView1 and
   * textView2, which shifts every later text view by one slot.
   */
  protected HomePageGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView2, ImageView imageView3,
      AppCompatImageView avatarImage, LinearLayoutCompat outerLayout,
      LinearLayoutCompat buttonLayout, View divider, LinearLayoutCompat layoutCompat,
      ConstraintLayout constraintLayout, LinearLayout linearLayout,
      RelativeLayout relativeLayout, RelativeLayout relativeLayout1,
      SwipeItemLayout swipeItemLayout, TextView textView1, TextView extraText, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, TextView textView9, TextView textView10,
      TextView textView11, TextView textView12, TextView textView13) {
    // The base constructor runs first and receives the root and the count of observable local
    // fields. The view references are stored only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.avatarImage = avatarImage;
    this.buttonLayout = buttonLayout;
    this.divider = divider;
    this.layoutCompat = layoutCompat;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.relativeLayout1 = relativeLayout1;
    this.swipeItemLayout = swipeItemLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
  }

  public abstract void setModel(ItemHomePageGoodsMode model);

  public abstract void setOnClick(View.OnClickListener clickListener);
}
