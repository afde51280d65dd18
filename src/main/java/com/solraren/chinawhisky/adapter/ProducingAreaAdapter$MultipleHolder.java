package com.solraren.chinawhisky.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraren.chinawhisky.view.HorizontalRecyclerView;

/**
 * Holder for a row that can show either a two-brand or a three-brand image group plus a horizontal
 * goods list.
 */
class ProducingAreaAdapter$MultipleHolder extends RecyclerView.ViewHolder {
    @BindView
    LinearLayout llAll;
    @BindView
    ConstraintLayout producingLl;
    @BindView
    LinearLayout producingTitleLl;
    @BindView
    TextView producingTv;
    @BindView
    ImageView threeBrandsImgIv;

    /**
     * The three-brand group uses its own container and three images, kept apart from the two-brand
     * views.
     */
    @BindView
    LinearLayout threeBrandsImgLl;
    @BindView
    LinearLayout llThreeBrands;
    @BindView
    ImageView oneThreeBrandsImgIv;
    @BindView
    ImageView twoThreeBrandsImgIv;
    @BindView
    HorizontalRecyclerView goodsRcy;
    /**
     * The two-brand container holds oneImgIv and twoImgIv.
     */
    @BindView
    LinearLayout llTwoBrands;
    @BindView
    ImageView twoImgIv;
    @BindView
    ImageView oneImgIv;
    @BindView
    CardView cdView;

    protected ProducingAreaAdapter$MultipleHolder() {
        super(null);
    }
}
