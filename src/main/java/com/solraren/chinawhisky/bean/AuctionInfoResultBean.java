/*
 * Models the auction item detail response: one AuctionInfoBean with the item's attributes and a
 * list of AuctionRecordBean records. The outer bean only holds these two parts. The nested classes
 * are plain mutable beans whose getters return the stored values and whose setters store values
 * without checks or copies. Fields whose sample value is null are typed Object, so callers receive
 * whatever value was stored and must test for null and cast before use. The same identifiers use
 * different types across beans: customerSeq is an int in AuctionInfoBean but an Object in
 * AuctionRecordBean.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

/**
 * 拍品详情
 */
public class AuctionInfoResultBean {

    /**
     * The field name starts with a capital letter, unlike auctionRecord. Mapping by field name
     * therefore sees AuctionInfo, while mapping by accessor sees auctionInfo through
     * getAuctionInfo and setAuctionInfo.
     */
    private AuctionInfoBean AuctionInfo;
    /**
     * Null until setAuctionRecord is called. The getter returns this same list object, so a caller
     * that adds or removes records changes what the bean holds.
     */
    private List<AuctionRecordBean> auctionRecord;

    public AuctionInfoBean getAuctionInfo() {
        return AuctionInfo;
    }

    public List<AuctionRecordBean> getAuctionRecord() {
        return auctionRecord;
    }

    public void setAuctionInfo(AuctionInfoBean auctionInfo) {
        // No this prefix is needed because the parameter is spelled auctionInfo, so the left side
        // can only mean the capitalized field.
        AuctionInfo = auctionInfo;
    }

    public void setAuctionRecord(List<AuctionRecordBean> auctionRecord) {
        this.auctionRecord = auctionRecord;
    }

    /**
     * Holds every attribute of one auction item. Primitive fields read 0 until set, String fields
     * read null, and Object fields accept a value of any type and read null until set.
     */
    public static class AuctionInfoBean {
        /**
         * auctionGoodsBuyPrice : null
         * auctionGoodsCode : 0
         * auctionGoodsEName : string
         * auctionGoodsIcon : string
         * auctionGoodsIcons : [{"auctionGoodsPath":"string","auctionGoodsSendSeq":0,"auctionGoodsSeq":0,"goodsPicSeq":0}]
         * auctionGoodsName : string
         * auctionGoodsSeq : 0
         * auctionNumber : 0
         * auctionSessionSeq : 0
         * auctionYearTime : string
         * bond : 0
         * bondState : null
         * brand : string
         * brandInfo : string
         * category : string
         * categorySeq : null
         * chanDiInfo : string
         * currPrice : string
         * customerSeq : 0
         * delay : 0
         * endTime : 0
         * goodsDesc : string
         * isNegotiate : 0
         * jiaJiaStep : 0
         * jingHangLiang : string
         * jiuJingDu : string
         * lastPrice : 0
         * lookCount : 0
         * lowState : string
         * muTongType : string
         * myPrice : null
         * offerState : null
         * qiPaiJia : 0
         * recordState : null
         * referencePrice : string
         * referencePriceMax : 0
         * referencePriceMin : 0
         * remark : string
         * senderSeq : null
         * showTime : 0
         * startTime : 0
         * state : 0
         * waterLevel : string
         * weight : string
         */



        private Object auctionGoodsBuyPrice;
        /**
         * Kept as a String, so callers get text rather than a number.
         */
        private String auctionGoodsCode;
        private String auctionGoodsEName;
        private String auctionGoodsIcon;
        private String auctionGoodsName;
        /**
         * The three sequence fields are ints and read 0 until set, so an unset sequence cannot be
         * told apart from a real 0.
         */
        private int auctionGoodsSeq;
        private int auctionNumber;
        private int auctionSessionSeq;
        private String auctionYearTime;
        /**
         * The numeric amounts bond, jiaJiaStep, lastPrice, qiPaiJia, referencePriceMin and
         * referencePriceMax are doubles, which cannot hold every decimal exactly; for example,
         * adding 0.1 and 0.2 gives 0.30000000000000004.
         */
        private double bond;
        /**
         * Typed Object, so the stored value may be null or of any type; callers need an instanceof
         * check before casting.
         */
        private Object bondState;
        private String brand;
        private String brandInfo;
        private String category;
        private Object categorySeq;
        private String chanDiInfo;
        /**
         * currPrice is a String while lastPrice is a double, so comparing them needs a parse such
         * as Double.parseDouble, which throws NumberFormatException on text that is not a number.
         */
        private String currPrice;
        /**
         * customerSeq is an int here, unlike the String customerSeq of the request beans, so
         * sending it back in a request needs a conversion such as String.valueOf.
         */
        private int customerSeq;
        private int delay;
        /**
         * The three time fields are longs and read 0 until set; this class stores them without
         * converting or interpreting them.
         */
        private long endTime;
        private String goodsDesc;
        /**
         * isNegotiate is an int rather than a boolean, so any integer is kept exactly as given.
         */
        private int isNegotiate;
        private double jiaJiaStep;
        private String jingHangLiang;
        private String jiuJingDu;
        private double lastPrice;
        private int lookCount;
        private String lowState;
        private String muTongType;
        /**
         * myPrice and offerState are Object here, so each may hold null or any type and needs a
         * check before use.
         */
        private Object myPrice;
        private Object offerState;
        private double qiPaiJia;
        private Object recordState;
        private String referencePrice;
        /**
         * The two reference bounds are set independently, so any ordering between minimum and
         * maximum depends on the caller.
         */
        private double referencePriceMax;
        private double referencePriceMin;
        private String remark;
        private Object senderSeq;
        private long showTime;
        private long startTime;
        /**
         * state is an int that this class only stores and returns, without giving its values any
         * meaning.
         */
        private int state;
        private String waterLevel;
        private String weight;
        /**
         * Null until setAuctionGoodsIcons is called.
         */
        private List<AuctionGoodsIconsBean> auctionGoodsIcons;

        /**
         * Returns the stored Object unchanged, or null if nothing was set.
         */
        public Object getAuctionGoodsBuyPrice() {
            return auctionGoodsBuyPrice;
        }

        public String getAuctionGoodsCode() {
            return auctionGoodsCode;
        }

        public String getAuctionGoodsEName() {
            return auctionGoodsEName;
        }

        public String getAuctionGoodsIcon() {
            return auctionGoodsIcon;
        }

        /**
         * Returns the list held by the bean, not a copy. Iterating it without a null check throws
         * NullPointerException when no icon list was set.
         */
        public List<AuctionGoodsIconsBean> getAuctionGoodsIcons() {
            return auctionGoodsIcons;
        }

        public String getAuctionGoodsName() {
            return auctionGoodsName;
        }

        public int getAuctionGoodsSeq() {
            return auctionGoodsSeq;
        }

        public int getAuctionNumber() {
            return auctionNumber;
        }

        public int getAuctionSessionSeq() {
            return auctionSessionSeq;
        }

        public String getAuctionYearTime() {
            return auctionYearTime;
        }

        public double getBond() {
            return bond;
        }

        public Object getBondState() {
            return bondState;
        }

        public String getBrand() {
            return brand;
        }

        public String getBrandInfo() {
            return brandInfo;
        }

        public String getCategory() {
            return category;
        }

        public Object getCategorySeq() {
            return categorySeq;
        }

        public String getChanDiInfo() {
            return chanDiInfo;
        }

        /**
         * Returns the text form of the price as stored, with no formatting applied.
         */
        public String getCurrPrice() {
            return currPrice;
        }

        public int getCustomerSeq() {
            return customerSeq;
        }

        public int getDelay() {
            return delay;
        }

        /**
         * Returns the raw long, 0 if never set.
         */
        public long getEndTime() {
            return endTime;
        }

        public String getGoodsDesc() {
            return goodsDesc;
        }

        public int getIsNegotiate() {
            return isNegotiate;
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

        public double getLastPrice() {
            return lastPrice;
        }

        public int getLookCount() {
            return lookCount;
        }

        public String getLowState() {
            return lowState;
        }

        public String getMuTongType() {
            return muTongType;
        }

        /**
         * Returns null when nothing was stored; a cast such as (Number) fails with
         * ClassCastException if a value of another type was stored.
         */
        public Object getMyPrice() {
            return myPrice;
        }

        public Object getOfferState() {
            return offerState;
        }

        public double getQiPaiJia() {
            return qiPaiJia;
        }

        public Object getRecordState() {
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

        public String getRemark() {
            return remark;
        }

        public Object getSenderSeq() {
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

        public String getWaterLevel() {
            return waterLevel;
        }

        public String getWeight() {
            return weight;
        }

        public void setAuctionGoodsBuyPrice(Object auctionGoodsBuyPrice) {
            this.auctionGoodsBuyPrice = auctionGoodsBuyPrice;
        }

        public void setAuctionGoodsCode(String auctionGoodsCode) {
            this.auctionGoodsCode = auctionGoodsCode;
        }

        public void setAuctionGoodsEName(String auctionGoodsEName) {
            this.auctionGoodsEName = auctionGoodsEName;
        }

        public void setAuctionGoodsIcon(String auctionGoodsIcon) {
            this.auctionGoodsIcon = auctionGoodsIcon;
        }

        /**
         * Stores the caller's list reference directly, so later changes to that list show through
         * getAuctionGoodsIcons.
         */
        public void setAuctionGoodsIcons(List<AuctionGoodsIconsBean> auctionGoodsIcons) {
            this.auctionGoodsIcons = auctionGoodsIcons;
        }

        public void setAuctionGoodsName(String auctionGoodsName) {
            this.auctionGoodsName = auctionGoodsName;
        }

        public void setAuctionGoodsSeq(int auctionGoodsSeq) {
            this.auctionGoodsSeq = auctionGoodsSeq;
        }

        public void setAuctionNumber(int auctionNumber) {
            this.auctionNumber = auctionNumber;
        }

        public void setAuctionSessionSeq(int auctionSessionSeq) {
            this.auctionSessionSeq = auctionSessionSeq;
        }

        public void setAuctionYearTime(String auctionYearTime) {
            this.auctionYearTime = auctionYearTime;
        }

        public void setBond(double bond) {
            this.bond = bond;
        }

        public void setBondState(Object bondState) {
            this.bondState = bondState;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setBrandInfo(String brandInfo) {
            this.brandInfo = brandInfo;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setCategorySeq(Object categorySeq) {
            this.categorySeq = categorySeq;
        }

        public void setChanDiInfo(String chanDiInfo) {
            this.chanDiInfo = chanDiInfo;
        }

        public void setCurrPrice(String currPrice) {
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

        public void setGoodsDesc(String goodsDesc) {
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

        public void setLastPrice(double lastPrice) {
            this.lastPrice = lastPrice;
        }

        public void setLookCount(int lookCount) {
            this.lookCount = lookCount;
        }

        public void setLowState(String lowState) {
            this.lowState = lowState;
        }

        public void setMuTongType(String muTongType) {
            this.muTongType = muTongType;
        }

        /**
         * Accepts any object, including null, without checking its type.
         */
        public void setMyPrice(Object myPrice) {
            this.myPrice = myPrice;
        }

        public void setOfferState(Object offerState) {
            this.offerState = offerState;
        }

        public void setQiPaiJia(double qiPaiJia) {
            this.qiPaiJia = qiPaiJia;
        }

        public void setRecordState(Object recordState) {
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

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSenderSeq(Object senderSeq) {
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

        public void setWaterLevel(String waterLevel) {
            this.waterLevel = waterLevel;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        /**
         * One image entry in the item's icon list, pairing an auctionGoodsPath with the sequence
         * numbers that tie it to the item and to the picture.
         */
        public static class AuctionGoodsIconsBean {
            /**
             * auctionGoodsPath : string
             * auctionGoodsSendSeq : 0
             * auctionGoodsSeq : 0
             * goodsPicSeq : 0
             */

            private String auctionGoodsPath;
            /**
             * auctionGoodsSendSeq is an Object while the other two sequences are ints, so it can
             * be null and needs a cast before numeric use.
             */
            private Object auctionGoodsSendSeq;
            private int auctionGoodsSeq;
            /**
             * goodsPicSeq and auctionGoodsSeq read 0 until set.
             */
            private int goodsPicSeq;

            public String getAuctionGoodsPath() {
                return auctionGoodsPath;
            }

            /**
             * Returns the stored Object, or null if none was set.
             */
            public Object getAuctionGoodsSendSeq() {
                return auctionGoodsSendSeq;
            }

            public int getAuctionGoodsSeq() {
                return auctionGoodsSeq;
            }

            public int getGoodsPicSeq() {
                return goodsPicSeq;
            }

            public void setAuctionGoodsPath(String auctionGoodsPath) {
                this.auctionGoodsPath = auctionGoodsPath;
            }

            public void setAuctionGoodsSendSeq(Object auctionGoodsSendSeq) {
                this.auctionGoodsSendSeq = auctionGoodsSendSeq;
            }

            public void setAuctionGoodsSeq(int auctionGoodsSeq) {
                this.auctionGoodsSeq = auctionGoodsSeq;
            }

            public void setGoodsPicSeq(int goodsPicSeq) {
                this.goodsPicSeq = goodsPicSeq;
            }
        }
    }

    /**
     * One entry of the auction record list. Each entry holds a createTime, an offerState, a price
     * and a signNo; the remaining fields are typed Object, so they can be null.
     */
    public static class AuctionRecordBean {

        /**
         * createTime : 0
         * currentCustomerSeq : null
         * customerSeq : null
         * highestPrice : null
         * hisState : null
         * offerState : 0
         * price : 0
         * signNo : string
         */

        private long createTime;
        /**
         * These four fields are Object, so they accept null or any type and must be checked and
         * cast before use, for example ((Number) getHighestPrice()).doubleValue() when a number
         * was stored.
         */
        private Object currentCustomerSeq;
        private Object customerSeq;
        private Object highestPrice;
        private Object hisState;
        /**
         * offerState is an int here but an Object in AuctionInfoBean, so comparing the two needs a
         * null check and a cast on the AuctionInfoBean side.
         */
        private int offerState;
        /**
         * price is a double, so a value such as 1999.99 may not be held exactly.
         */
        private double price;
        /**
         * signNo is a String and stays null until set.
         */
        private String signNo;

        /**
         * Returns the raw long, 0 if never set; this class does not interpret it as a date.
         */
        public long getCreateTime() {
            return createTime;
        }

        public Object getCurrentCustomerSeq() {
            return currentCustomerSeq;
        }

        public Object getCustomerSeq() {
            return customerSeq;
        }

        /**
         * Returns whatever object was stored, or null.
         */
        public Object getHighestPrice() {
            return highestPrice;
        }

        public Object getHisState() {
            return hisState;
        }

        public int getOfferState() {
            return offerState;
        }

        public double getPrice() {
            return price;
        }

        public String getSignNo() {
            return signNo;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setCurrentCustomerSeq(Object currentCustomerSeq) {
            this.currentCustomerSeq = currentCustomerSeq;
        }

        public void setCustomerSeq(Object customerSeq) {
            this.customerSeq = customerSeq;
        }

        public void setHighestPrice(Object highestPrice) {
            this.highestPrice = highestPrice;
        }

        public void setHisState(Object hisState) {
            this.hisState = hisState;
        }

        public void setOfferState(int offerState) {
            this.offerState = offerState;
        }

        /**
         * Stores the double as given, with no rounding or range check.
         */
        public void setPrice(double price) {
            this.price = price;
        }

        public void setSignNo(String signNo) {
            this.signNo = signNo;
        }
    }
}
