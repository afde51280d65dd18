/*
 * Abstract base binding for a volume detail screen. It holds a quantity field, add and reduce
 * buttons, product and preview images, and several text views as final fields. It also keeps
 * protected listener, volume, price and unit values for a subclass to use, and declares no setters
 * of its own.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;
import com.solraren.chinawhisky.mode.mall.VolumeMode;

public abstract class VolumeDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText count;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageCommodity;

  @NonNull
  public final ImageView imageReduce;

  @NonNull
  public final ImageView imageShow;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView textphone;

  @NonNull
  public final TextView textremeber;

  /**
   * None of these four protected values is assigned in this class.
   */
  protected View.OnClickListener listener;

  protected VolumeMode volume;

  protected String price;

  protected String unit;

  /**
   * addressLayout, taglayout, textname and texttotalprice are accepted but not stored, so no field
   * refers to them. Arguments are matched by position.
   */
  protected VolumeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView addressLayout, EditText count, ImageView imageAdd,
      ImageView imageCommodity, ImageView imageReduce, ImageView imageShow,
      TagFlowLayout taglayout, TextView text1, TextView text2, TextView text3,
      TextView text4, TextView textname, TextView textphone, TextView textremeber,
      TextView texttotalprice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.imageAdd = imageAdd;
    this.imageCommodity = imageCommodity;
    this.imageReduce = imageReduce;
    this.imageShow = imageShow;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.textphone = textphone;
    this.textremeber = textremeber;
  }
}
