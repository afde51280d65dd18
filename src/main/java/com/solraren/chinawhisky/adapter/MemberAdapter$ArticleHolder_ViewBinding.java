/*
 * Fills the six view fields of MemberAdapter's ArticleHolder and runs when that holder's
 * constructor calls ButterKnife.bind. Each id is looked up under the row root and cast to the
 * field's type. A missing or mistyped view throws with the quoted field name, and unbind releases
 * nothing.
 */
package com.solraren.chinawhisky.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.FontTextView;

public class MemberAdapter$ArticleHolder_ViewBinding implements Unbinder {
  public MemberAdapter$ArticleHolder_ViewBinding(MemberAdapter.ArticleHolder target, View source) {
    target.ivThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'ivThree'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvOldMoney = Utils.findRequiredViewAsType(source, R.id.tv_old_money, "field 'tvOldMoney'", FontTextView.class);
    target.ivMemberPrice = Utils.findRequiredViewAsType(source, R.id.iv_member_price, "field 'ivMemberPrice'", ImageView.class);
    target.articleCl = Utils.findRequiredViewAsType(source, R.id.article_cl, "field 'articleCl'", ConstraintLayout.class);
    target.tvNotIv = Utils.findRequiredViewAsType(source, R.id.tv_not_iv, "field 'tvNotIv'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
