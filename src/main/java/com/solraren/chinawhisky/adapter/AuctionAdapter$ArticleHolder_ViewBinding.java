/*
 * Binds the single goods image of AuctionAdapter.ArticleHolder by id.
 */
package com.solraren.chinawhisky.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.m7.imkfsdk.R;

public class AuctionAdapter$ArticleHolder_ViewBinding implements Unbinder {
    public AuctionAdapter$ArticleHolder_ViewBinding(AuctionAdapter.ArticleHolder paramArticleHolder, View paramView) {
        // Throws if iv_goods is missing from the item layout or is not an ImageView.
        paramArticleHolder.ivGoods = Utils.findRequiredViewAsType(paramView, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
