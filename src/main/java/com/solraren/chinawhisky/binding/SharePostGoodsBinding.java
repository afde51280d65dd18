/*
 * Abstract base for a shared post's goods row. It stores six of its seven view arguments as public
 * fields, dropping badgeImage. It also declares the goods model and a click listener as bindable
 * state, which a subclass sets through the two abstract setters.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.community.ItemSharePostDetailGoodsModel;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.MyImageView;

public abstract class SharePostGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView countView;

  @NonNull
  public final FontTextView fontPriceView;

  @NonNull
  public final MyImageView imageView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView specView;

  @Bindable
  protected ItemSharePostDetailGoodsModel mGoodsModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * badgeImage is the only parameter that is not kept. The remaining arguments are assigned to
   * fields of the same name.
   */
  protected SharePostGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeImage, MyImageView imageView, TextView nameView, TextView priceView,
      TextView specView, FontTextView fontPriceView, TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameView = nameView;
    this.priceView = priceView;
    this.specView = specView;
    this.fontPriceView = fontPriceView;
    this.countView = countView;
  }

  /**
   * Accepts null; what a null model does to the row is left to the subclass.
   */
  public abstract void setGoodsModel(@Nullable ItemSharePostDetailGoodsModel goodsModel);

  public abstract void setOnClick(@Nullable View.OnClickListener onClickListener);
}
