/*
 * Holds one paged query result as a plain object graph: an outer bean with a ChaiInfoBean and a
 * PageBean. PageBean carries paging counters, ordering settings and a list of DataListBean rows,
 * and each row describes one auction goods entry with prices, times and states. No method computes
 * or validates anything, and every getter returns exactly what the matching setter last stored, so
 * keeping fields consistent is up to whoever fills the beans. Unset references read as null and
 * unset primitives as 0 or false, so a caller walking from result to page to dataList must check
 * each level for null.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

/**
 * Top-level container whose two members start null and stay null until their setters run, so
 * getPage().getDataList() can fail at either step on a partly filled result.
 */
public class FindAuctionGoodsResultBean {

    /**
     * Nested value object whose only content is one String; it is independent of the paging data
     * held in page.
     */
    private ChaiInfoBean chaiInfo;
    /**
     * Paging block that also holds the only collection in this result, the row list.
     */
    private PageBean page;

    public ChaiInfoBean getChaiInfo() {
        return chaiInfo;
    }

    public PageBean getPage() {
        return page;
    }

    public void setChaiInfo(ChaiInfoBean chaiInfo) {
        this.chaiInfo = chaiInfo;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * Static nested, so it can be created without an enclosing FindAuctionGoodsResultBean
     * instance.
     */
    public static class ChaiInfoBean {

        private String metaDataValue;

        public String getMetaDataValue() {
            return metaDataValue;
        }

        public void setMetaDataValue(String metaDataValue) {
            this.metaDataValue = metaDataValue;
        }
    }

    /**
     * Static nested paging holder whose counters are plain ints that nothing here derives from one
     * another: setting rowCount to 25 and pageSize to 10 leaves pageCount at whatever was last
     * stored, 0 if its setter never ran, rather than 3.
     */
    public static class PageBean {
        /**
         * Kept as an opaque String; nothing here parses it or builds it from the ordering fields
         * below.
         */
        private String mysqlQueryCondition;
        private String orderCondition;
        /**
         * Reads false when its setter was never called.
         */
        private boolean orderDirection;
        private String orderField;
        /**
         * pageCount, pageId, pageOffset, pageSize, pageTail and rowCount are independent ints with
         * no range checks, so negative or zero values are stored and returned unchanged.
         */
        private int pageCount;
        private int pageId;
        private int pageOffset;
        private int pageSize;
        private int pageTail;
        private int rowCount;
        /**
         * Typed Object, so any value including null can be stored, and callers must cast or
         * inspect it before use.
         */
        private Object tm;

        /**
         * setDataList keeps the given list reference and getDataList returns that same reference,
         * so a caller's changes to the list are seen by every other holder of this bean; an empty
         * list and a null list stay distinct.
         */
        private List<DataListBean> dataList;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public String getMysqlQueryCondition() {
            return mysqlQueryCondition;
        }

        public String getOrderCondition() {
            return orderCondition;
        }

        public String getOrderField() {
            return orderField;
        }

        public int getPageCount() {
            return pageCount;
        }

        public int getPageId() {
            return pageId;
        }

        public int getPageOffset() {
            return pageOffset;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getPageTail() {
            return pageTail;
        }

        public int getRowCount() {
            return rowCount;
        }

        public Object getTm() {
            return tm;
        }

        /**
         * Uses the is prefix that the JavaBean convention gives boolean getters, so property
         * lookup sees this as the orderDirection property.
         */
        public boolean isOrderDirection() {
            return orderDirection;
        }

        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        public void setMysqlQueryCondition(String mysqlQueryCondition) {
            this.mysqlQueryCondition = mysqlQueryCondition;
        }

        public void setOrderCondition(String orderCondition) {
            this.orderCondition = orderCondition;
        }

        public void setOrderDirection(boolean orderDirection) {
            this.orderDirection = orderDirection;
        }

        public void setOrderField(String orderField) {
            this.orderField = orderField;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }

        public void setPageId(int pageId) {
            this.pageId = pageId;
        }

        public void setPageOffset(int pageOffset) {
            this.pageOffset = pageOffset;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageTail(int pageTail) {
            this.pageTail = pageTail;
        }

        public void setRowCount(int rowCount) {
            this.rowCount = rowCount;
        }

        public void setTm(Object tm) {
            this.tm = tm;
        }

        /**
         * Static nested row type, one per entry in dataList; a row has no reference back to its
         * PageBean, so a row on its own does not tell which page it came from.
         */
        public static class DataListBean {
            /**
             * Fields typed Object, like this one, accept any value, whether a number, a string or
             * null, and are returned without conversion; the String and numeric fields keep a
             * fixed type instead.
             */
            private Object auctionGoodsBuyPrice;
            private String auctionGoodsCode;
            private Object auctionGoodsEName;
            private String auctionGoodsIcon;
            private Object auctionGoodsIcons;
            private String auctionGoodsName;
            private int auctionGoodsSeq;
            private Object auctionNumber;
            private int auctionSessionSeq;
            private Object auctionYearTime;
            /**
             * This and currPrice, jiaJiaStep, myPrice, qiPaiJia and the reference range are
             * doubles, so arithmetic on them is binary floating point: 0.1 + 0.2 gives
             * 0.30000000000000004, not exactly 0.3.
             */
            private double bond;
            /**
             * bondState, offerState, recordState, state and isNegotiate are bare ints; no
             * constants or checks here limit which values they may hold.
             */
            private int bondState;
            private Object brand;
            private Object brandInfo;
            private Object category;
            private Object categorySeq;
            private String chanDiInfo;
            private double currPrice;
            private int customerSeq;
            private int delay;
            /**
             * endTime, showTime and startTime are longs stored as given; nothing here converts
             * units or checks that startTime comes before endTime.
             */
            private long endTime;
            private Object goodsDesc;
            private int isNegotiate;
            private double jiaJiaStep;
            private String jingHangLiang;
            private String jiuJingDu;
            private Object lastPrice;
            private int lookCount;
            private Object lowState;
            private Object muTongType;
            private double myPrice;
            private int offerState;
            private double qiPaiJia;
            private int recordState;
            /**
             * Kept apart from referencePriceMin and referencePriceMax: setting one does not update
             * the others, and nothing checks that the minimum is not above the maximum.
             */
            private String referencePrice;
            private double referencePriceMax;
            private double referencePriceMin;
            private Object remark;
            private int senderSeq;
            private long showTime;
            private long startTime;
            private int state;
            private Object userHighestPrice;
            private Object waterLevel;
            private Object weight;
            /**
             * Package-private, unlike every other field, so code in com.solraren.chinawhisky.bean
             * can read or write it directly; elsewhere it is read through getItemType and written
             * through setType, which do not share a property name.
             */
            int type;

            public Object getAuctionGoodsBuyPrice() {
                return auctionGoodsBuyPrice;
            }

            public String getAuctionGoodsCode() {
                return auctionGoodsCode;
            }

            public Object getAuctionGoodsEName() {
                return auctionGoodsEName;
            }

            public String getAuctionGoodsIcon() {
                return auctionGoodsIcon;
            }

            public Object getAuctionGoodsIcons() {
                return auctionGoodsIcons;
            }

            public String getAuctionGoodsName() {
                return auctionGoodsName;
            }

            public int getAuctionGoodsSeq() {
                return auctionGoodsSeq;
            }

            public Object getAuctionNumber() {
                return auctionNumber;
            }

            public int getAuctionSessionSeq() {
                return auctionSessionSeq;
            }

            public Object getAuctionYearTime() {
                return auctionYearTime;
            }

            public double getBond() {
                return bond;
            }

            public int getBondState() {
                return bondState;
            }

            public Object getBrand() {
                return brand;
            }

            public Object getBrandInfo() {
                return brandInfo;
            }

            public Object getCategory() {
                return category;
            }

            public Object getCategorySeq() {
                return categorySeq;
            }

            public String getChanDiInfo() {
                return chanDiInfo;
            }

            public double getCurrPrice() {
                return currPrice;
            }

            public int getCustomerSeq() {
                return customerSeq;
            }

            public int getDelay() {
                return delay;
            }

            public long getEndTime() {
                return endTime;
            }

            public Object getGoodsDesc() {
                return goodsDesc;
            }

            public int getIsNegotiate() {
                return isNegotiate;
            }

            /**
             * Returns the type field, but because the name differs from setType, JavaBean property
             * lookup sees itemType and type as two separate properties, each with only one
             * accessor.
             */
            public int getItemType() {
                return type;
            }

            public double getJiaJiaStep() {
                return jiaJiaStep;
            }

            public String getJingHangLiang() {
                return jingHangLiang;
            }

            public String getJiuJingDu() {
                return jiuJingDu;
            }

            public Object getLastPrice() {
                return lastPrice;
            }

            public int getLookCount() {
                return lookCount;
            }

            public Object getLowState() {
                return lowState;
            }

            public Object getMuTongType() {
                return muTongType;
            }

            public double getMyPrice() {
                return myPrice;
            }

            public int getOfferState() {
                return offerState;
            }

            public double getQiPaiJia() {
                return qiPaiJia;
            }

            public int getRecordState() {
                return recordState;
            }

            public String getReferencePrice() {
                return referencePrice;
            }

            public double getReferencePriceMax() {
                return referencePriceMax;
            }

            public double getReferencePriceMin() {
                return referencePriceMin;
            }

            public Object getRemark() {
                return remark;
            }

            public int getSenderSeq() {
                return senderSeq;
            }

            public long getShowTime() {
                return showTime;
            }

            public long getStartTime() {
                return startTime;
            }

            public int getState() {
                return state;
            }

            public Object getUserHighestPrice() {
                return userHighestPrice;
            }

            public Object getWaterLevel() {
                return waterLevel;
            }

            public Object getWeight() {
                return weight;
            }

            /**
             * Setters in this class neither validate nor copy; the argument object itself becomes
             * the field value.
             */
            public void setAuctionGoodsBuyPrice(Object auctionGoodsBuyPrice) {
                this.auctionGoodsBuyPrice = auctionGoodsBuyPrice;
            }

            public void setAuctionGoodsCode(String auctionGoodsCode) {
                this.auctionGoodsCode = auctionGoodsCode;
            }

            public void setAuctionGoodsEName(Object auctionGoodsEName) {
                this.auctionGoodsEName = auctionGoodsEName;
            }

            public void setAuctionGoodsIcon(String auctionGoodsIcon) {
                this.auctionGoodsIcon = auctionGoodsIcon;
            }

            public void setAuctionGoodsIcons(Object auctionGoodsIcons) {
                this.auctionGoodsIcons = auctionGoodsIcons;
            }

            public void setAuctionGoodsName(String auctionGoodsName) {
                this.auctionGoodsName = auctionGoodsName;
            }

            public void setAuctionGoodsSeq(int auctionGoodsSeq) {
                this.auctionGoodsSeq = auctionGoodsSeq;
            }

            public void setAuctionNumber(Object auctionNumber) {
                this.auctionNumber = auctionNumber;
            }

            public void setAuctionSessionSeq(int auctionSessionSeq) {
                this.auctionSessionSeq = auctionSessionSeq;
            }

            public void setAuctionYearTime(Object auctionYearTime) {
                this.auctionYearTime = auctionYearTime;
            }

            public void setBond(double bond) {
                this.bond = bond;
            }

            public void setBondState(int bondState) {
                this.bondState = bondState;
            }

            public void setBrand(Object brand) {
                this.brand = brand;
            }

            public void setBrandInfo(Object brandInfo) {
                this.brandInfo = brandInfo;
            }

            public void setCategory(Object category) {
                this.category = category;
            }

            public void setCategorySeq(Object categorySeq) {
                this.categorySeq = categorySeq;
            }

            public void setChanDiInfo(String chanDiInfo) {
                this.chanDiInfo = chanDiInfo;
            }

            public void setCurrPrice(double currPrice) {
                this.currPrice = currPrice;
            }

            public void setCustomerSeq(int customerSeq) {
                this.customerSeq = customerSeq;
            }

            public void setDelay(int delay) {
                this.delay = delay;
            }

            public void setEndTime(long endTime) {
                this.endTime = endTime;
            }

            public void setGoodsDesc(Object goodsDesc) {
                this.goodsDesc = goodsDesc;
            }

            public void setIsNegotiate(int isNegotiate) {
                this.isNegotiate = isNegotiate;
            }

            public void setJiaJiaStep(double jiaJiaStep) {
                this.jiaJiaStep = jiaJiaStep;
            }

            public void setJingHangLiang(String jingHangLiang) {
                this.jingHangLiang = jingHangLiang;
            }

            public void setJiuJingDu(String jiuJingDu) {
                this.jiuJingDu = jiuJingDu;
            }

            public void setLastPrice(Object lastPrice) {
                this.lastPrice = lastPrice;
            }

            public void setLookCount(int lookCount) {
                this.lookCount = lookCount;
            }

            public void setLowState(Object lowState) {
                this.lowState = lowState;
            }

            public void setMuTongType(Object muTongType) {
                this.muTongType = muTongType;
            }

            public void setMyPrice(double myPrice) {
                this.myPrice = myPrice;
            }

            public void setOfferState(int offerState) {
                this.offerState = offerState;
            }

            public void setQiPaiJia(double qiPaiJia) {
                this.qiPaiJia = qiPaiJia;
            }

            public void setRecordState(int recordState) {
                this.recordState = recordState;
            }

            public void setReferencePrice(String referencePrice) {
                this.referencePrice = referencePrice;
            }

            public void setReferencePriceMax(double referencePriceMax) {
                this.referencePriceMax = referencePriceMax;
            }

            public void setReferencePriceMin(double referencePriceMin) {
                this.referencePriceMin = referencePriceMin;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public void setSenderSeq(int senderSeq) {
                this.senderSeq = senderSeq;
            }

            public void setShowTime(long showTime) {
                this.showTime = showTime;
            }

            public void setStartTime(long startTime) {
                this.startTime = startTime;
            }

            public void setState(int state) {
                this.state = state;
            }

            /**
             * Writes the field that getItemType reads; any int is accepted.
             */
            public void setType(int type) {
                this.type = type;
            }

            public void setUserHighestPrice(Object userHighestPrice) {
                this.userHighestPrice = userHighestPrice;
            }

            public void setWaterLevel(Object waterLevel) {
                this.waterLevel = waterLevel;
            }

            public void setWeight(Object weight) {
                this.weight = weight;
            }
        }
    }
}
