/*
 * Holds the views of one RecyclerView row with a title area, a brand image, an arrow image, a card
 * and a HorizontalRecyclerView of goods, all filled by ButterKnife when the holder is built.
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

class ProducingAreaAdapter$OneHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.producing_ll)
    ConstraintLayout producingLl;
    @BindView(R.id.producing_title_ll)
    LinearLayout producingTitleLl;
    @BindView(R.id.producing_tv)
    TextView producingTv;
    @BindView(R.id.img_brand)
    ImageView imgBrand;
    @BindView(R.id.ic_arrow)
    ImageView icArrow;
    @BindView(R.id.goods_rcy)
    HorizontalRecyclerView goodsRcy;
    @BindView(R.id.cd_view)
    CardView cdView;

    /**
     * ButterKnife.bind creates ProducingAreaAdapter$OneHolder_ViewBinding, found by this class's
     * name, which sets each field above from itemView.
     */
    protected ProducingAreaAdapter$OneHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
