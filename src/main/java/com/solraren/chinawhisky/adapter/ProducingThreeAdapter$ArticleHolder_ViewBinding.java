/*
 * Fills ProducingThreeAdapter.ArticleHolder's single image field by resource ID, with
 * ButterKnife's Utils checking that the view exists and is an ImageView and naming the field if
 * not.
 */
package com.solraren.chinawhisky.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.m7.imkfsdk.R;

public class ProducingThreeAdapter$ArticleHolder_ViewBinding implements Unbinder {
    public ProducingThreeAdapter$ArticleHolder_ViewBinding(ProducingThreeAdapter.ArticleHolder target, View source) {
        target.imgGroupDiscount = Utils.findRequiredViewAsType(source, R.id.img_group_discount, "field 'imgGroupDiscount'", ImageView.class);
    }

    @Override
    public void unbind() {
        // No references are kept, so nothing to release.
    }
}
