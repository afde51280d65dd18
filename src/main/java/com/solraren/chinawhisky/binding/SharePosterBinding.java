/*
 * Binds a share-poster layout to a WebViewPersonalIntroModel and a click listener, held in
 * protected fields for the abstract setters. The layout is a ConstraintLayout root with four
 * images, an info layout, a NameTagView and a name text.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.community.WebViewPersonalIntroModel;
import com.solraren.chinawhisky.view.NameTagView;

public abstract class SharePosterBinding extends ViewDataBinding {
  /**
   * Exposing the root ConstraintLayout lets code treat the whole poster as one view, for example
   * to measure it.
   */
  public final ConstraintLayout rootLayout;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final ImageView thirdImage;

  protected View.OnClickListener mClickListener;

  protected WebViewPersonalIntroModel mModel;

  public final ImageView fourthImage;

  public final LinearLayout infoLayout;

  public final NameTagView nameTag;

  public final TextView nameText;

  /**
   * The four ImageView arguments in a row are stored by position, first through fourth. A swapped
   * pair still compiles and binds images to the wrong slots.
   */
  protected SharePosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView firstImage, ImageView secondImage,
      ImageView thirdImage, ImageView fourthImage, LinearLayout infoLayout, NameTagView nameTag,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.infoLayout = infoLayout;
    this.nameTag = nameTag;
    this.nameText = nameText;
  }

  public abstract void setOnClick(View.OnClickListener clickListener);

  public abstract void setModel(WebViewPersonalIntroModel model);
}
