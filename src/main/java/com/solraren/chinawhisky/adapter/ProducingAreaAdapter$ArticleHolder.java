package com.solraren.chinawhisky.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraren.chinawhisky.view.CustomGridLayoutRecyclerView;

/**
 * Holder for one producing-area row: a title, a grid list and six image slots bound by the paired
 * binding class.
 */
class ProducingAreaAdapter$ArticleHolder extends RecyclerView.ViewHolder {
    @BindView
    LinearLayout llAll;
    @BindView
    LinearLayout producingLl;
    @BindView
    LinearLayout producingTitleLl;
    @BindView
    TextView producingTv;
    @BindView
    CustomGridLayoutRecyclerView producingRcy;
    @BindView
    ImageView iv1;
    @BindView
    ImageView iv2;
    @BindView
    ImageView iv3;
    /**
     * The six image fields iv1 to iv6 map to ids iv_1 to iv_6 in the row layout.
     */
    @BindView
    ImageView iv4;
    @BindView
    ImageView iv5;
    @BindView
    ImageView iv6;

    protected ProducingAreaAdapter$ArticleHolder() {
        super(null);
    }
}
