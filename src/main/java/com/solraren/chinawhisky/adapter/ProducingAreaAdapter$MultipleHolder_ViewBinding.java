/*
 * Sets every view field of a ProducingAreaAdapter$MultipleHolder by looking up its id in the row
 * view and checking its type. ButterKnife.bind creates this object from the holder's constructor,
 * so all fields are filled before the holder is used.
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

public class ProducingAreaAdapter$MultipleHolder_ViewBinding implements Unbinder {
    /**
     * Reached by reflection with exactly a (ProducingAreaAdapter$MultipleHolder, View) signature;
     * other signatures are not found.
     */
    public ProducingAreaAdapter$MultipleHolder_ViewBinding(ProducingAreaAdapter$MultipleHolder multipleHolder, View view) {
        // Each lookup throws, naming the quoted field, if the id is missing or holds another view
        // type, so the row layout must contain every id listed here.
        multipleHolder.producingTv = Utils.findRequiredViewAsType(view, R.id.producing_tv, "field 'producingTv'", TextView.class);
        multipleHolder.llAll = Utils.findRequiredViewAsType(view, R.id.ll_all, "field 'llAll'", LinearLayout.class);
        multipleHolder.producingTitleLl = Utils.findRequiredViewAsType(view, R.id.producing_title_ll, "field 'producingTitleLl'", LinearLayout.class);
        multipleHolder.oneImgIv = Utils.findRequiredViewAsType(view, R.id.one_img_iv, "field 'oneImgIv'", ImageView.class);
        multipleHolder.twoImgIv = Utils.findRequiredViewAsType(view, R.id.two_img_iv, "field 'twoImgIv'", ImageView.class);
        multipleHolder.llTwoBrands = Utils.findRequiredViewAsType(view, R.id.ll_two_brands, "field 'llTwoBrands'", LinearLayout.class);
        multipleHolder.oneThreeBrandsImgIv = Utils.findRequiredViewAsType(view, R.id.one_three_brands_img_iv, "field 'oneThreeBrandsImgIv'", ImageView.class);
        multipleHolder.twoThreeBrandsImgIv = Utils.findRequiredViewAsType(view, R.id.two_three_brands_img_iv, "field 'twoThreeBrandsImgIv'", ImageView.class);
        multipleHolder.threeBrandsImgIv = Utils.findRequiredViewAsType(view, R.id.three_brands_img_iv, "field 'threeBrandsImgIv'", ImageView.class);
        multipleHolder.llThreeBrands = Utils.findRequiredViewAsType(view, R.id.ll_three_brands, "field 'llThreeBrands'", LinearLayout.class);
        multipleHolder.threeBrandsImgLl = Utils.findRequiredViewAsType(view, R.id.three_brands_img_ll, "field 'threeBrandsImgLl'", LinearLayout.class);
        // The row must hold a HorizontalRecyclerView at goods_rcy; a plain RecyclerView there
        // fails the type check.
        multipleHolder.goodsRcy = Utils.findRequiredViewAsType(view, R.id.goods_rcy, "field 'goodsRcy'", HorizontalRecyclerView.class);

        // Checked as a ConstraintLayout; a layout that puts a LinearLayout at producing_ll fails
        // here even though the ArticleHolder accepts one.
        multipleHolder.producingLl = Utils.findRequiredViewAsType(view, R.id.producing_ll, "field 'producingLl'", ConstraintLayout.class);

        multipleHolder.cdView = Utils.findRequiredViewAsType(view, R.id.cd_view, "field 'cdView'", CardView.class);
    }

    /**
     * Clears nothing; the holder's fields still point at their views afterward.
     */
    @Override
    public void unbind() {
    }
}
