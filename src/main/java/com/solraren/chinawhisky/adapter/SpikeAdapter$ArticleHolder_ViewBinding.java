package com.solraren.chinawhisky.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraren.chinawhisky.view.FontTextView;

/**
 * Binds every holder field by view id; each lookup is required, so a layout lacking one of these
 * ids fails when the holder is created.
 */
public class SpikeAdapter$ArticleHolder_ViewBinding implements Unbinder {
    /**
     * The string argument names the field in the error raised when a view is missing or of another
     * type.
     */
    public SpikeAdapter$ArticleHolder_ViewBinding(SpikeAdapter.ArticleHolder target, View source) {
        target.ivThree = Utils.findRequiredViewAsType(source, 2131231946, "field 'ivThree'", ImageView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, 2131233364, "field 'tvGoodsName'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, 2131233616, "field 'tvMoney'", FontTextView.class);
        target.tvMoneyNo = Utils.findRequiredViewAsType(source, 2131233618, "field 'tvMoneyNo'", FontTextView.class);
        target.articleCl = Utils.findRequiredViewAsType(source, 2131230886, "field 'articleCl'", ConstraintLayout.class);
        target.tvNotIv = Utils.findRequiredViewAsType(source, 2131233657, "field 'tvNotIv'", TextView.class);
    }

    /**
     * Nothing to release because the fields are never cleared.
     */
    @Override
    public void unbind() {
    }
}
