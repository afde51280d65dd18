/*
 * RecyclerView holder with one image field, imgGroupDiscount, which ButterKnife.bind fills from
 * the given item view when the holder is built.
 */
package com.solraren.chinawhisky.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.m7.imkfsdk.R;

class ProducingTopAdapter$ArticleHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.img_group_discount)
    ImageView imgGroupDiscount;

    protected ProducingTopAdapter$ArticleHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
