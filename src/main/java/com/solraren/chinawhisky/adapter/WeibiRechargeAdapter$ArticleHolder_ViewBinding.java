/*
 * Fills WeibiRechargeAdapter.ArticleHolder's coin count, price and container from source by id,
 * each as its declared type; articleCl is a LinearLayout, matching the holder's field. A missing
 * or mistyped view fails at construction, and unbind clears nothing.
 */
package com.solraren.chinawhisky.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.solraren.chinawhisky.R;

/**
 * @Description : 充值威币页面
 */

public class WeibiRechargeAdapter$ArticleHolder_ViewBinding implements Unbinder {
    public WeibiRechargeAdapter$ArticleHolder_ViewBinding(WeibiRechargeAdapter.ArticleHolder target, View source) {
        target.tvWeibiNum = Utils.findRequiredViewAsType(source, R.id.tv_weibi_num, "field 'tvWeibiNum'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.articleCl = Utils.findRequiredViewAsType(source, R.id.article_cl, "field 'articleCl'", LinearLayout.class);
    }

    @Override
    public void unbind() {
    }
}
