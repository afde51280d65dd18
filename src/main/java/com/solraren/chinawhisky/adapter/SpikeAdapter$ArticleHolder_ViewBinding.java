/*
 * Binds the views of SpikeAdapter.ArticleHolder. The constructor finds six views by id in source
 * and assigns them to the holder's fields, checking each against its declared type.
 * findRequiredViewAsType fails when a view is missing or has another type, and the quoted field
 * name goes into that error. unbind does nothing, so the holder keeps its references.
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

public class SpikeAdapter$ArticleHolder_ViewBinding implements Unbinder {
    public SpikeAdapter$ArticleHolder_ViewBinding(SpikeAdapter.ArticleHolder target, View source) {
        target.ivThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'ivThree'", ImageView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", FontTextView.class);
        target.tvMoneyNo = Utils.findRequiredViewAsType(source, R.id.tv_money_no, "field 'tvMoneyNo'", FontTextView.class);
        target.articleCl = Utils.findRequiredViewAsType(source, R.id.article_cl, "field 'articleCl'", ConstraintLayout.class);
        target.tvNotIv = Utils.findRequiredViewAsType(source, R.id.tv_not_iv, "field 'tvNotIv'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
