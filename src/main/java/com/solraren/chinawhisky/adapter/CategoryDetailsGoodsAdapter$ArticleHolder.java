package com.solraren.chinawhisky.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraren.chinawhisky.view.FontTextView;

/**
 * Fields are filled by the matching _ViewBinding class by view id. Price and name fields use
 * FontTextView, so bindings must request that type.
 */
class CategoryDetailsGoodsAdapter$ArticleHolder extends RecyclerView.ViewHolder {
    @BindView
    LinearLayout activityLl;
    @BindView
    ConstraintLayout articleCl;
    @BindView
    TextView articleName;
    @BindView
    FontTextView articleNameEng;
    @BindView
    LinearLayout attrvalueLl;
    @BindView
    ImageView buyGiftsIv;
    @BindView
    ImageView fullGiftsIv;
    @BindView
    ImageView imageIv;
    @BindView
    ImageView ivMemberPrice;
    @BindView
    ImageView ivShoppingCart;
    @BindView
    ImageView ivStatus;
    @BindView
    ImageView spikeIv;
    @BindView
    FontTextView tvMoney;
    @BindView
    TextView tvNotIv;
    @BindView
    FontTextView tvOldMoney;

    protected CategoryDetailsGoodsAdapter$ArticleHolder() {
        super(null);
    }
}
