/*
 * Carries the three views of a gift tips row: an image, a goods name and a cart layout, each tied
 * to an id through @BindView. Its ViewBinding counterpart assigns the same three fields by the
 * same ids, so a change to a view id must be made in both.
 */
package com.solraren.chinawhisky.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.MyImageView;

/**
 * Holds views only; the constructor binds them from the row view it is given.
 */
class ViewGiftListTipsAdapter$ArticleHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_image)
    MyImageView ivImage;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.ll_mall_cart)
    LinearLayout llMallCart;

    /**
     * Protected, so only this package and subclasses create holders.
     */
    protected ViewGiftListTipsAdapter$ArticleHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
