/*
 * Assigns the five view fields of a RecommendedCategoryAdapter.ArticleHolder from its item view:
 * four TextViews and the ConstraintLayout areaCl. Each lookup goes through ButterKnife's Utils,
 * which checks that the view is present and has the expected type.
 */
package com.solraren.chinawhisky.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.m7.imkfsdk.R;

public class RecommendedCategoryAdapter$ArticleHolder_ViewBinding implements Unbinder {
    public RecommendedCategoryAdapter$ArticleHolder_ViewBinding(RecommendedCategoryAdapter.ArticleHolder target,
            View source) {
        target.areaNameTv = Utils.findRequiredViewAsType(source, R.id.area_name_tv, "field 'areaNameTv'", TextView.class);
        // areaSelectView and areaSelectViewTop are both typed as TextView, matching the holder
        // fields.
        target.areaSelectView = Utils.findRequiredViewAsType(source, R.id.area_select_view, "field 'areaSelectView'", TextView.class);
        target.areaSelectViewTop = Utils.findRequiredViewAsType(source, R.id.area_select_view_top, "field 'areaSelectViewTop'", TextView.class);
        target.textView19 = Utils.findRequiredViewAsType(source, R.id.textView19, "field 'textView19'", TextView.class);
        target.areaCl = Utils.findRequiredViewAsType(source, R.id.area_cl, "field 'areaCl'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        // No references are kept, so nothing to release.
    }
}
