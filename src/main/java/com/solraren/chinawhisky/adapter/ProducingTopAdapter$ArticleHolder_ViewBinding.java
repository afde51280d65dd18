/*
 * Sets the imgGroupDiscount field of a ProducingTopAdapter$ArticleHolder by looking up its image
 * view by resource ID; a missing view or one that is not an ImageView fails with an error naming
 * the field.
 */
package com.solraren.chinawhisky.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.m7.imkfsdk.R;

public class ProducingTopAdapter$ArticleHolder_ViewBinding implements Unbinder {
    public ProducingTopAdapter$ArticleHolder_ViewBinding(ProducingTopAdapter$ArticleHolder target, View source) {
        target.imgGroupDiscount = Utils.findRequiredViewAsType(source, R.id.img_group_discount, "field 'imgGroupDiscount'", ImageView.class);
    }

    @Override
    public void unbind() {
        // No references are kept, so nothing to release.
    }
}
