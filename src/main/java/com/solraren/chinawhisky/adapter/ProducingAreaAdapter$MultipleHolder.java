/*
 * Holds the views of one RecyclerView row made of a title area, several image views grouped in
 * brand layouts, a card and a HorizontalRecyclerView of goods. ButterKnife fills every field once,
 * when the holder is built.
 */
package com.solraren.chinawhisky.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.HorizontalRecyclerView;

class ProducingAreaAdapter$MultipleHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    /**
     * A ConstraintLayout at this id, unlike the LinearLayout the ArticleHolder expects, so each
     * holder needs its own row layout.
     */
    @BindView(R.id.producing_ll)
    ConstraintLayout producingLl;
    @BindView(R.id.producing_title_ll)
    LinearLayout producingTitleLl;
    @BindView(R.id.producing_tv)
    TextView producingTv;
    @BindView(R.id.three_brands_img_iv)
    ImageView threeBrandsImgIv;

    @BindView(R.id.three_brands_img_ll)
    LinearLayout threeBrandsImgLl;
    @BindView(R.id.ll_three_brands)
    LinearLayout llThreeBrands;
    @BindView(R.id.one_three_brands_img_iv)
    ImageView oneThreeBrandsImgIv;
    @BindView(R.id.two_three_brands_img_iv)
    ImageView twoThreeBrandsImgIv;
    /**
     * Horizontal list inside the row; its layout manager and adapter must be set by whoever binds
     * the row.
     */
    @BindView(R.id.goods_rcy)
    HorizontalRecyclerView goodsRcy;
    @BindView(R.id.ll_two_brands)
    LinearLayout llTwoBrands;
    @BindView(R.id.two_img_iv)
    ImageView twoImgIv;
    @BindView(R.id.one_img_iv)
    ImageView oneImgIv;
    @BindView(R.id.cd_view)
    CardView cdView;

    /**
     * ButterKnife.bind finds ProducingAreaAdapter$MultipleHolder_ViewBinding by name and runs its
     * (holder, View) constructor, so renaming either class breaks binding.
     */
    protected ProducingAreaAdapter$MultipleHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
