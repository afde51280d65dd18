/*
 * Groups a cart response into two lists of ItemMallCartNewMode, two lists of
 * CartItemPromotionCondition and a list of SecKillBean, each held by reference.
 * CartItemPromotionCondition nests its own item list and SecKillBean list. The same item type
 * therefore appears both at the top level and inside conditions, and nothing here keeps those
 * occurrences consistent.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;

import java.util.List;

public class MallCartBean {
    private List<ItemMallCartNewMode> cartItemList;
    private List<ItemMallCartNewMode> presentList;
    /**
     * Holds CartItemPromotionCondition entries rather than cart items, unlike presentList, which
     * holds ItemMallCartNewMode.
     */
    private List<CartItemPromotionCondition> presentSkilList;
    private List<CartItemPromotionCondition> promotionCondition;
    /**
     * The accessors for this field are named getSecKill and setSecKill. Under JavaBeans naming its
     * property is therefore secKill, while field-based access sees secKillList.
     */
    private List<SecKillBean> secKillList;

    public List<ItemMallCartNewMode> getCartItemList() {
        return cartItemList;
    }

    public List<ItemMallCartNewMode> getPresentList() {
        return presentList;
    }

    public List<CartItemPromotionCondition> getPresentSkilList() {
        return presentSkilList;
    }

    public List<CartItemPromotionCondition> getPromotionCondition() {
        return promotionCondition;
    }

    /**
     * Returns the secKillList reference itself, or null if setSecKill was never called.
     */
    public List<SecKillBean> getSecKill() {
        return secKillList;
    }

    public void setCartItemList(List<ItemMallCartNewMode> cartItemList) {
        this.cartItemList = cartItemList;
    }

    public void setPresentList(List<ItemMallCartNewMode> presentList) {
        this.presentList = presentList;
    }

    public void setPresentSkilList(List<CartItemPromotionCondition> presentSkilList) {
        this.presentSkilList = presentSkilList;
    }

    public void setPromotionCondition(List<CartItemPromotionCondition> promotionCondition) {
        this.promotionCondition = promotionCondition;
    }

    public void setSecKill(List<SecKillBean> secKillList) {
        this.secKillList = secKillList;
    }

    /**
     * Static nested holder. It repeats the outer cart item and SecKillBean list types, so one
     * condition can carry its own subset of items.
     */
    public static class CartItemPromotionCondition {
        private List<ItemMallCartNewMode> cartItemList;
        /**
         * conditionCode and promotionCode are free strings, and nothing checks them against each
         * other or any list.
         */
        private String conditionCode;
        private String promotionCode;
        private List<SecKillBean> secKill;
        /**
         * A text field stored as given and never derived from the other fields.
         */
        private String tips;

        public List<ItemMallCartNewMode> getCartItemList() {
            return cartItemList;
        }

        public String getConditionCode() {
            return conditionCode;
        }

        public String getPromotionCode() {
            return promotionCode;
        }

        public List<SecKillBean> getSecKill() {
            return secKill;
        }

        public String getTips() {
            return tips;
        }

        public void setCartItemList(List<ItemMallCartNewMode> cartItemList) {
            this.cartItemList = cartItemList;
        }

        public void setConditionCode(String conditionCode) {
            this.conditionCode = conditionCode;
        }

        public void setPromotionCode(String promotionCode) {
            this.promotionCode = promotionCode;
        }

        public void setSecKill(List<SecKillBean> secKill) {
            this.secKill = secKill;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }
    }
}
