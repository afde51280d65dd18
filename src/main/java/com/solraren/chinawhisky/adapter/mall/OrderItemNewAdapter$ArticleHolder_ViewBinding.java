/*
 * Fills the goods row holder's fields from its item layout. Each field is looked up by id and
 * checked against its expected view type: the image, name, attribute strip, current and old price,
 * count, row container, promotion tag and rule icon. The divider is taken as a plain View with no
 * type check. unbind has an empty body, so every field keeps its view after it is called.
 */
package com.solraren.chinawhisky.adapter.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.PromotionTagView;

public class OrderItemNewAdapter$ArticleHolder_ViewBinding implements Unbinder {
    /**
     * Each lookup requires its view to exist in the layout, so a missing id fails when the holder
     * is created rather than later when it is bound.
     */
    public OrderItemNewAdapter$ArticleHolder_ViewBinding(final OrderItemNewAdapter.ArticleHolder target, View source) {
        target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.attrvalueLl = Utils.findRequiredViewAsType(source, R.id.attrvalue_ll, "field 'attrvalueLl'", LinearLayout.class);
        target.tvMallCartPrice = Utils.findRequiredViewAsType(source, R.id.tv_mall_cart_price, "field 'tvMallCartPrice'", FontTextView.class);
        target.tvMallCartOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_mall_cart_old_price, "field 'tvMallCartOldPrice'", FontTextView.class);
        target.tvGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_goods_count, "field 'tvGoodsCount'", TextView.class);
        target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
        target.goodsCl = Utils.findRequiredViewAsType(source, R.id.goods_cl, "field 'goodsCl'", ConstraintLayout.class);
        target.promotionTagView = Utils.findRequiredViewAsType(source, R.id.promotion_tag_view, "field 'promotionTagView'", PromotionTagView.class);
        target.ivRule = Utils.findRequiredViewAsType(source, R.id.iv_rule, "field 'ivRule'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
