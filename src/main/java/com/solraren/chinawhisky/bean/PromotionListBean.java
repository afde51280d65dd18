/*
 * Holds one page of promotion records with paging counters, previous and next flags and the record
 * list. Each record carries goods identity, brand and names, stock counts, order limits, normal
 * and promotional prices, a start and end time, and a list of attribute name and value pairs. Two
 * derived getters read fixed positions in that attribute list and return the text "--" when the
 * position is absent or null. They do not match by attribute name, so the order of entries in
 * attrValueList decides what each getter returns.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

public class PromotionListBean {


    /**
     * Paging values arrive ready-made. Nothing here checks that current stays within pages or that
     * the records count matches size.
     */
    private int current;
    private boolean next;
    private int pages;
    private boolean prev;
    private List<RecordsBean> records;
    private int size;
    private int total;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public boolean isNext() {
        return next;
    }

    public boolean isPrev() {
        return prev;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setNext(boolean next) {
        this.next = next;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setPrev(boolean prev) {
        this.prev = prev;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class RecordsBean {

        private List<AttrValueListBean> attrValueList;
        private int balanceCount;
        private String brandName;
        private String cnName;
        private int count;
        /**
         * endTime and endTimeSecond, like startTime and startTimeSecond, are separate longs that
         * are set independently. Neither pair is derived from the other.
         */
        private long endTime;
        private long endTimeSecond;
        private String goodsCode;
        private int goodsId;
        private String image;
        private int maxLimit;
        private int minOrderQuantity;
        private String parentGoodsCode;
        /**
         * Both the regular price and promotionPrice are doubles, stored and returned without
         * rounding.
         */
        private double price;
        private String priceSystemCode;
        private double promotionPrice;

        private String spec;
        private long startTime;
        private long startTimeSecond;

        public List<AttrValueListBean> getAttrValueList() {
            return attrValueList;
        }

        public int getBalanceCount() {
            return balanceCount;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getCnName() {
            return cnName;
        }

        public int getCount() {
            return count;
        }

        public long getEndTime() {
            return endTime;
        }

        public long getEndTimeSecond() {
            return endTimeSecond;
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

        public int getMaxLimit() {
            return maxLimit;
        }

        public int getMinOrderQuantity() {
            return minOrderQuantity;
        }

        public String getParentGoodsCode() {
            return parentGoodsCode;
        }

        public double getPrice() {
            return price;
        }

        public String getPriceSystemCode() {
            return priceSystemCode;
        }

        public double getPromotionPrice() {
            return promotionPrice;
        }

        /**
         * Returns the attribute value of the second list entry. The checks run in short-circuit
         * order, so get(1) is reached only when the list exists and has at least two elements,
         * which avoids an IndexOutOfBoundsException. Example: a list holding only {0.7L} has size
         * 1, so the result is "--". A list whose second entry has value X returns X.
         */
        public String getProof() {
            if (attrValueList != null && attrValueList.size() > 1 && attrValueList.get(1) != null && attrValueList.get(1).getAttributeValue() != null) {
                return attrValueList.get(1).getAttributeValue();
            } else {
                // Placeholder text returned when the list is null, too short, or the entry or its
                // value is null.
                return "--";
            }
        }

        public String getSpec() {
            return spec;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getStartTimeSecond() {
            return startTimeSecond;
        }

        /**
         * Same guard pattern as getProof but at index 0. For the list [{0.7L}], size > 0 holds, so
         * the result is "0.7L". For an empty or null list, or a null first entry or value, it
         * returns "--".
         */
        public String getVolumn() {
            if (attrValueList != null && attrValueList.size() > 0 && attrValueList.get(0) != null && attrValueList.get(0).getAttributeValue() != null) {
                return attrValueList.get(0).getAttributeValue();

            } else {
                return "--";
            }
        }

        public void setAttrValueList(List<AttrValueListBean> attrValueList) {
            this.attrValueList = attrValueList;
        }

        public void setBalanceCount(int balanceCount) {
            this.balanceCount = balanceCount;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setCnName(String cnName) {
            this.cnName = cnName;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setEndTimeSecond(long endTimeSecond) {
            this.endTimeSecond = endTimeSecond;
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

        public void setMaxLimit(int maxLimit) {
            this.maxLimit = maxLimit;
        }

        public void setMinOrderQuantity(int minOrderQuantity) {
            this.minOrderQuantity = minOrderQuantity;
        }

        public void setParentGoodsCode(String parentGoodsCode) {
            this.parentGoodsCode = parentGoodsCode;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setPriceSystemCode(String priceSystemCode) {
            this.priceSystemCode = priceSystemCode;
        }

        public void setPromotionPrice(double promotionPrice) {
            this.promotionPrice = promotionPrice;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setStartTimeSecond(long startTimeSecond) {
            this.startTimeSecond = startTimeSecond;
        }

        /**
         * Static name and value pair. Only attributeValue is read by getProof and getVolumn;
         * cnName is not consulted when they choose an entry.
         */
        public static class AttrValueListBean {
            /**
             * attributeValue : 0.7L
             * cnName : 容量
             */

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
