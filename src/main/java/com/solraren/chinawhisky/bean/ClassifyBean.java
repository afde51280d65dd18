/*
 * Models a classification tree in four levels. A ClassifyBean has a name, a sub image, a list of
 * BrandsBean and a list of ChildrenBean; each ChildrenBean holds a list of GoodsBean, and each
 * GoodsBean holds a list of AttrValueListBean name and value pairs. Data is reached by walking
 * down this tree through getters. Every level is a plain holder whose setters store what they
 * receive without checks or copies. Lists left unset are null rather than empty, so a walk from
 * the root must test each list before iterating.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

public class ClassifyBean {
    private String name;
    private String subImage;

    /**
     * Brands and children are separate lists with no shared index, so their lengths need not
     * match.
     */
    private List<BrandsBean> brands;
    private List<ChildrenBean> children;

    /**
     * Returns the stored list itself, so adding or removing through it changes this bean's
     * contents.
     */
    public List<BrandsBean> getBrands() {
        return brands;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public String getName() {
        return name;
    }

    public String getSubImage() {
        return subImage;
    }

    /**
     * Keeps the caller's list reference, so later changes made through that reference appear here
     * too.
     */
    public void setBrands(List<BrandsBean> brands) {
        this.brands = brands;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubImage(String subImage) {
        this.subImage = subImage;
    }

    /**
     * One child node of the classification, carrying its code, name, sub name, image, sub icon,
     * reorder value and the goods under it.
     */
    public static class ChildrenBean {
        private String code;
        private String image;
        /**
         * Stored as given. No method in this class sorts children or goods by it, so any ordering
         * falls to the caller.
         */
        private int reorder;
        private String subIcon;
        private String name;
        private String subName;
        /**
         * Null until setGoods is called, while an empty list means a child with no goods; callers
         * must handle both cases.
         */
        private List<GoodsBean> goods;

        public String getCode() {
            return code;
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
         * A goods entry under a child node. It is a separate type from ClassifyListBean.GoodsBean
         * despite the shared field names, and it adds showPriceType and showPrice. Converting
         * between the two means copying field by field.
         */
        public static class GoodsBean {
            private String goodsCode;
            private String cnName;
            private String enName;
            private String placeOfOrigin;
            private String series;
            /**
             * goodsId is an int while goodsCode is a String, and the class does not keep the two
             * in step.
             */
            private int goodsId;
            private String image;
            /**
             * Counts such as balanceCount, minOrderQuantity, salesCount and cartItemCount are ints
             * that default to 0. An unset count therefore cannot be told apart from a real zero.
             */
            private int balanceCount;
            private String brandCode;
            private int minOrderQuantity;
            private String brandEnName;
            private int salesCount;
            /**
             * price, marketPrice, promotionPrice, showPrice and usableIntegral are binary doubles.
             * A value like 19.99 is stored as its nearest double, so compare with a tolerance and
             * format before display.
             */
            private double price;
            private int promotionType;
            private double marketPrice;
            private double promotionPrice;
            /**
             * showPriceType and showPrice are held separately from price and promotionPrice.
             * Nothing here picks one based on promotionType, so the caller chooses which price to
             * show.
             */
            private int showPriceType;
            private double showPrice;
            private double usableIntegral;
            private int cartItemCount;
            /**
             * The wildcard type lets any list be stored. However, elements come back only as
             * Object, and nothing but null can be added through this reference.
             */
            private List<?> salesFlag;
            /**
             * Each entry pairs an attribute's cnName with its attributeValue; the list is null if
             * never set.
             */
            private List<AttrValueListBean> attrValueList;

            public String getGoodsCode() {
                return goodsCode;
            }

            public String getCnName() {
                return cnName;
            }

            public String getEnName() {
                return enName;
            }

            public String getPlaceOfOrigin() {
                return placeOfOrigin;
            }

            public String getSeries() {
                return series;
            }

            public int getGoodsId() {
                return goodsId;
            }

            public String getImage() {
                return image;
            }

            public int getBalanceCount() {
                return balanceCount;
            }

            public String getBrandCode() {
                return brandCode;
            }

            public int getMinOrderQuantity() {
                return minOrderQuantity;
            }

            public String getBrandEnName() {
                return brandEnName;
            }

            public int getSalesCount() {
                return salesCount;
            }

            public double getPrice() {
                return price;
            }

            public int getPromotionType() {
                return promotionType;
            }

            public double getMarketPrice() {
                return marketPrice;
            }

            public double getPromotionPrice() {
                return promotionPrice;
            }

            public int getShowPriceType() {
                return showPriceType;
            }

            public double getShowPrice() {
                return showPrice;
            }

            public double getUsableIntegral() {
                return usableIntegral;
            }

            public int getCartItemCount() {
                return cartItemCount;
            }

            public List<?> getSalesFlag() {
                return salesFlag;
            }

            public List<AttrValueListBean> getAttrValueList() {
                return attrValueList;
            }

            public void setGoodsCode(String goodsCode) {
                this.goodsCode = goodsCode;
            }

            public void setCnName(String cnName) {
                this.cnName = cnName;
            }

            public void setEnName(String enName) {
                this.enName = enName;
            }

            public void setPlaceOfOrigin(String placeOfOrigin) {
                this.placeOfOrigin = placeOfOrigin;
            }

            public void setSeries(String series) {
                this.series = series;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setBalanceCount(int balanceCount) {
                this.balanceCount = balanceCount;
            }

            public void setBrandCode(String brandCode) {
                this.brandCode = brandCode;
            }

            public void setMinOrderQuantity(int minOrderQuantity) {
                this.minOrderQuantity = minOrderQuantity;
            }

            public void setBrandEnName(String brandEnName) {
                this.brandEnName = brandEnName;
            }

            public void setSalesCount(int salesCount) {
                this.salesCount = salesCount;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setPromotionType(int promotionType) {
                this.promotionType = promotionType;
            }

            public void setMarketPrice(double marketPrice) {
                this.marketPrice = marketPrice;
            }

            public void setPromotionPrice(double promotionPrice) {
                this.promotionPrice = promotionPrice;
            }

            public void setShowPriceType(int showPriceType) {
                this.showPriceType = showPriceType;
            }

            public void setShowPrice(double showPrice) {
                this.showPrice = showPrice;
            }

            public void setUsableIntegral(double usableIntegral) {
                this.usableIntegral = usableIntegral;
            }

            public void setCartItemCount(int cartItemCount) {
                this.cartItemCount = cartItemCount;
            }

            public void setSalesFlag(List<?> salesFlag) {
                this.salesFlag = salesFlag;
            }

            public void setAttrValueList(List<AttrValueListBean> attrValueList) {
                this.attrValueList = attrValueList;
            }

            /**
             * A single attribute of a goods entry, held as a name and value pair of Strings.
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

    /**
     * A brand under the classification, with classifyCode, cnName, enName and image, all Strings
     * stored without checks.
     */
    public static class BrandsBean {

        private String classifyCode;
        private String cnName;
        private String enName;
        private String image;

        public String getClassifyCode() {
            return classifyCode;
        }

        public String getCnName() {
            return cnName;
        }

        public String getEnName() {
            return enName;
        }

        public String getImage() {
            return image;
        }

        public void setClassifyCode(String classifyCode) {
            this.classifyCode = classifyCode;
        }

        public void setCnName(String cnName) {
            this.cnName = cnName;
        }

        public void setEnName(String enName) {
            this.enName = enName;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
