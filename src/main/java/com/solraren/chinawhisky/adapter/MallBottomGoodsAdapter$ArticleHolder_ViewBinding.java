package com.solraren.chinawhisky.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraren.chinawhisky.view.FontTextView;

/**
 * Binds each ArticleHolder field to its view; a missing view or wrong type throws when the holder
 * is created, so the layout must contain every one of these ids.
 */
public class MallBottomGoodsAdapter$ArticleHolder_ViewBinding implements Unbinder {
  public MallBottomGoodsAdapter$ArticleHolder_ViewBinding(
      MallBottomGoodsAdapter.ArticleHolder target, View source) {
    target.imageIv = Utils.findRequiredViewAsType(source, 2131231577, "field 'imageIv'", ImageView.class);
    target.buyGiftsIv = Utils.findRequiredViewAsType(source, 2131230985, "field 'buyGiftsIv'", ImageView.class);
    target.fullGiftsIv = Utils.findRequiredViewAsType(source, 2131231443, "field 'fullGiftsIv'", ImageView.class);
    target.spikeIv = Utils.findRequiredViewAsType(source, 2131232735, "field 'spikeIv'", ImageView.class);
    target.groupTv = Utils.findRequiredViewAsType(source, 2131233350, "field 'groupTv'", TextView.class);
    target.activityLl = Utils.findRequiredViewAsType(source, 2131230827, "field 'activityLl'", LinearLayout.class);
    target.articleNameEng = Utils.findRequiredViewAsType(source, 2131230888, "field 'articleNameEng'", FontTextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, 2131231943, "field 'ivStatus'", ImageView.class);
    target.articleName = Utils.findRequiredViewAsType(source, 2131230887, "field 'articleName'", TextView.class);
    target.attrvalueLl = Utils.findRequiredViewAsType(source, 2131230892, "field 'attrvalueLl'", LinearLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, 2131233616, "field 'tvMoney'", FontTextView.class);
    target.tvOldMoney = Utils.findRequiredViewAsType(source, 2131233699, "field 'tvOldMoney'", FontTextView.class);
    target.ivMemberPrice = Utils.findRequiredViewAsType(source, 2131231847, "field 'ivMemberPrice'", ImageView.class);
    target.ivShoppingCart = Utils.findRequiredViewAsType(source, 2131231936, "field 'ivShoppingCart'", ImageView.class);
    target.tvNotIv = Utils.findRequiredViewAsType(source, 2131233657, "field 'tvNotIv'", TextView.class);
    target.articleCl = Utils.findRequiredViewAsType(source, 2131230886, "field 'articleCl'", ConstraintLayout.class);
  }

  /**
   * No listeners are attached here, so unbinding has nothing to clear.
   */
  @Override
  public void unbind() {
    // Nothing to release.
  }
}
