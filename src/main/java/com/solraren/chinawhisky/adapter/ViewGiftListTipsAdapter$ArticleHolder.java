package com.solraren.chinawhisky.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.MyImageView;

/**
 * Holds views only; the null passed to the super constructor means this constructor must never
 * actually run, since RecyclerView rejects a null item view.
 */
class ViewGiftListTipsAdapter$ArticleHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_image)
    MyImageView ivImage;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.ll_mall_cart)
    LinearLayout llMallCart;

    protected ViewGiftListTipsAdapter$ArticleHolder() {
        super(null);
    }
}
