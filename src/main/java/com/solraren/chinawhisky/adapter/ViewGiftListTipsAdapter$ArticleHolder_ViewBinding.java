/*
 * Assigns the three views of ViewGiftListTipsAdapter$ArticleHolder from source by id, checking
 * each against its type: MyImageView, LinearLayout and TextView. The ids match the holder's
 * @BindView annotations, so renaming a view id needs both files changed. A missing or mistyped
 * view fails at construction, and unbind is empty, so the holder keeps its references.
 */
package com.solraren.chinawhisky.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.MyImageView;

/**
 * @Description :礼品列表
 */

public class ViewGiftListTipsAdapter$ArticleHolder_ViewBinding implements Unbinder {
    public ViewGiftListTipsAdapter$ArticleHolder_ViewBinding(ViewGiftListTipsAdapter$ArticleHolder target, View source) {
        target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", MyImageView.class);
        target.llMallCart = Utils.findRequiredViewAsType(source, R.id.ll_mall_cart, "field 'llMallCart'", LinearLayout.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
