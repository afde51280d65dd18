package com.solraren.chinawhisky.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraren.chinawhisky.view.MyImageView;

/**
 * Holds views only; the null passed to the super constructor means this constructor must never
 * actually run, since RecyclerView rejects a null item view.
 */
class ViewGiftListTipsAdapter$ArticleHolder extends RecyclerView.ViewHolder {
    @BindView(2131231797)
    MyImageView ivImage;
    @BindView(2131233364)
    TextView tvGoodsName;
    @BindView(2131232166)
    LinearLayout llMallCart;

    protected ViewGiftListTipsAdapter$ArticleHolder() {
        super(null);
    }
}
