/*
 * Sets each view field of a ProducingAreaAdapter$OneHolder from the row view by id and type.
 * ButterKnife creates it during the holder's constructor.
 */
package com.solraren.chinawhisky.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.HorizontalRecyclerView;

public class ProducingAreaAdapter$OneHolder_ViewBinding implements Unbinder {
    /**
     * ButterKnife finds this constructor by the (ProducingAreaAdapter$OneHolder, View) parameter
     * types, so they must stay as they are.
     */
    public ProducingAreaAdapter$OneHolder_ViewBinding(ProducingAreaAdapter$OneHolder oneHolder, View view) {
        // A missing id or a view of another class throws here with the quoted field name, so the
        // row layout must provide each id with the listed view type.
        oneHolder.producingTv = Utils.findRequiredViewAsType(view, R.id.producing_tv, "field 'producingTv'", TextView.class);
        oneHolder.llAll = Utils.findRequiredViewAsType(view, R.id.ll_all, "field 'llAll'", LinearLayout.class);
        oneHolder.producingTitleLl = Utils.findRequiredViewAsType(view, R.id.producing_title_ll, "field 'producingTitleLl'", LinearLayout.class);
        oneHolder.imgBrand = Utils.findRequiredViewAsType(view, R.id.img_brand, "field 'imgBrand'", ImageView.class);
        oneHolder.icArrow = Utils.findRequiredViewAsType(view, R.id.ic_arrow, "field 'icArrow'", ImageView.class);
        oneHolder.goodsRcy = Utils.findRequiredViewAsType(view, R.id.goods_rcy, "field 'goodsRcy'", HorizontalRecyclerView.class);
        oneHolder.producingLl = Utils.findRequiredViewAsType(view, R.id.producing_ll, "field 'producingLl'", ConstraintLayout.class);
        oneHolder.cdView = Utils.findRequiredViewAsType(view, R.id.cd_view, "field 'cdView'", CardView.class);
    }

    /**
     * Empty, so fields are not reset when unbinding.
     */
    @Override
    public void unbind() {
    }
}
