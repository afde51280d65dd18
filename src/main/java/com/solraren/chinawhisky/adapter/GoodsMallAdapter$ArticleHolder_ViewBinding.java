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
 * One lookup per bound field in GoodsMallAdapter.ArticleHolder; a layout missing any of these ids
 * fails on the first bind.
 */
public class GoodsMallAdapter$ArticleHolder_ViewBinding implements Unbinder {
  /**
   * The ivStatus and activityLl fields are bound here but never read during bind. The order of
   * lookups does not matter, since each one is independent.
   */
  public GoodsMallAdapter$ArticleHolder_ViewBinding(GoodsMallAdapter.ArticleHolder target,
      View source) {
    target.imageIv = Utils.findRequiredViewAsType(source, 2131231577, "field 'imageIv'", ImageView.class);
    target.articleNameEng = Utils.findRequiredViewAsType(source, 2131230888, "field 'articleNameEng'", FontTextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, 2131231943, "field 'ivStatus'", ImageView.class);
    target.articleName = Utils.findRequiredViewAsType(source, 2131230887, "field 'articleName'", TextView.class);
    target.attrvalueLl = Utils.findRequiredViewAsType(source, 2131230892, "field 'attrvalueLl'", LinearLayout.class);
    target.buyGiftsIv = Utils.findRequiredViewAsType(source, 2131230985, "field 'buyGiftsIv'", ImageView.class);
    target.fullGiftsIv = Utils.findRequiredViewAsType(source, 2131231443, "field 'fullGiftsIv'", ImageView.class);
    target.spikeIv = Utils.findRequiredViewAsType(source, 2131232735, "field 'spikeIv'", ImageView.class);
    target.activityLl = Utils.findRequiredViewAsType(source, 2131230827, "field 'activityLl'", LinearLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, 2131233616, "field 'tvMoney'", FontTextView.class);
    target.tvOldMoney = Utils.findRequiredViewAsType(source, 2131233699, "field 'tvOldMoney'", FontTextView.class);
    target.ivMemberPrice = Utils.findRequiredViewAsType(source, 2131231847, "field 'ivMemberPrice'", ImageView.class);
    target.ivShoppingCart = Utils.findRequiredViewAsType(source, 2131231936, "field 'ivShoppingCart'", ImageView.class);
    target.tvNotIv = Utils.findRequiredViewAsType(source, 2131233657, "field 'tvNotIv'", TextView.class);
    target.tvGroupTag = Utils.findRequiredViewAsType(source, 2131233350, "field 'tvGroupTag'", TextView.class);
    target.articleCl = Utils.findRequiredViewAsType(source, 2131230886, "field 'articleCl'", ConstraintLayout.class);
  }

  /**
   * Does nothing, so view references stay on the holder until it is garbage collected.
   */
  @Override
  public void unbind() {
  }
}
