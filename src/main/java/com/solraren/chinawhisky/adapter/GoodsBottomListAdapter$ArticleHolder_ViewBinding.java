package com.solraren.chinawhisky.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraren.chinawhisky.view.FontTextView;

/**
 * Each required view is looked up by id and cast to the field's type; a missing id or wrong view
 * type fails at bind time.
 */
public class GoodsBottomListAdapter$ArticleHolder_ViewBinding implements Unbinder {
  /**
   * Assigns the holder fields straight from the inflated row, in the order given here and not in
   * declaration order.
   */
  public GoodsBottomListAdapter$ArticleHolder_ViewBinding(GoodsBottomListAdapter.ArticleHolder target,
      View source) {
    target.ivMallGoods = Utils.findRequiredViewAsType(source, 2131231845, "field 'ivMallGoods'", ImageView.class);
    target.articleName = Utils.findRequiredViewAsType(source, 2131230887, "field 'articleName'", TextView.class);
    target.attrvalueLl = Utils.findRequiredViewAsType(source, 2131230892, "field 'attrvalueLl'", LinearLayout.class);
    target.buyGiftsIv = Utils.findRequiredViewAsType(source, 2131230985, "field 'buyGiftsIv'", ImageView.class);
    target.fullGiftsIv = Utils.findRequiredViewAsType(source, 2131231443, "field 'fullGiftsIv'", ImageView.class);
    target.spikeIv = Utils.findRequiredViewAsType(source, 2131232735, "field 'spikeIv'", ImageView.class);
    target.activityLl = Utils.findRequiredViewAsType(source, 2131230827, "field 'activityLl'", LinearLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, 2131233616, "field 'tvMoney'", FontTextView.class);
    target.tvMallNum = Utils.findRequiredViewAsType(source, 2131233594, "field 'tvMallNum'", TextView.class);
    target.tvGoodTag = Utils.findRequiredViewAsType(source, 2131233350, "field 'tvGoodTag'", TextView.class);
  }

  /**
   * Empty, so the fields are never cleared and the holder keeps its views for its whole life.
   */
  @Override
  public void unbind() {
  }
}
