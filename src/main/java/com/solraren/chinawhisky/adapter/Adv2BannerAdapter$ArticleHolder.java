/*
 * One row holder for a banner list. Creating it calls ButterKnife.bind, which fills the six
 * @BindView fields from itemView.
 */
package com.solraren.chinawhisky.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.solraren.chinawhisky.R;

class Adv2BannerAdapter$ArticleHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.article_cl)
    ConstraintLayout articleCl;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.img_group_discount)
    ImageView imgGroupDiscount;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.tv_name)
    TextView tvName;

    protected Adv2BannerAdapter$ArticleHolder(View itemView) {
        super(itemView);
        // Binding in the constructor means every field is set as soon as the holder exists. A
        // layout without one of these ids makes the constructor fail.
        ButterKnife.bind(this, itemView);
    }
}
