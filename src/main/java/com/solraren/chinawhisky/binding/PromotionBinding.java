/*
 * Exposes only the constraint layout of a promotion item as a final field, with the root view and
 * observable count handed to ViewDataBinding.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.PromotionTagView;

public abstract class PromotionBinding extends ViewDataBinding {
  /**
   * Taken from the second constructor argument, not the first; the leading LinearLayout argument
   * comes before it.
   */
  public final ConstraintLayout promotionContainer;

  protected PromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rightLayout, ConstraintLayout promotionContainer, ImageView iconImage,
      AppCompatImageView addButton, View animationView, PromotionTagView promotionTagView,
      TextView keywordText, TextView quantityText, FontTextView priceText,
      FontTextView originalPriceText) {
    // The superclass call must precede the field assignment in Java.
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionContainer = promotionContainer;
  }
}
