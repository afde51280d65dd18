/*
 * Holds the views of one RecyclerView row: several layouts, a text view, a
 * CustomGridLayoutRecyclerView and six image views, all looked up once when the holder is built
 * and then read directly by whoever binds data to the row.
 */
package com.solraren.chinawhisky.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.CustomGridLayoutRecyclerView;

class ProducingAreaAdapter$ArticleHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    /**
     * Typed as LinearLayout here, so the row layout must use a LinearLayout at this id; the other
     * area holders expect a ConstraintLayout at the same id.
     */
    @BindView(R.id.producing_ll)
    LinearLayout producingLl;
    @BindView(R.id.producing_title_ll)
    LinearLayout producingTitleLl;
    @BindView(R.id.producing_tv)
    TextView producingTv;
    @BindView(R.id.producing_rcy)
    CustomGridLayoutRecyclerView producingRcy;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.iv_4)
    ImageView iv4;
    @BindView(R.id.iv_5)
    ImageView iv5;
    @BindView(R.id.iv_6)
    ImageView iv6;

    /**
     * ButterKnife.bind finds the class named by this class's name plus "_ViewBinding" and calls
     * its (holder, View) constructor, so that class name and signature must stay in step with this
     * one.
     */
    protected ProducingAreaAdapter$ArticleHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
