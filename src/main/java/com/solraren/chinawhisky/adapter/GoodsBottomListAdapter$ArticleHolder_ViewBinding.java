/*
 * Wires the views of one GoodsBottomListAdapter row into the fields of its ArticleHolder when that
 * holder's constructor calls ButterKnife.bind. ButterKnife finds this class by adding _ViewBinding
 * to the holder's binary name GoodsBottomListAdapter$ArticleHolder, so the class name and package
 * have to stay as they are.
 */
package com.solraren.chinawhisky.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.FontTextView;

public class GoodsBottomListAdapter$ArticleHolder_ViewBinding implements Unbinder {
  public GoodsBottomListAdapter$ArticleHolder_ViewBinding(GoodsBottomListAdapter.ArticleHolder target,
      View source) {
    // Each lookup finds the view by id under source and casts it to the given type. A missing id
    // or a wrong view type stops binding with an error that quotes the field description, so this
    // list and the row layout have to change together.
    target.ivMallGoods = Utils.findRequiredViewAsType(source, R.id.iv_mall_goods, "field 'ivMallGoods'", ImageView.class);
    target.articleName = Utils.findRequiredViewAsType(source, R.id.article_name, "field 'articleName'", TextView.class);
    target.attrvalueLl = Utils.findRequiredViewAsType(source, R.id.attrvalue_ll, "field 'attrvalueLl'", LinearLayout.class);
    target.buyGiftsIv = Utils.findRequiredViewAsType(source, R.id.buy_gifts_iv, "field 'buyGiftsIv'", ImageView.class);
    target.fullGiftsIv = Utils.findRequiredViewAsType(source, R.id.full_gifts_iv, "field 'fullGiftsIv'", ImageView.class);
    target.spikeIv = Utils.findRequiredViewAsType(source, R.id.spike_iv, "field 'spikeIv'", ImageView.class);
    target.activityLl = Utils.findRequiredViewAsType(source, R.id.activity_ll, "field 'activityLl'", LinearLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", FontTextView.class);
    target.tvMallNum = Utils.findRequiredViewAsType(source, R.id.tv_mall_num, "field 'tvMallNum'", TextView.class);
    // The tvGoodTag field is filled from the tv_group_tag id, the same id named by the @BindView
    // on that field in the adapter.
    target.tvGoodTag = Utils.findRequiredViewAsType(source, R.id.tv_group_tag, "field 'tvGoodTag'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
