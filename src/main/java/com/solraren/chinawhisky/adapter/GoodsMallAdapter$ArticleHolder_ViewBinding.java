/*
 * Fills the sixteen view fields of a GoodsMallAdapter row holder from the row view passed in, and
 * runs when that holder's constructor calls ButterKnife.bind. ButterKnife finds it by the holder's
 * binary name GoodsMallAdapter$ArticleHolder plus _ViewBinding, so renaming either class or moving
 * the package breaks the binding.
 */
package com.solraren.chinawhisky.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.FontTextView;

public class GoodsMallAdapter$ArticleHolder_ViewBinding implements Unbinder {
  public GoodsMallAdapter$ArticleHolder_ViewBinding(GoodsMallAdapter.ArticleHolder target,
      View source) {
    // Every lookup is required: a missing id or a different view type in item_mall_goods_cart
    // stops binding with an error quoting the field description.
    target.imageIv = Utils.findRequiredViewAsType(source, R.id.image_iv, "field 'imageIv'", ImageView.class);
    target.articleNameEng = Utils.findRequiredViewAsType(source, R.id.article_name_eng, "field 'articleNameEng'", FontTextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.articleName = Utils.findRequiredViewAsType(source, R.id.article_name, "field 'articleName'", TextView.class);
    target.attrvalueLl = Utils.findRequiredViewAsType(source, R.id.attrvalue_ll, "field 'attrvalueLl'", LinearLayout.class);
    target.buyGiftsIv = Utils.findRequiredViewAsType(source, R.id.buy_gifts_iv, "field 'buyGiftsIv'", ImageView.class);
    target.fullGiftsIv = Utils.findRequiredViewAsType(source, R.id.full_gifts_iv, "field 'fullGiftsIv'", ImageView.class);
    target.spikeIv = Utils.findRequiredViewAsType(source, R.id.spike_iv, "field 'spikeIv'", ImageView.class);
    target.activityLl = Utils.findRequiredViewAsType(source, R.id.activity_ll, "field 'activityLl'", LinearLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", FontTextView.class);
    target.tvOldMoney = Utils.findRequiredViewAsType(source, R.id.tv_old_money, "field 'tvOldMoney'", FontTextView.class);
    target.ivMemberPrice = Utils.findRequiredViewAsType(source, R.id.iv_member_price, "field 'ivMemberPrice'", ImageView.class);
    target.ivShoppingCart = Utils.findRequiredViewAsType(source, R.id.iv_shopping_cart, "field 'ivShoppingCart'", ImageView.class);
    target.tvNotIv = Utils.findRequiredViewAsType(source, R.id.tv_not_iv, "field 'tvNotIv'", TextView.class);
    target.tvGroupTag = Utils.findRequiredViewAsType(source, R.id.tv_group_tag, "field 'tvGroupTag'", TextView.class);
    // articleCl is the view whose taps the adapter sends to its item listener.
    target.articleCl = Utils.findRequiredViewAsType(source, R.id.article_cl, "field 'articleCl'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
  }
}
