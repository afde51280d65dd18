/*
 * Groups five homepage mall activity sections into one object: groupBuy, presell, reward, rushBuy
 * and seckill. Each section is reached through a plain getter and setter that store and return the
 * reference as given. GroupBuyBean, PresellBean, RewardBean and RushBuyBean all extend the
 * abstract MallActivityBean, which gives each of them activitySort, activityType and setUpNumber.
 * rushBuy and seckill share the RushBuyBean type, whose products sit in a nested DetailsBean list,
 * while a group buy carries a nested ValuesBean. No method computes anything, so every field stays
 * null or zero until its setter runs.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

/**
 * Top-level holder; a section that was never set reads back as null, so callers must check each
 * getter's result before dereferencing it.
 */
public class HomepageMallBean {
    /**
     * Nothing here creates default instances, so each section field starts as null.
     */
    private GroupBuyBean groupBuy;
    private PresellBean presell;
    private RewardBean reward;
    private RushBuyBean rushBuy;
    /**
     * Typed as RushBuyBean like rushBuy, so a seckill section has exactly the same fields,
     * including the details list, as a rush-buy section.
     */
    private RushBuyBean seckill;

    public GroupBuyBean getGroupBuy() {
        return groupBuy;
    }

    public PresellBean getPresell() {
        return presell;
    }

    public RewardBean getReward() {
        return reward;
    }

    public RushBuyBean getRushBuy() {
        return rushBuy;
    }

    public RushBuyBean getSeckill() {
        return seckill;
    }

    public void setGroupBuy(GroupBuyBean groupBuy) {
        this.groupBuy = groupBuy;
    }

    public void setPresell(PresellBean presell) {
        this.presell = presell;
    }

    public void setReward(RewardBean reward) {
        this.reward = reward;
    }

    public void setRushBuy(RushBuyBean rushBuy) {
        this.rushBuy = rushBuy;
    }

    public void setSeckill(RushBuyBean seckill) {
        this.seckill = seckill;
    }

    /**
     * Abstract base for the four activity types: it cannot be created on its own. Code holding any
     * subclass as a MallActivityBean can read the sort, type and setUpNumber values without
     * knowing which concrete kind it has.
     */
    public static abstract class MallActivityBean {
        /**
         * These three ints are inherited by every activity bean and read 0 until set. The setters
         * store them exactly as passed, with no range check, so negative values are kept.
         */
        private int activitySort;
        private int activityType;
        private int setUpNumber;

        public int getActivitySort() {
            return activitySort;
        }

        public int getActivityType() {
            return activityType;
        }

        public int getSetUpNumber() {
            return setUpNumber;
        }

        public void setActivitySort(int activitySort) {
            this.activitySort = activitySort;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public void setSetUpNumber(int setUpNumber) {
            this.setUpNumber = setUpNumber;
        }
    }

    /**
     * Group-buy section: besides the inherited fields it holds product text, timing and count
     * values, plus a nested ValuesBean. Unlike PresellBean and RewardBean, its activityPrice and
     * price are Strings. Any arithmetic on them needs parsing first; for example, a price of
     * "199.00" must go through Double.parseDouble before it can be compared numerically.
     */
    public static class GroupBuyBean extends MallActivityBean {

        /**
         * Kept as text exactly as set; no formatting or validation happens here.
         */
        private String activityPrice;
        private String activitySubTitle;
        private String activityTitle;
        private String alcoholStrength;
        /**
         * beginDate and createTime are doubles while endDate is a long. When the two dates are
         * compared, Java promotes endDate to double. That comparison is exact only while values
         * stay within 2^53 (9007199254740992); larger longs lose low-order digits.
         */
        private double beginDate;
        private double createTime;
        private String enName;
        private long endDate;
        /**
         * endTimeOverplus is a long while startTimeOverplus is a double. Each is stored by its own
         * setter, and nothing keeps them consistent with beginDate or endDate.
         */
        private long endTimeOverplus;
        private String fullName;
        private int id;
        private String image;
        private String price;
        /**
         * productCount, promotionId and salesCount are doubles, so getPromotionId for an id of 42
         * returns 42.0. Cast to an integer type before using it as a key or printing it as a whole
         * number.
         */
        private double productCount;
        private double promotionId;
        private double salesCount;
        private double startTimeOverplus;
        /**
         * Null until setValues runs, so calling getValues().getGroupNum() on an unset bean throws
         * a NullPointerException.
         */
        private ValuesBean values;
        private String volumn;

        public String getActivityPrice() {
            return activityPrice;
        }

        public String getActivitySubTitle() {
            return activitySubTitle;
        }

        public String getActivityTitle() {
            return activityTitle;
        }

        public String getAlcoholStrength() {
            return alcoholStrength;
        }

        public double getBeginDate() {
            return beginDate;
        }

        public double getCreateTime() {
            return createTime;
        }

        public String getEnName() {
            return enName;
        }

        public long getEndDate() {
            return endDate;
        }

        public long getEndTimeOverplus() {
            return endTimeOverplus;
        }

        public String getFullName() {
            return fullName;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getPrice() {
            return price;
        }

        public double getProductCount() {
            return productCount;
        }

        public double getPromotionId() {
            return promotionId;
        }

        public double getSalesCount() {
            return salesCount;
        }

        public double getStartTimeOverplus() {
            return startTimeOverplus;
        }

        public ValuesBean getValues() {
            return values;
        }

        public String getVolumn() {
            return volumn;
        }

        public void setActivityPrice(String activityPrice) {
            this.activityPrice = activityPrice;
        }

        public void setActivitySubTitle(String activitySubTitle) {
            this.activitySubTitle = activitySubTitle;
        }

        public void setActivityTitle(String activityTitle) {
            this.activityTitle = activityTitle;
        }

        public void setAlcoholStrength(String alcoholStrength) {
            this.alcoholStrength = alcoholStrength;
        }

        public void setBeginDate(double beginDate) {
            this.beginDate = beginDate;
        }

        public void setCreateTime(double createTime) {
            this.createTime = createTime;
        }

        public void setEnName(String enName) {
            this.enName = enName;
        }

        public void setEndDate(long endDate) {
            this.endDate = endDate;
        }

        public void setEndTimeOverplus(long endTimeOverplus) {
            this.endTimeOverplus = endTimeOverplus;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProductCount(double productCount) {
            this.productCount = productCount;
        }

        public void setPromotionId(double promotionId) {
            this.promotionId = promotionId;
        }

        public void setSalesCount(double salesCount) {
            this.salesCount = salesCount;
        }

        public void setStartTimeOverplus(double startTimeOverplus) {
            this.startTimeOverplus = startTimeOverplus;
        }

        public void setValues(ValuesBean values) {
            this.values = values;
        }

        public void setVolumn(String volumn) {
            this.volumn = volumn;
        }

        /**
         * Nested holder for the single groupNum value of a group buy. A groupNum that was never
         * set reads 0, which cannot be told apart from an explicit 0.
         */
        public static class ValuesBean {
            private int groupNum;

            public int getGroupNum() {
                return groupNum;
            }

            public void setGroupNum(int groupNum) {
                this.groupNum = groupNum;
            }
        }
    }

    /**
     * Presell section: it has the same product and timing fields as GroupBuyBean, minus values.
     * Here activityPrice and price are doubles rather than Strings, and salesCount is an int.
     */
    public static class PresellBean extends MallActivityBean{

        /**
         * Doubles hold binary fractions, so a price such as 0.1 is not stored exactly. Sums of
         * prices can drift; for example, 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double activityPrice;
        private String activitySubTitle;
        private String activityTitle;
        private String alcoholStrength;
        private double beginDate;
        private double createTime;
        private String enName;
        private long endDate;
        private long endTimeOverplus;
        private String fullName;
        private int id;
        private String image;
        private double price;
        private double productCount;
        private double promotionId;
        /**
         * An int here, while GroupBuyBean and RewardBean keep salesCount as a double, so code
         * shared across sections must convert between them.
         */
        private int salesCount;
        private double startTimeOverplus;
        private String volumn;

        public double getActivityPrice() {
            return activityPrice;
        }

        public String getActivitySubTitle() {
            return activitySubTitle;
        }

        public String getActivityTitle() {
            return activityTitle;
        }

        public String getAlcoholStrength() {
            return alcoholStrength;
        }

        public double getBeginDate() {
            return beginDate;
        }

        public double getCreateTime() {
            return createTime;
        }

        public String getEnName() {
            return enName;
        }

        public long getEndDate() {
            return endDate;
        }

        public long getEndTimeOverplus() {
            return endTimeOverplus;
        }

        public String getFullName() {
            return fullName;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public double getPrice() {
            return price;
        }

        public double getProductCount() {
            return productCount;
        }

        public double getPromotionId() {
            return promotionId;
        }

        public int getSalesCount() {
            return salesCount;
        }

        public double getStartTimeOverplus() {
            return startTimeOverplus;
        }

        public String getVolumn() {
            return volumn;
        }

        public void setActivityPrice(double activityPrice) {
            this.activityPrice = activityPrice;
        }

        public void setActivitySubTitle(String activitySubTitle) {
            this.activitySubTitle = activitySubTitle;
        }

        public void setActivityTitle(String activityTitle) {
            this.activityTitle = activityTitle;
        }

        public void setAlcoholStrength(String alcoholStrength) {
            this.alcoholStrength = alcoholStrength;
        }

        public void setBeginDate(double beginDate) {
            this.beginDate = beginDate;
        }

        public void setCreateTime(double createTime) {
            this.createTime = createTime;
        }

        public void setEnName(String enName) {
            this.enName = enName;
        }

        public void setEndDate(long endDate) {
            this.endDate = endDate;
        }

        public void setEndTimeOverplus(long endTimeOverplus) {
            this.endTimeOverplus = endTimeOverplus;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setProductCount(double productCount) {
            this.productCount = productCount;
        }

        public void setPromotionId(double promotionId) {
            this.promotionId = promotionId;
        }

        public void setSalesCount(int salesCount) {
            this.salesCount = salesCount;
        }

        public void setStartTimeOverplus(double startTimeOverplus) {
            this.startTimeOverplus = startTimeOverplus;
        }

        public void setVolumn(String volumn) {
            this.volumn = volumn;
        }
    }

    /**
     * Reward section: it has the same fields and types as PresellBean, except that salesCount is a
     * double. It also has an extra int count that no other activity bean has.
     */
    public static class RewardBean extends MallActivityBean {

        private double activityPrice;
        private String activitySubTitle;
        private String activityTitle;
        private String alcoholStrength;
        private double beginDate;
        /**
         * Reads 0 until setCount runs; the setter accepts any int, including negatives.
         */
        private int count;
        private double createTime;
        private String enName;
        /**
         * endDate and endTimeOverplus are longs while beginDate and startTimeOverplus are doubles,
         * the same layout as GroupBuyBean and PresellBean.
         */
        private long endDate;
        private long endTimeOverplus;
        private String fullName;
        private int id;
        private String image;
        private double price;
        private double productCount;
        private double promotionId;
        private double salesCount;
        private double startTimeOverplus;
        private String volumn;

        public double getActivityPrice() {
            return activityPrice;
        }

        public String getActivitySubTitle() {
            return activitySubTitle;
        }

        public String getActivityTitle() {
            return activityTitle;
        }

        public String getAlcoholStrength() {
            return alcoholStrength;
        }

        public double getBeginDate() {
            return beginDate;
        }

        public int getCount() {
            return count;
        }

        public double getCreateTime() {
            return createTime;
        }

        public String getEnName() {
            return enName;
        }

        public long getEndDate() {
            return endDate;
        }

        public long getEndTimeOverplus() {
            return endTimeOverplus;
        }

        public String getFullName() {
            return fullName;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public double getPrice() {
            return price;
        }

        public double getProductCount() {
            return productCount;
        }

        public double getPromotionId() {
            return promotionId;
        }

        public double getSalesCount() {
            return salesCount;
        }

        public double getStartTimeOverplus() {
            return startTimeOverplus;
        }

        public String getVolumn() {
            return volumn;
        }

        public void setActivityPrice(double activityPrice) {
            this.activityPrice = activityPrice;
        }

        public void setActivitySubTitle(String activitySubTitle) {
            this.activitySubTitle = activitySubTitle;
        }

        public void setActivityTitle(String activityTitle) {
            this.activityTitle = activityTitle;
        }

        public void setAlcoholStrength(String alcoholStrength) {
            this.alcoholStrength = alcoholStrength;
        }

        public void setBeginDate(double beginDate) {
            this.beginDate = beginDate;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setCreateTime(double createTime) {
            this.createTime = createTime;
        }

        public void setEnName(String enName) {
            this.enName = enName;
        }

        public void setEndDate(long endDate) {
            this.endDate = endDate;
        }

        public void setEndTimeOverplus(long endTimeOverplus) {
            this.endTimeOverplus = endTimeOverplus;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setProductCount(double productCount) {
            this.productCount = productCount;
        }

        public void setPromotionId(double promotionId) {
            this.promotionId = promotionId;
        }

        public void setSalesCount(double salesCount) {
            this.salesCount = salesCount;
        }

        public void setStartTimeOverplus(double startTimeOverplus) {
            this.startTimeOverplus = startTimeOverplus;
        }

        public void setVolumn(String volumn) {
            this.volumn = volumn;
        }
    }

    /**
     * Rush-buy section, also used for seckill: it describes one activity (code, cover, status,
     * dates, memo) and lists its products in details. Every time value here is a long, unlike the
     * double beginDate of the other activity beans.
     */
    public static class RushBuyBean extends MallActivityBean{

        private String activityCode;
        private String activityCover;
        /**
         * activityId and promotionId are ints here, whereas GroupBuyBean, PresellBean and
         * RewardBean store promotionId as a double.
         */
        private int activityId;
        private int activityStatus;
        private String activitySubTitle;
        private String activityTitle;
        /**
         * beginDate and beginDateStr (like endDate and endDateStr) are set by separate setters, so
         * nothing keeps the text in step with the long value.
         */
        private long beginDate;
        private String beginDateStr;
        private long createTime;
        /**
         * Null until setDetails runs; an empty list and a missing list are distinct states, and
         * callers must handle each one.
         */
        private List<DetailsBean> details;
        private long endDate;
        private String endDateStr;
        private long endTimeOverplus;
        private String memo;
        private int promotionId;
        private long startTimeOverplus;

        public String getActivityCode() {
            return activityCode;
        }

        public String getActivityCover() {
            return activityCover;
        }

        public int getActivityId() {
            return activityId;
        }

        public int getActivityStatus() {
            return activityStatus;
        }

        public String getActivitySubTitle() {
            return activitySubTitle;
        }

        public String getActivityTitle() {
            return activityTitle;
        }

        public long getBeginDate() {
            return beginDate;
        }

        public String getBeginDateStr() {
            return beginDateStr;
        }

        public long getCreateTime() {
            return createTime;
        }

        /**
         * Returns the stored list itself, so changes made through the returned list show up in
         * this bean.
         */
        public List<DetailsBean> getDetails() {
            return details;
        }

        public long getEndDate() {
            return endDate;
        }

        public String getEndDateStr() {
            return endDateStr;
        }

        public long getEndTimeOverplus() {
            return endTimeOverplus;
        }

        public String getMemo() {
            return memo;
        }

        public int getPromotionId() {
            return promotionId;
        }

        public long getStartTimeOverplus() {
            return startTimeOverplus;
        }

        public void setActivityCode(String activityCode) {
            this.activityCode = activityCode;
        }

        public void setActivityCover(String activityCover) {
            this.activityCover = activityCover;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public void setActivityStatus(int activityStatus) {
            this.activityStatus = activityStatus;
        }

        public void setActivitySubTitle(String activitySubTitle) {
            this.activitySubTitle = activitySubTitle;
        }

        public void setActivityTitle(String activityTitle) {
            this.activityTitle = activityTitle;
        }

        public void setBeginDate(long beginDate) {
            this.beginDate = beginDate;
        }

        public void setBeginDateStr(String beginDateStr) {
            this.beginDateStr = beginDateStr;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        /**
         * Keeps the caller's list reference instead of a copy, so later edits the caller makes to
         * that list are visible here.
         */
        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        public void setEndDate(long endDate) {
            this.endDate = endDate;
        }

        public void setEndDateStr(String endDateStr) {
            this.endDateStr = endDateStr;
        }

        public void setEndTimeOverplus(long endTimeOverplus) {
            this.endTimeOverplus = endTimeOverplus;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public void setPromotionId(int promotionId) {
            this.promotionId = promotionId;
        }

        public void setStartTimeOverplus(long startTimeOverplus) {
            this.startTimeOverplus = startTimeOverplus;
        }

        /**
         * One product inside a rush-buy or seckill activity. Its fields mirror the other
         * product-style beans, but counts, ids, endTimeOverplus and startTimeOverplus are ints. It
         * also adds a userTrackCount.
         */
        public static class DetailsBean {
            private double activityPrice;
            private String activitySubTitle;
            private String activityTitle;
            private String alcoholStrength;
            private long beginDate;
            private long createTime;
            private String enName;
            private long endDate;
            /**
             * An int, unlike the long endTimeOverplus on RushBuyBean itself, so it holds at most
             * 2147483647. Casting a larger long into it drops the high bits; for example,
             * 2147483648L becomes -2147483648.
             */
            private int endTimeOverplus;
            private String fullName;
            private int id;
            private String image;
            private double price;
            private int productCount;
            private int promotionId;
            private int salesCount;
            private int startTimeOverplus;
            /**
             * Present only on DetailsBean; reads 0 until set.
             */
            private int userTrackCount;
            private String volumn;

            public double getActivityPrice() {
                return activityPrice;
            }

            public String getActivitySubTitle() {
                return activitySubTitle;
            }

            public String getActivityTitle() {
                return activityTitle;
            }

            public String getAlcoholStrength() {
                return alcoholStrength;
            }

            public long getBeginDate() {
                return beginDate;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getEnName() {
                return enName;
            }

            public long getEndDate() {
                return endDate;
            }

            public int getEndTimeOverplus() {
                return endTimeOverplus;
            }

            public String getFullName() {
                return fullName;
            }

            public int getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public double getPrice() {
                return price;
            }

            public int getProductCount() {
                return productCount;
            }

            public int getPromotionId() {
                return promotionId;
            }

            public int getSalesCount() {
                return salesCount;
            }

            public int getStartTimeOverplus() {
                return startTimeOverplus;
            }

            public int getUserTrackCount() {
                return userTrackCount;
            }

            public String getVolumn() {
                return volumn;
            }

            public void setActivityPrice(double activityPrice) {
                this.activityPrice = activityPrice;
            }

            public void setActivitySubTitle(String activitySubTitle) {
                this.activitySubTitle = activitySubTitle;
            }

            public void setActivityTitle(String activityTitle) {
                this.activityTitle = activityTitle;
            }

            public void setAlcoholStrength(String alcoholStrength) {
                this.alcoholStrength = alcoholStrength;
            }

            public void setBeginDate(long beginDate) {
                this.beginDate = beginDate;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setEnName(String enName) {
                this.enName = enName;
            }

            public void setEndDate(long endDate) {
                this.endDate = endDate;
            }

            public void setEndTimeOverplus(int endTimeOverplus) {
                this.endTimeOverplus = endTimeOverplus;
            }

            public void setFullName(String fullName) {
                this.fullName = fullName;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setProductCount(int productCount) {
                this.productCount = productCount;
            }

            public void setPromotionId(int promotionId) {
                this.promotionId = promotionId;
            }

            public void setSalesCount(int salesCount) {
                this.salesCount = salesCount;
            }

            public void setStartTimeOverplus(int startTimeOverplus) {
                this.startTimeOverplus = startTimeOverplus;
            }

            public void setUserTrackCount(int userTrackCount) {
                this.userTrackCount = userTrackCount;
            }

            public void setVolumn(String volumn) {
                this.volumn = volumn;
            }
        }
    }


}
