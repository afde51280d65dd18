/*
 * Holds a promotion condition's text, the gift items attached to it, a subtotal and a tips string,
 * with plain getters and setters and no checks.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.me.ItemGiftMode;

import java.util.List;

public class PromotionConditionBean {

    private String promotionConditionContent;
    private List<ItemGiftMode> promotionConditionGoods;
    /**
     * A double, so sums stored here carry the usual binary floating-point rounding.
     */
    private double subTotal;
    private String tips;

    public String getPromotionConditionContent() {
        return promotionConditionContent;
    }

    public List<ItemGiftMode> getPromotionConditionGoods() {
        return promotionConditionGoods;
    }

    public double getSubTotal() {
        return subTotal;
    }

    public String getTips() {
        return tips;
    }

    public void setPromotionConditionContent(String promotionConditionContent) {
        this.promotionConditionContent = promotionConditionContent;
    }

    public void setPromotionConditionGoods(List<ItemGiftMode> promotionConditionGoods) {
        this.promotionConditionGoods = promotionConditionGoods;
    }

    public void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
