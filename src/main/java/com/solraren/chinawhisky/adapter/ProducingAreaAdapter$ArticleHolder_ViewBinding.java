/*
 * Fills each view field of a ProducingAreaAdapter$ArticleHolder from its row view by resource id.
 * It is the object ButterKnife.bind creates when that holder is constructed, so the holder's
 * fields are set before its constructor returns.
 */
package com.solraren.chinawhisky.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.CustomGridLayoutRecyclerView;

public class ProducingAreaAdapter$ArticleHolder_ViewBinding implements Unbinder {
    /**
     * ButterKnife locates this constructor by reflection using exactly these two parameter types;
     * changing them stops the holder from binding.
     */
    public ProducingAreaAdapter$ArticleHolder_ViewBinding(ProducingAreaAdapter$ArticleHolder articleHolder, View view) {
        // findRequiredViewAsType throws an exception that includes the quoted field text if the id
        // is missing from the row or the view there is of another type. A layout change therefore
        // fails at bind time, not later as a null field.
        articleHolder.producingTv = Utils.findRequiredViewAsType(view, R.id.producing_tv, "field 'producingTv'", TextView.class);
        articleHolder.llAll = Utils.findRequiredViewAsType(view, R.id.ll_all, "field 'llAll'", LinearLayout.class);
        articleHolder.producingTitleLl = Utils.findRequiredViewAsType(view, R.id.producing_title_ll, "field 'producingTitleLl'", LinearLayout.class);
        articleHolder.producingRcy = Utils.findRequiredViewAsType(view, R.id.producing_rcy, "field 'producingRcy'", CustomGridLayoutRecyclerView.class);
        articleHolder.producingLl = Utils.findRequiredViewAsType(view, R.id.producing_ll, "field 'producingLl'", LinearLayout.class);

        // The six image ids are bound one by one with no loop, so adding or removing an image view
        // means editing both this list and the holder's fields.
        articleHolder.iv1 = Utils.findRequiredViewAsType(view, R.id.iv_1, "field 'iv1'", ImageView.class);
        articleHolder.iv2 = Utils.findRequiredViewAsType(view, R.id.iv_2, "field 'iv2'", ImageView.class);
        articleHolder.iv3 = Utils.findRequiredViewAsType(view, R.id.iv_3, "field 'iv3'", ImageView.class);
        articleHolder.iv4 = Utils.findRequiredViewAsType(view, R.id.iv_4, "field 'iv4'", ImageView.class);
        articleHolder.iv5 = Utils.findRequiredViewAsType(view, R.id.iv_5, "field 'iv5'", ImageView.class);
        articleHolder.iv6 = Utils.findRequiredViewAsType(view, R.id.iv_6, "field 'iv6'", ImageView.class);
    }

    /**
     * Does nothing, so the holder keeps its view references after unbinding.
     */
    @Override
    public void unbind() {
    }
}
