package com.solraren.chinawhisky.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.m7.imkfsdk.R;

class ProducingTopAdapter$ArticleHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.img_group_discount)
    ImageView imgGroupDiscount;

    /**
     * Passes a null item view; RecyclerView.ViewHolder rejects null, so this constructor throws
     * when called.
     */
    protected ProducingTopAdapter$ArticleHolder() {
        super(null);
    }
}
