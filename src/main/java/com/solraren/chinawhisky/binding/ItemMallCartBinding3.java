/*
 * Base binding for a mall cart item. It takes twenty-four views by position and keeps eight of
 * them as public non-null fields: name, price, tag, remind and count texts, an image view, a
 * footer and a content layout. It declares no abstract setters, although it has protected model
 * and listener fields that a subclass can use.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.mall.ItemMallCartMode;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.MyImageView;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public abstract class ItemMallCartBinding3 extends ViewDataBinding{
  @NonNull
  public final FontTextView nameText;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView priceText;

  /**
   * This field holds the textLayout2 argument, not textLayout.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final VectorCompatTextView tagText;

  @NonNull
  public final MyImageView imageView;

  @NonNull
  public final TextView remindText;

  /**
   * This field holds the countText2 argument, a FontTextView, not the TextView parameter that is
   * also named countText.
   */
  @NonNull
  public final FontTextView countText;

  protected ItemMallCartMode mode;

  protected View.OnClickListener clickListener;

  /**
   * Arguments are matched by position, so a subclass must keep this exact order. Some fields take
   * an argument with a different name, such as contentLayout from textLayout2 and countText from
   * countText2.
   */
  protected ItemMallCartBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout checkLayout, TextView countText, TextView countIndexText,
      MyImageView imageView, ImageView subImage, ImageView countBgImage, ImageView addImage,
      LinearLayout textLayout, LinearLayout textLayout2, LinearLayout countMiddleLayout,
      LinearLayout countEditLayout, TextView countEdit, RelativeLayout countLayout,
      RelativeLayout footerLayout, TextView priceText, VectorCompatTextView tagText,
      FontTextView nameText, FontTextView countText2, FontTextView countIndexText2,
      FontTextView unitText, TextView totalText, TextView discountText, TextView remindText,
      TextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.footerLayout = footerLayout;
    this.priceText = priceText;
    this.contentLayout = textLayout2;
    this.tagText = tagText;
    this.imageView = imageView;
    this.remindText = remindText;
    this.countText = countText2;
  }
}
