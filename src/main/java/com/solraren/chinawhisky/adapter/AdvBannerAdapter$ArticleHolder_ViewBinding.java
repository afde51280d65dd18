/*
 * Sets each of AdvBannerAdapter$ArticleHolder's six view fields by looking up its id in the given
 * item view. Construction does all the work.
 */
package com.solraren.chinawhisky.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.m7.imkfsdk.R;

public class AdvBannerAdapter$ArticleHolder_ViewBinding implements Unbinder {
    /**
     * Each required lookup throws when the id is absent or the view has another class. The quoted
     * field name identifies which field failed.
     */
    public AdvBannerAdapter$ArticleHolder_ViewBinding(AdvBannerAdapter$ArticleHolder paramArticleHolder, View paramView) {
        paramArticleHolder.imgGroupDiscount = Utils.findRequiredViewAsType(paramView, R.id.img_group_discount, "field 'imgGroupDiscount'", ImageView.class);
        paramArticleHolder.tvName = Utils.findRequiredViewAsType(paramView, R.id.tv_name, "field 'tvName'", TextView.class);
        paramArticleHolder.tvContact = Utils.findRequiredViewAsType(paramView, R.id.tv_contact, "field 'tvContact'", TextView.class);
        paramArticleHolder.constraintLayout = Utils.findRequiredViewAsType(paramView, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
        paramArticleHolder.articleCl = Utils.findRequiredViewAsType(paramView, R.id.article_cl, "field 'articleCl'", ConstraintLayout.class);
        // line is only used as a View, so the lookup skips the type check.
        paramArticleHolder.line = Utils.findRequiredView(paramView, R.id.line, "field 'line'");
    }

    /**
     * Empty, so unbinding leaves the holder's fields pointing at the views.
     */
    @Override
    public void unbind() {
    }
}
