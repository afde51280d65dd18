package com.solraren.chinawhisky.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraren.chinawhisky.view.FontTextView;

/**
 * Binds each ArticleHolder field to its view; a missing id or mismatched view type throws when the
 * holder is built.
 */
public class MemberAdapter$ArticleHolder_ViewBinding implements Unbinder {
  public MemberAdapter$ArticleHolder_ViewBinding(MemberAdapter.ArticleHolder target, View source) {
    target.ivThree = Utils.findRequiredViewAsType(source, 2131231946, "field 'ivThree'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, 2131233364, "field 'tvGoodsName'", TextView.class);
    target.tvOldMoney = Utils.findRequiredViewAsType(source, 2131233699, "field 'tvOldMoney'", FontTextView.class);
    target.ivMemberPrice = Utils.findRequiredViewAsType(source, 2131231847, "field 'ivMemberPrice'", ImageView.class);
    target.articleCl = Utils.findRequiredViewAsType(source, 2131230886, "field 'articleCl'", ConstraintLayout.class);
    target.tvNotIv = Utils.findRequiredViewAsType(source, 2131233657, "field 'tvNotIv'", TextView.class);
  }

  /**
   * No listeners are attached, so unbinding has nothing to release.
   */
  @Override
  public void unbind() {
    // Nothing to release.
  }
}
