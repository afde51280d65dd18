/*
 * Models one classification entry as a flat list item: its code, names, image, sub icon, reorder
 * value and the goods it contains. Each goods entry carries prices, counts, brand data and a list
 * of attribute name and value pairs. Three levels nest here, from ClassifyListBean to GoodsBean to
 * AttrValueListBean, and every level only stores and returns values through plain getters and
 * setters. Unset lists are null, not empty.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

public class ClassifyListBean {
    /**
     * Has the same fields as ClassifyBean.ChildrenBean plus enName, but the two types are
     * unrelated, so one cannot be assigned to the other.
     */
    private String code;
    private String enName;
    private String name;
    private String subIcon;
    private String subName;
    private String image;
    /**
     * Kept as given; nothing here sorts by it.
     */
    private int reorder;
    /**
     * Holds ClassifyListBean.GoodsBean, not ClassifyBean's nested GoodsBean; the two types are not
     * interchangeable.
     */
    private List<GoodsBean> goods;

    public String getCode() {
        return code;
    }

    public String getEnName() {
        return enName;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public int getReorder() {
        return reorder;
    }

    public String getSubIcon() {
        return subIcon;
    }

    public String getSubName() {
        return subName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    /**
     * Stores the caller's list without copying, and getGoods hands back that same list, so edits
     * on either side are shared.
     */
    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReorder(int reorder) {
        this.reorder = reorder;
    }

    public void setSubIcon(String subIcon) {
        this.subIcon = subIcon;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    /**
     * A goods entry with the same fields as ClassifyBean's nested GoodsBean, except showPriceType
     * and showPrice, which this one lacks.
     */
    public static class GoodsBean {
        private String goodsCode;
        private String cnName;
        private String enName;
        private String placeOfOrigin;
        private String series;
        private int goodsId;
        private String image;
        /**
         * The int counts default to 0 when never set, so an unset balanceCount reads exactly like
         * a real stock of 0.
         */
        private int balanceCount;
        private String brandCode;
        private int minOrderQuantity;
        private String brandEnName;
        private int salesCount;
        /**
         * price, marketPrice, promotionPrice and usableIntegral are doubles with binary rounding,
         * so 0.1 + 0.2 gives 0.30000000000000004; round before showing money.
         */
        private double price;
        /**
         * promotionType is a plain int code; this class never uses it to choose between price and
         * promotionPrice.
         */
        private int promotionType;
        private double marketPrice;
        private double promotionPrice;
        private double usableIntegral;
        private int cartItemCount;
        /**
         * A wildcard list: reads return Object, and only null can be added through this reference.
         */
        private List<?> salesFlag;
        private List<AttrValueListBean> attrValueList;

        /**
         * Returns the stored list itself, or null if none was set, so check before iterating.
         */
        public List<AttrValueListBean> getAttrValueList() {
            return attrValueList;
        }

        public int getBalanceCount() {
            return balanceCount;
        }

        public String getBrandCode() {
            return brandCode;
        }

        public String getBrandEnName() {
            return brandEnName;
        }

        public int getCartItemCount() {
            return cartItemCount;
        }

        public String getCnName() {
            return cnName;
        }

        public String getEnName() {
            return enName;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public String getImage() {
            return image;
        }

        public double getMarketPrice() {
            return marketPrice;
        }

        public int getMinOrderQuantity() {
            return minOrderQuantity;
        }

        public String getPlaceOfOrigin() {
            return placeOfOrigin;
        }

        public double getPrice() {
            return price;
        }

        public double getPromotionPrice() {
            return promotionPrice;
        }

        public int getPromotionType() {
            return promotionType;
        }

        public int getSalesCount() {
            return salesCount;
        }

        /**
         * Returns the same list that was stored. Its element type is unknown, so check each item
         * before casting it.
         */
        public List<?> getSalesFlag() {
            return salesFlag;
        }

        public String getSeries() {
            return series;
        }

        public double getUsableIntegral() {
            return usableIntegral;
        }

        /**
         * Keeps the caller's list, so the attribute entries are shared, not copied.
         */
        public void setAttrValueList(List<AttrValueListBean> attrValueList) {
            this.attrValueList = attrValueList;
        }

        public void setBalanceCount(int balanceCount) {
            this.balanceCount = balanceCount;
        }

        public void setBrandCode(String brandCode) {
            this.brandCode = brandCode;
        }

        public void setBrandEnName(String brandEnName) {
            this.brandEnName = brandEnName;
        }

        public void setCartItemCount(int cartItemCount) {
            this.cartItemCount = cartItemCount;
        }

        public void setCnName(String cnName) {
            this.cnName = cnName;
        }

        public void setEnName(String enName) {
            this.enName = enName;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setMarketPrice(double marketPrice) {
            this.marketPrice = marketPrice;
        }

        public void setMinOrderQuantity(int minOrderQuantity) {
            this.minOrderQuantity = minOrderQuantity;
        }

        public void setPlaceOfOrigin(String placeOfOrigin) {
            this.placeOfOrigin = placeOfOrigin;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setPromotionPrice(double promotionPrice) {
            this.promotionPrice = promotionPrice;
        }

        public void setPromotionType(int promotionType) {
            this.promotionType = promotionType;
        }

        public void setSalesCount(int salesCount) {
            this.salesCount = salesCount;
        }

        public void setSalesFlag(List<?> salesFlag) {
            this.salesFlag = salesFlag;
        }

        public void setSeries(String series) {
            this.series = series;
        }

        public void setUsableIntegral(double usableIntegral) {
            this.usableIntegral = usableIntegral;
        }

        /**
         * One attribute as a cnName and attributeValue pair of Strings, with no checks on either.
         */
        public static class AttrValueListBean {
            private String attributeValue;
            private String cnName;

            public String getAttributeValue() {
                return attributeValue;
            }

            public String getCnName() {
                return cnName;
            }

            public void setAttributeValue(String attributeValue) {
                this.attributeValue = attributeValue;
            }

            public void setCnName(String cnName) {
                this.cnName = cnName;
            }
        }
    }
}
