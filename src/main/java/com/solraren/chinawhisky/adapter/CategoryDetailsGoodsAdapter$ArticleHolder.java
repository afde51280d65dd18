/*
 * Row holder for a goods list with fifteen views: images, names, price texts, badges and
 * containers. ButterKnife.bind fills all the @BindView fields from itemView when the holder is
 * constructed.
 */
package com.solraren.chinawhisky.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.FontTextView;

class CategoryDetailsGoodsAdapter$ArticleHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.activity_ll)
    LinearLayout activityLl;
    @BindView(R.id.article_cl)
    ConstraintLayout articleCl;
    @BindView(R.id.article_name)
    TextView articleName;
    @BindView(R.id.article_name_eng)
    FontTextView articleNameEng;
    @BindView(R.id.attrvalue_ll)
    LinearLayout attrvalueLl;
    @BindView(R.id.buy_gifts_iv)
    ImageView buyGiftsIv;
    @BindView(R.id.full_gifts_iv)
    ImageView fullGiftsIv;
    @BindView(R.id.image_iv)
    ImageView imageIv;
    @BindView(R.id.iv_member_price)
    ImageView ivMemberPrice;
    @BindView(R.id.iv_shopping_cart)
    ImageView ivShoppingCart;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.spike_iv)
    ImageView spikeIv;
    /**
     * FontTextView is used here rather than a plain TextView, and the binding looks it up as that
     * type.
     */
    @BindView(R.id.tv_money)
    FontTextView tvMoney;
    @BindView(R.id.tv_not_iv)
    TextView tvNotIv;
    @BindView(R.id.tv_old_money)
    FontTextView tvOldMoney;

    protected CategoryDetailsGoodsAdapter$ArticleHolder(View itemView) {
        super(itemView);
        // If any of the fifteen ids is missing from the item layout, or has a different view
        // class, binding fails here in the constructor.
        ButterKnife.bind(this, itemView);
    }
}
