/*
 * Sets the image, name, price, member icon, stock label and container fields of
 * ProducingOneAdapter.ArticleHolder from a row view. ButterKnife creates it by the holder's binary
 * name plus "_ViewBinding" when the holder is built.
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

public class ProducingOneAdapter$ArticleHolder_ViewBinding implements Unbinder {
    /**
     * Lookups throw, quoting the field, if producing_area_lable_item lacks an id or holds the
     * wrong view class.
     */
    public ProducingOneAdapter$ArticleHolder_ViewBinding(ProducingOneAdapter.ArticleHolder articleHolder, View view) {
        articleHolder.ivThree = Utils.findRequiredViewAsType(view, R.id.three_Iv, "field 'ivThree'", ImageView.class);
        articleHolder.tvGoodsName = Utils.findRequiredViewAsType(view, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        // Both price fields must be FontTextView in the layout, not plain TextView, or the type
        // check fails.
        articleHolder.tvMoney = Utils.findRequiredViewAsType(view, R.id.tv_money, "field 'tvMoney'", FontTextView.class);
        articleHolder.tvOldMoney = Utils.findRequiredViewAsType(view, R.id.tv_old_money, "field 'tvOldMoney'", FontTextView.class);

        // The field name and the id differ: ivMemberPrice is read from iv_member, so the layout id
        // must stay iv_member.
        articleHolder.ivMemberPrice = Utils.findRequiredViewAsType(view, R.id.iv_member, "field 'ivMemberPrice'", ImageView.class);
        articleHolder.articleCl = Utils.findRequiredViewAsType(view, R.id.cl_article, "field 'articleCl'", ConstraintLayout.class);
        articleHolder.tvNotIv = Utils.findRequiredViewAsType(view, R.id.tv_not_iv, "field 'tvNotIv'", TextView.class);
    }

    /**
     * No-op; the holder's fields stay set.
     */
    @Override
    public void unbind() {
    }
}
