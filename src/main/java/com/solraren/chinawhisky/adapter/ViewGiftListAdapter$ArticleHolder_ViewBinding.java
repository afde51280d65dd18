/*
 * Assigns ViewGiftListAdapter.ArticleHolder's title and goodsLl from source by id, each as its
 * declared type; goodsLl comes from R.id.content_layout, matching its @BindView. Construction
 * fails if either view is missing, and unbind does nothing.
 */
package com.solraren.chinawhisky.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.m7.imkfsdk.R;

public class ViewGiftListAdapter$ArticleHolder_ViewBinding implements Unbinder {
    public ViewGiftListAdapter$ArticleHolder_ViewBinding(ViewGiftListAdapter.ArticleHolder target, View source) {
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.goodsLl = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'goodsLl'", LinearLayout.class);
    }

    @Override
    public void unbind() {
    }
}
