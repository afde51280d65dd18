/*
 * Sets the image, card, layout and horizontal list fields of ProducingDetailsAdapter.ArticleHolder
 * from a row view. ButterKnife.bind in that holder's constructor creates it by looking up the
 * holder's binary name, ProducingDetailsAdapter$ArticleHolder, plus "_ViewBinding".
 */
package com.solraren.chinawhisky.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.HorizontalRecyclerView;

public class ProducingDetailsAdapter$ArticleHolder_ViewBinding implements Unbinder {
    /**
     * Each required lookup throws with the quoted field name if producing_area_details_item lacks
     * the id or holds another view type there.
     */
    public ProducingDetailsAdapter$ArticleHolder_ViewBinding(ProducingDetailsAdapter.ArticleHolder articleHolder, View view) {
        articleHolder.imgBrand = Utils.findRequiredViewAsType(view, R.id.img_brand, "field 'imgBrand'", ImageView.class);
        articleHolder.icArrow = Utils.findRequiredViewAsType(view, R.id.ic_arrow, "field 'icArrow'", ImageView.class);
        articleHolder.goodsRcy = Utils.findRequiredViewAsType(view, R.id.goods_rcy, "field 'goodsRcy'", HorizontalRecyclerView.class);

        articleHolder.producingLl = Utils.findRequiredViewAsType(view, R.id.producing_ll, "field 'producingLl'", ConstraintLayout.class);

        articleHolder.cdView = Utils.findRequiredViewAsType(view, R.id.cd_view, "field 'cdView'", CardView.class);
    }

    /**
     * Does nothing; the holder keeps its views.
     */
    @Override
    public void unbind() {
    }
}
