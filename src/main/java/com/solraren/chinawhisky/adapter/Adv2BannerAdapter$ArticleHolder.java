package com.solraren.chinawhisky.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

/**
 * Fields are filled by the matching _ViewBinding class, which looks each view up by id. Field
 * names must stay in step with those assignments.
 */
class Adv2BannerAdapter$ArticleHolder extends RecyclerView.ViewHolder {
    @BindView
    ConstraintLayout articleCl;
    @BindView
    ConstraintLayout constraintLayout;
    @BindView
    ImageView imgGroupDiscount;
    @BindView
    View line;
    @BindView
    TextView tvContact;
    @BindView
    TextView tvName;

    protected Adv2BannerAdapter$ArticleHolder() {
        super(null);
    }
}
