/*
 * Connects the discount row holder's fields to views in its item layout. The constructor looks up
 * the title text, the amount text and the row container by id, and each lookup fails if the id is
 * missing or the view has another type. unbind has an empty body, so the fields keep their views.
 */
package com.solraren.chinawhisky.adapter.mall;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraren.chinawhisky.R;

public class OrderDiscountAdapter$ArticleHolder_ViewBinding implements Unbinder {
    public OrderDiscountAdapter$ArticleHolder_ViewBinding(OrderDiscountAdapter.ArticleHolder target, View source) {
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.goodsCl = Utils.findRequiredViewAsType(source, R.id.goods_cl, "field 'goodsCl'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
    }
}
