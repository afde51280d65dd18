/*
 * Fills each view field of a ProducingOneDetailsAdapter.ArticleHolder from its item view. Each
 * view is looked up by resource ID and its type is checked through ButterKnife's Utils, so a
 * missing or wrongly typed view fails when the holder is built rather than later in
 * onBindViewHolder.
 */
package com.solraren.chinawhisky.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.view.FontTextView;

public class ProducingOneDetailsAdapter$ArticleHolder_ViewBinding implements Unbinder {
    public ProducingOneDetailsAdapter$ArticleHolder_ViewBinding(ProducingOneDetailsAdapter.ArticleHolder target,
            View source) {
        // Each string names the field for the error that findRequiredViewAsType raises when the ID
        // is absent or the view has another type.
        target.ivThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'ivThree'", ImageView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", FontTextView.class);
        target.tvOldMoney = Utils.findRequiredViewAsType(source, R.id.tv_old_money, "field 'tvOldMoney'", FontTextView.class);
        target.ivMemberPrice = Utils.findRequiredViewAsType(source, R.id.iv_member_price, "field 'ivMemberPrice'", ImageView.class);
        target.articleCl = Utils.findRequiredViewAsType(source, R.id.article_cl, "field 'articleCl'", ConstraintLayout.class);
        target.tvNotIv = Utils.findRequiredViewAsType(source, R.id.tv_not_iv, "field 'tvNotIv'", TextView.class);
    }

    @Override
    public void unbind() {
        // No references are kept, so nothing to release.
    }
}
