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
 * Holder for a row with a single brand image, an arrow and a horizontal goods list.
 */
class ProducingAreaAdapter$OneHolder extends RecyclerView.ViewHolder {

    @BindView
    LinearLayout llAll;
    @BindView
    ConstraintLayout producingLl;
    @BindView
    LinearLayout producingTitleLl;
    @BindView
    TextView producingTv;
    @BindView
    ImageView imgBrand;
    @BindView
    ImageView icArrow;
    @BindView
    HorizontalRecyclerView goodsRcy;
    @BindView
    CardView cdView;

    protected ProducingAreaAdapter$OneHolder() {
        super(null);
    }
}
