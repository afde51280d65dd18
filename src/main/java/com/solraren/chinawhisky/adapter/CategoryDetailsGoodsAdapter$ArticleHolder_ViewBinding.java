/*
 * Sets all fifteen view fields of CategoryDetailsGoodsAdapter$ArticleHolder by looking up each id
 * in the item view. Every lookup is required, so a missing id stops construction.
 */
package com.solraren.chinawhisky.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.view.FontTextView;

public class CategoryDetailsGoodsAdapter$ArticleHolder_ViewBinding implements Unbinder {
    /**
     * Each field is looked up with the class its declaration expects. The quoted field name goes
     * into the exception message when a lookup fails.
     */
    public CategoryDetailsGoodsAdapter$ArticleHolder_ViewBinding(CategoryDetailsGoodsAdapter$ArticleHolder paramArticleHolder, View paramView) {
        paramArticleHolder.imageIv = Utils.findRequiredViewAsType(paramView, R.id.image_iv, "field 'imageIv'", ImageView.class);
        paramArticleHolder.buyGiftsIv = Utils.findRequiredViewAsType(paramView, R.id.buy_gifts_iv, "field 'buyGiftsIv'", ImageView.class);
        paramArticleHolder.fullGiftsIv = Utils.findRequiredViewAsType(paramView, R.id.full_gifts_iv, "field 'fullGiftsIv'", ImageView.class);
        paramArticleHolder.spikeIv = Utils.findRequiredViewAsType(paramView, R.id.spike_iv, "field 'spikeIv'", ImageView.class);
        paramArticleHolder.activityLl = Utils.findRequiredViewAsType(paramView, R.id.activity_ll, "field 'activityLl'", LinearLayout.class);
        // This must be a FontTextView in the layout. A plain TextView with this id fails the type
        // check.
        paramArticleHolder.articleNameEng = Utils.findRequiredViewAsType(paramView, R.id.article_name_eng, "field 'articleNameEng'", FontTextView.class);
        paramArticleHolder.ivStatus = Utils.findRequiredViewAsType(paramView, R.id.iv_status, "field 'ivStatus'", ImageView.class);
        paramArticleHolder.articleName = Utils.findRequiredViewAsType(paramView, R.id.article_name, "field 'articleName'", TextView.class);
        paramArticleHolder.attrvalueLl = Utils.findRequiredViewAsType(paramView, R.id.attrvalue_ll, "field 'attrvalueLl'", LinearLayout.class);
        // Both price fields are FontTextView, as are tvOldMoney and articleNameEng, and are
        // checked as such.
        paramArticleHolder.tvMoney = Utils.findRequiredViewAsType(paramView, R.id.tv_money, "field 'tvMoney'", FontTextView.class);
        paramArticleHolder.tvOldMoney = Utils.findRequiredViewAsType(paramView, R.id.tv_old_money, "field 'tvOldMoney'", FontTextView.class);
        paramArticleHolder.ivMemberPrice = Utils.findRequiredViewAsType(paramView, R.id.iv_member_price, "field 'ivMemberPrice'", ImageView.class);
        paramArticleHolder.ivShoppingCart = Utils.findRequiredViewAsType(paramView, R.id.iv_shopping_cart, "field 'ivShoppingCart'", ImageView.class);
        paramArticleHolder.tvNotIv = Utils.findRequiredViewAsType(paramView, R.id.tv_not_iv, "field 'tvNotIv'", TextView.class);
        // article_cl has to be a ConstraintLayout, the same class the holder field declares.
        paramArticleHolder.articleCl = Utils.findRequiredViewAsType(paramView, R.id.article_cl, "field 'articleCl'", ConstraintLayout.class);
    }

    /**
     * Clears nothing, so the holder still references its views after unbind.
     */
    @Override
    public void unbind() {
    }
}
