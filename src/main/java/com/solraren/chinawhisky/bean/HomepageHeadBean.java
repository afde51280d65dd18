/*
 * Holds the data for the top of the home page: lists of auction sessions, a "today" session and a
 * "jiangjia" session, each with its goods, ad and recommend banners, notify entries and an int
 * flag. The static nested classes are the element types of those lists and headers. The only logic
 * is in AuctionSessionListBean.getCurrencySymbol, which puts a default symbol in place of a blank
 * stored value. Everything else is a getter returning the field as stored, or a setter storing the
 * argument with no check or copy. So a list that was never set stays null, and a caller that
 * changes a list it got or passed in changes the one held here.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.auction.ItemHomePageAdBannerMode;
import com.solraren.chinawhisky.utils.AppUtils;

import java.util.List;

public class HomepageHeadBean {
    /**
     * The three session lists share the element type AuctionSessionListBean, so code written for
     * one list's items works for the others. Nothing here checks them for null or emptiness, so a
     * caller must do that before iterating.
     */
    private List<AuctionSessionListBean> auctionSessionList;
    private List<AuctionSessionListBean> liveAuctionSessionList;
    private List<AuctionSessionListBean> showTimeAuction;
    /**
     * todaySession and todayAuction form a pair: one header plus a list of goods. Only the fact
     * that they sit in the same object ties them together; no field links a goods item back to
     * this header.
     */
    private AuctionSessionHeadBean todaySession;
    private List<TodayAuctionBean> todayAuction;
    /**
     * jiangjiaSession and jiangjiaAuction use the same two types as the today pair, so the same
     * reading code fits both pairs.
     */
    private AuctionSessionHeadBean jiangjiaSession;
    private List<TodayAuctionBean> jiangjiaAuction;

    public AuctionSessionHeadBean getJiangjiaSession() {
        return jiangjiaSession;
    }

    /**
     * Stores the header reference as given; passing null clears it, and the getter then returns
     * null.
     */
    public void setJiangjiaSession(AuctionSessionHeadBean jiangjiaSession) {
        this.jiangjiaSession = jiangjiaSession;
    }

    public List<TodayAuctionBean> getJiangjiaAuction() {
        return jiangjiaAuction;
    }

    /**
     * Keeps the caller's list object itself, so later additions to that list by the caller show up
     * through getJiangjiaAuction.
     */
    public void setJiangjiaAuction(List<TodayAuctionBean> jiangjiaAuction) {
        this.jiangjiaAuction = jiangjiaAuction;
    }

    public List<TodayAuctionBean> getTodayAuction() {
        return todayAuction;
    }

    /**
     * Stores the list reference unchanged; no sorting or filtering is applied to the goods.
     */
    public void setTodayAuction(List<TodayAuctionBean> todayAuction) {
        this.todayAuction = todayAuction;
    }

    public AuctionSessionHeadBean getTodaySession() {
        return todaySession;
    }

    public void setTodaySession(AuctionSessionHeadBean todaySession) {
        this.todaySession = todaySession;
    }

    /**
     * ads and recommendList both hold ItemHomePageAdBannerMode items, not the nested
     * RecommendListBean type declared further down, so code filling or reading them must use that
     * banner type.
     */
    private List<ItemHomePageAdBannerMode> ads;
    private List<ItemHomePageAdBannerMode> recommendList;
    private List<NotifyBean> notify;
    /**
     * Held as an int, not a boolean; when it is never set it reads as 0, the Java default for the
     * field.
     */
    private int isHaveCloudTaste;

    public List<AuctionSessionListBean> getAuctionSessionList() {
        return auctionSessionList;
    }

    /**
     * Assigns the list directly; a later call replaces the whole list rather than merging into it.
     */
    public void setAuctionSessionList(List<AuctionSessionListBean> auctionSessionList) {
        this.auctionSessionList = auctionSessionList;
    }

    public List<AuctionSessionListBean> getLiveAuctionSessionList() {
        return liveAuctionSessionList;
    }

    /**
     * Stores the reference unchanged; no copy is taken, so the caller and this object share one
     * list.
     */
    public void setLiveAuctionSessionList(List<AuctionSessionListBean> liveAuctionSessionList) {
        this.liveAuctionSessionList = liveAuctionSessionList;
    }

    public List<AuctionSessionListBean> getShowTimeAuction() {
        return showTimeAuction;
    }

    public void setShowTimeAuction(List<AuctionSessionListBean> showTimeAuction) {
        this.showTimeAuction = showTimeAuction;
    }

    public List<ItemHomePageAdBannerMode> getAds() {
        return ads;
    }

    public void setAds(List<ItemHomePageAdBannerMode> ads) {
        this.ads = ads;
    }

    public List<ItemHomePageAdBannerMode> getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(List<ItemHomePageAdBannerMode> recommendList) {
        this.recommendList = recommendList;
    }

    public List<NotifyBean> getNotify() {
        return notify;
    }

    /**
     * Stores the notify list as given; null is accepted and returned by getNotify unchanged.
     */
    public void setNotify(List<NotifyBean> notify) {
        this.notify = notify;
    }

    public int getIsHaveCloudTaste() {
        return isHaveCloudTaste;
    }

    /**
     * Accepts any int; no range check limits the flag to particular values.
     */
    public void setIsHaveCloudTaste(int isHaveCloudTaste) {
        this.isHaveCloudTaste = isHaveCloudTaste;
    }

    /**
     * Header for a single session. Its first eight fields match AuctionSessionListBean, but it
     * carries endTimeSecond and startTimeSecond in place of the Overplus times, holds
     * surroundCatchCount as a String where the list bean uses an int, and adds depreciateInterval.
     * Turning one type into the other means copying field by field and converting
     * surroundCatchCount.
     */
    public static class AuctionSessionHeadBean {
        /**
         * A String, not a number, so callers parse it before any arithmetic; a null is returned as
         * is.
         */
        private String auctionGoodsCount;
        private String auctionSessionDesc;
        /**
         * auctionSessionEnd and auctionSessionStart are primitive longs, so a value that was never
         * set reads as 0, not null; code that compares times has to treat 0 as possibly unset.
         */
        private long auctionSessionEnd;
        private String auctionSessionIcon;
        private String auctionSessionName;
        private int auctionSessionSeq;
        private long auctionSessionStart;
        /**
         * Primitive int state; no mapping of its values to meanings is given here, and an unset
         * state reads as 0.
         */
        private int state;
        /**
         * endTimeSecond and startTimeSecond are separate from auctionSessionEnd and
         * auctionSessionStart; setting one pair does not update the other.
         */
        private long endTimeSecond;
        private long startTimeSecond;
        /**
         * Stored as a String in this header, while AuctionSessionListBean holds a field of the
         * same name as an int.
         */
        private String surroundCatchCount;
        /**
         * Found in this header type only; kept as a String, with no parsing or unit applied.
         */
        private String depreciateInterval;

        public String getAuctionGoodsCount() {
            return auctionGoodsCount;
        }

        public void setAuctionGoodsCount(String auctionGoodsCount) {
            this.auctionGoodsCount = auctionGoodsCount;
        }

        public String getAuctionSessionDesc() {
            return auctionSessionDesc;
        }

        public void setAuctionSessionDesc(String auctionSessionDesc) {
            this.auctionSessionDesc = auctionSessionDesc;
        }

        public long getAuctionSessionEnd() {
            return auctionSessionEnd;
        }

        public void setAuctionSessionEnd(long auctionSessionEnd) {
            this.auctionSessionEnd = auctionSessionEnd;
        }

        public String getAuctionSessionIcon() {
            return auctionSessionIcon;
        }

        public void setAuctionSessionIcon(String auctionSessionIcon) {
            this.auctionSessionIcon = auctionSessionIcon;
        }

        public String getAuctionSessionName() {
            return auctionSessionName;
        }

        public void setAuctionSessionName(String auctionSessionName) {
            this.auctionSessionName = auctionSessionName;
        }

        public int getAuctionSessionSeq() {
            return auctionSessionSeq;
        }

        public void setAuctionSessionSeq(int auctionSessionSeq) {
            this.auctionSessionSeq = auctionSessionSeq;
        }

        public long getAuctionSessionStart() {
            return auctionSessionStart;
        }

        public void setAuctionSessionStart(long auctionSessionStart) {
            this.auctionSessionStart = auctionSessionStart;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        /**
         * Returns the stored long; 0 when the setter was never called.
         */
        public long getEndTimeSecond() {
            return endTimeSecond;
        }

        /**
         * Stores the value without checking it against startTimeSecond, so an end earlier than the
         * start is kept as given.
         */
        public void setEndTimeSecond(long endTimeSecond) {
            this.endTimeSecond = endTimeSecond;
        }

        public long getStartTimeSecond() {
            return startTimeSecond;
        }

        public void setStartTimeSecond(long startTimeSecond) {
            this.startTimeSecond = startTimeSecond;
        }

        public String getSurroundCatchCount() {
            return surroundCatchCount;
        }

        public void setSurroundCatchCount(String surroundCatchCount) {
            this.surroundCatchCount = surroundCatchCount;
        }

        /**
         * Returned exactly as set; callers that need a number must parse it and handle a null.
         */
        public String getDepreciateInterval() {
            return depreciateInterval;
        }

        public void setDepreciateInterval(String depreciateInterval) {
            this.depreciateInterval = depreciateInterval;
        }
    }

    /**
     * One goods entry in the today or jiangjia goods lists. Only auctionGoodsIcon is declared at
     * the top; the other fields are declared after the accessors, which Java allows because a
     * field's position in the class body does not limit where its methods can use it.
     */
    public static class TodayAuctionBean {
        private String auctionGoodsIcon;

        public String getAuctionGoodsIcon() {
            return auctionGoodsIcon;
        }

        public void setAuctionGoodsIcon(String auctionGoodsIcon) {
            this.auctionGoodsIcon = auctionGoodsIcon;
        }

        public String getAuctionGoodsName() {
            return auctionGoodsName;
        }

        public void setAuctionGoodsName(String auctionGoodsName) {
            this.auctionGoodsName = auctionGoodsName;
        }

        public int getAuctionGoodsSeq() {
            return auctionGoodsSeq;
        }

        public void setAuctionGoodsSeq(int auctionGoodsSeq) {
            this.auctionGoodsSeq = auctionGoodsSeq;
        }

        public String getAuctionSessionName() {
            return auctionSessionName;
        }

        public void setAuctionSessionName(String auctionSessionName) {
            this.auctionSessionName = auctionSessionName;
        }

        public int getAuctionSessionSeq() {
            return auctionSessionSeq;
        }

        public void setAuctionSessionSeq(int auctionSessionSeq) {
            this.auctionSessionSeq = auctionSessionSeq;
        }

        /**
         * currentPrice is a String, so no rounding or currency formatting happens here; the caller
         * decides how to show or parse it.
         */
        public String getCurrentPrice() {
            return currentPrice;
        }

        public void setCurrentPrice(String currentPrice) {
            this.currentPrice = currentPrice;
        }

        /**
         * endTimeOverplus and startTimeOverplus are primitive longs, reading as 0 when unset, so a
         * 0 cannot be told apart from a real zero value.
         */
        public long getEndTimeOverplus() {
            return endTimeOverplus;
        }

        public void setEndTimeOverplus(long endTimeOverplus) {
            this.endTimeOverplus = endTimeOverplus;
        }

        /**
         * Typed Object, whereas AuctionGoodsListBean keeps a String under the accessor name
         * getJingHangLiang with a different capital; code shared between the two types has to
         * handle both the type and the spelling.
         */
        public Object getJinghangliang() {
            return jinghangliang;
        }

        public void setJinghangliang(Object jinghangliang) {
            this.jinghangliang = jinghangliang;
        }

        public String getJiuJingDu() {
            return jiuJingDu;
        }

        public void setJiuJingDu(String jiuJingDu) {
            this.jiuJingDu = jiuJingDu;
        }

        /**
         * lookCount is an Object, so whatever was stored comes back with no conversion; a caller
         * must check its runtime type before treating it as a number or text.
         */
        public Object getLookCount() {
            return lookCount;
        }

        public void setLookCount(Object lookCount) {
            this.lookCount = lookCount;
        }

        /**
         * lowState is held as a String even though state beside it is an int; the two are stored
         * and read separately.
         */
        public String getLowState() {
            return lowState;
        }

        public void setLowState(String lowState) {
            this.lowState = lowState;
        }

        /**
         * referencePrice is a String and independent of currentPrice; nothing compares or orders
         * the two.
         */
        public String getReferencePrice() {
            return referencePrice;
        }

        public void setReferencePrice(String referencePrice) {
            this.referencePrice = referencePrice;
        }

        public long getStartTimeOverplus() {
            return startTimeOverplus;
        }

        public void setStartTimeOverplus(long startTimeOverplus) {
            this.startTimeOverplus = startTimeOverplus;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        /**
         * Fields backing the accessors above; their declaration order has no effect on how the
         * accessors behave.
         */
        private String auctionGoodsName;
        private  int auctionGoodsSeq;
        private String auctionSessionName;
        private int auctionSessionSeq;
        private String currentPrice;
        private long endTimeOverplus;
        /**
         * jinghangliang and lookCount are declared as Object, so any value can be stored in them.
         */
        private Object jinghangliang;
        private String jiuJingDu;
        private Object lookCount;
        private String lowState;
        private String referencePrice;
        private long startTimeOverplus;
        private int state;

    }

    /**
     * One session in the home page session lists. Besides the shared session fields it carries
     * currency data, live status, countdown values and its own nested list of goods, so a single
     * item is enough to show a session together with its lots.
     */
    public static class AuctionSessionListBean {
        private String auctionGoodsCount;
        private String auctionSessionDesc;
        private long auctionSessionEnd;
        private String auctionSessionIcon;
        private String auctionSessionName;
        private int auctionSessionSeq;
        private long auctionSessionStart;
        private int state;
        /**
         * currency is an int code and currencySymbol is a separate string; nothing keeps the two
         * in step, so setting one does not change the other.
         */
        private int currency;
        private String currencySymbol;
        private long endTimeOverplus;
        private int liveStatus;
        private long startTimeOverplus;
        /**
         * priceCount is an Object, returned as stored with no conversion.
         */
        private Object priceCount;
        /**
         * Primitive double that reads as 0.0 when unset; no conversion in this class uses it, so a
         * caller that multiplies prices by it should first check for 0.
         */
        private double exchangeRate;
        /**
         * The goods inside this session, held by reference; null when never set.
         */
        private List<AuctionGoodsListBean> auctionGoodsList;
        private int auctionSessionType;
        private int auctionCount;
        /**
         * estimatedLiveTime is a primitive long defaulting to 0; this class does not relate it to
         * liveStatus or to the start and end times.
         */
        private long estimatedLiveTime;
        private int surroundCatchCount;
        /**
         * delay is a plain int with no unit or range enforced here.
         */
        private int delay;

        public int getAuctionCount() {
            return auctionCount;
        }

        public void setAuctionCount(int auctionCount) {
            this.auctionCount = auctionCount;
        }

        public long getEstimatedLiveTime() {
            return estimatedLiveTime;
        }

        public void setEstimatedLiveTime(long estimatedLiveTime) {
            this.estimatedLiveTime = estimatedLiveTime;
        }

        public int getSurroundCatchCount() {
            return surroundCatchCount;
        }

        public void setSurroundCatchCount(int surroundCatchCount) {
            this.surroundCatchCount = surroundCatchCount;
        }

        public String getAuctionGoodsCount() {
            return auctionGoodsCount;
        }

        public void setAuctionGoodsCount(String auctionGoodsCount) {
            this.auctionGoodsCount = auctionGoodsCount;
        }

        public String getAuctionSessionDesc() {
            return auctionSessionDesc;
        }

        public void setAuctionSessionDesc(String auctionSessionDesc) {
            this.auctionSessionDesc = auctionSessionDesc;
        }

        public long getAuctionSessionEnd() {
            return auctionSessionEnd;
        }

        public void setAuctionSessionEnd(long auctionSessionEnd) {
            this.auctionSessionEnd = auctionSessionEnd;
        }

        public String getAuctionSessionIcon() {
            return auctionSessionIcon;
        }

        public void setAuctionSessionIcon(String auctionSessionIcon) {
            this.auctionSessionIcon = auctionSessionIcon;
        }

        public String getAuctionSessionName() {
            return auctionSessionName;
        }

        public void setAuctionSessionName(String auctionSessionName) {
            this.auctionSessionName = auctionSessionName;
        }

        public int getAuctionSessionSeq() {
            return auctionSessionSeq;
        }

        public void setAuctionSessionSeq(int auctionSessionSeq) {
            this.auctionSessionSeq = auctionSessionSeq;
        }

        public long getAuctionSessionStart() {
            return auctionSessionStart;
        }

        public void setAuctionSessionStart(long auctionSessionStart) {
            this.auctionSessionStart = auctionSessionStart;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getCurrency() {
            return currency;
        }

        public void setCurrency(int currency) {
            this.currency = currency;
        }

        /**
         * Applies the fallback at read time. For example, a stored "$" is returned as "$", while a
         * value that AppUtils.isBlank reports as blank comes back as "¥". Because of this, the
         * getter can return something other than what was passed to the setter.
         */
        public String getCurrencySymbol() {
            if (AppUtils.isBlank(currencySymbol)) {// 没有得到 货币符号
                return "¥";
            }
            return currencySymbol;
        }

        /**
         * Stores the raw value and does no defaulting, so setting a blank symbol later brings the
         * "¥" fallback back on the next read.
         */
        public void setCurrencySymbol(String currencySymbol) {
            this.currencySymbol = currencySymbol;
        }

        public long getEndTimeOverplus() {
            return endTimeOverplus;
        }

        public void setEndTimeOverplus(long endTimeOverplus) {
            this.endTimeOverplus = endTimeOverplus;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
        }

        public long getStartTimeOverplus() {
            return startTimeOverplus;
        }

        public void setStartTimeOverplus(long startTimeOverplus) {
            this.startTimeOverplus = startTimeOverplus;
        }

        public Object getPriceCount() {
            return priceCount;
        }

        public void setPriceCount(Object priceCount) {
            this.priceCount = priceCount;
        }

        /**
         * Returns the stored rate as is; no getter here multiplies a price by it.
         */
        public double getExchangeRate() {
            return exchangeRate;
        }

        public void setExchangeRate(double exchangeRate) {
            this.exchangeRate = exchangeRate;
        }

        /**
         * Returns the held list itself, so changes a caller makes to it change this session's
         * goods.
         */
        public List<AuctionGoodsListBean> getAuctionGoodsList() {
            return auctionGoodsList;
        }

        public void setAuctionGoodsList(List<AuctionGoodsListBean> auctionGoodsList) {
            this.auctionGoodsList = auctionGoodsList;
        }

        public int getAuctionSessionType() {
            return auctionSessionType;
        }

        public void setAuctionSessionType(int auctionSessionType) {
            this.auctionSessionType = auctionSessionType;
        }

        public int getDelay() {
            return delay;
        }

        public void setDelay(int delay) {
            this.delay = delay;
        }

    }

    /**
     * One lot inside a session's auctionGoodsList. It holds prices as Strings, along with a cny
     * value as a double and a minimum and maximum reference price. state is declared in the middle
     * of the class, after its own accessors.
     */
    public static class AuctionGoodsListBean {
        private String auctionGoodsDesc;
        private String auctionGoodsEName;
        private String auctionGoodsIcon;
        private String auctionGoodsName;
        private int auctionGoodsSeq;
        private String auctionSessionName;
        private int auctionSessionSeq;
        /**
         * cny is a primitive double (0.0 when unset) kept beside the String prices; nothing here
         * derives it from currentPrice or from the session's exchangeRate.
         */
        private double cny;
        private String currentPrice;
        /**
         * jingHangLiang is a String here, while TodayAuctionBean keeps an Object under the name
         * jinghangliang.
         */
        private String jingHangLiang;
        private String jiuJingDu;
        private Object lookCount;
        private String lowState;
        private String referencePrice;
        /**
         * referencePriceMin and referencePriceMax are independent Strings; nothing checks that min
         * is not greater than max, or that referencePrice lies between them.
         */
        private String referencePriceMin;
        private String referencePriceMax;

        public String getReferencePriceMin() {
            return referencePriceMin;
        }

        public void setReferencePriceMin(String referencePriceMin) {
            this.referencePriceMin = referencePriceMin;
        }

        public String getReferencePriceMax() {
            return referencePriceMax;
        }

        public void setReferencePriceMax(String referencePriceMax) {
            this.referencePriceMax = referencePriceMax;
        }

        /**
         * Returns the int state, which is 0 when it was never set.
         */
        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        /**
         * Declared after the accessors that use it; Java resolves the field no matter where it is
         * declared in the class.
         */
        private int state;

        public String getAuctionGoodsDesc() {
            return auctionGoodsDesc;
        }

        public void setAuctionGoodsDesc(String auctionGoodsDesc) {
            this.auctionGoodsDesc = auctionGoodsDesc;
        }

        public String getAuctionGoodsEName() {
            return auctionGoodsEName;
        }

        public void setAuctionGoodsEName(String auctionGoodsEName) {
            this.auctionGoodsEName = auctionGoodsEName;
        }

        public String getAuctionGoodsIcon() {
            return auctionGoodsIcon;
        }

        public void setAuctionGoodsIcon(String auctionGoodsIcon) {
            this.auctionGoodsIcon = auctionGoodsIcon;
        }

        public String getAuctionGoodsName() {
            return auctionGoodsName;
        }

        public void setAuctionGoodsName(String auctionGoodsName) {
            this.auctionGoodsName = auctionGoodsName;
        }

        public int getAuctionGoodsSeq() {
            return auctionGoodsSeq;
        }

        public void setAuctionGoodsSeq(int auctionGoodsSeq) {
            this.auctionGoodsSeq = auctionGoodsSeq;
        }

        public String getAuctionSessionName() {
            return auctionSessionName;
        }

        public void setAuctionSessionName(String auctionSessionName) {
            this.auctionSessionName = auctionSessionName;
        }

        public int getAuctionSessionSeq() {
            return auctionSessionSeq;
        }

        public void setAuctionSessionSeq(int auctionSessionSeq) {
            this.auctionSessionSeq = auctionSessionSeq;
        }

        /**
         * Returns the stored double; no currency conversion is done on read.
         */
        public double getCny() {
            return cny;
        }

        public void setCny(double cny) {
            this.cny = cny;
        }

        public String getCurrentPrice() {
            return currentPrice;
        }

        public void setCurrentPrice(String currentPrice) {
            this.currentPrice = currentPrice;
        }

        public String getJingHangLiang() {
            return jingHangLiang;
        }

        public void setJingHangLiang(String jingHangLiang) {
            this.jingHangLiang = jingHangLiang;
        }

        public String getJiuJingDu() {
            return jiuJingDu;
        }

        public void setJiuJingDu(String jiuJingDu) {
            this.jiuJingDu = jiuJingDu;
        }

        /**
         * lookCount is an Object here as well, so callers check its runtime type before formatting
         * it.
         */
        public Object getLookCount() {
            return lookCount;
        }

        public void setLookCount(Object lookCount) {
            this.lookCount = lookCount;
        }

        public String getLowState() {
            return lowState;
        }

        public void setLowState(String lowState) {
            this.lowState = lowState;
        }

        public String getReferencePrice() {
            return referencePrice;
        }

        public void setReferencePrice(String referencePrice) {
            this.referencePrice = referencePrice;
        }


    }

    /**
     * One recommend entry. It carries int ids for a goods item, a news item, a session and a
     * brand, plus a link URL and a picture. Each id is a primitive int, so an id that is absent
     * reads as 0.
     */
    public static class RecommendListBean {
        private int actionType;
        private int auctionGoodsSeq;
        private int auctionNewsSeq;
        private int auctionSessionSeq;
        private int brandSeq;
        /**
         * forwardType is a String while actionType and type are ints, so code that branches on
         * these must compare values of different kinds.
         */
        private String forwardType;
        private String linkUrl;
        private String pic;
        private String recommendName;
        private int type;

        public int getActionType() {
            return actionType;
        }

        public void setActionType(int actionType) {
            this.actionType = actionType;
        }

        public int getAuctionGoodsSeq() {
            return auctionGoodsSeq;
        }

        public void setAuctionGoodsSeq(int auctionGoodsSeq) {
            this.auctionGoodsSeq = auctionGoodsSeq;
        }

        public int getAuctionNewsSeq() {
            return auctionNewsSeq;
        }

        public void setAuctionNewsSeq(int auctionNewsSeq) {
            this.auctionNewsSeq = auctionNewsSeq;
        }

        public int getAuctionSessionSeq() {
            return auctionSessionSeq;
        }

        public void setAuctionSessionSeq(int auctionSessionSeq) {
            this.auctionSessionSeq = auctionSessionSeq;
        }

        public int getBrandSeq() {
            return brandSeq;
        }

        public void setBrandSeq(int brandSeq) {
            this.brandSeq = brandSeq;
        }

        public String getForwardType() {
            return forwardType;
        }

        public void setForwardType(String forwardType) {
            this.forwardType = forwardType;
        }

        /**
         * Returns the URL string exactly as stored; no check is made that it is well formed.
         */
        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getRecommendName() {
            return recommendName;
        }

        public void setRecommendName(String recommendName) {
            this.recommendName = recommendName;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * One notify entry with information fields (title, image URL, type, seq), video and lectuer
     * fields, and paging fields page, rows, sort, order and total. Many fields are typed Object,
     * so they come back with whatever runtime type was stored.
     */
    public static class NotifyBean {
        /**
         * auctionGoodsSeq and auctionSessionSeq are Objects here, while the other beans hold ints
         * under the same names, so values cannot be copied across without a type check.
         */
        private Object auctionGoodsSeq;
        private Object auctionSessionSeq;
        private int count;
        private Object customerLogin;
        private Object customerSeq;
        private Object informationCategory;
        private String informationImageUrl;
        private int informationSeq;
        private String informationTitle;
        private int informationType;
        /**
         * isHomePage is an int, not a boolean; this class does not say which values count as true.
         */
        private int isHomePage;
        private String lectuer;
        private Object lectuerPic;
        private Object order;
        /**
         * page and rows are primitive ints that default to 0, whereas total, sort and order beside
         * them are Objects that default to null.
         */
        private int page;
        private int rows;
        private Object sort;
        private int state;
        private Object total;
        private int type;
        private int uid;
        /**
         * videoUrl is a String returned as stored; it may be null when never set.
         */
        private String videoUrl;

        public Object getAuctionGoodsSeq() {
            return auctionGoodsSeq;
        }

        public void setAuctionGoodsSeq(Object auctionGoodsSeq) {
            this.auctionGoodsSeq = auctionGoodsSeq;
        }

        public Object getAuctionSessionSeq() {
            return auctionSessionSeq;
        }

        public void setAuctionSessionSeq(Object auctionSessionSeq) {
            this.auctionSessionSeq = auctionSessionSeq;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public Object getCustomerLogin() {
            return customerLogin;
        }

        public void setCustomerLogin(Object customerLogin) {
            this.customerLogin = customerLogin;
        }

        public Object getCustomerSeq() {
            return customerSeq;
        }

        public void setCustomerSeq(Object customerSeq) {
            this.customerSeq = customerSeq;
        }

        public Object getInformationCategory() {
            return informationCategory;
        }

        public void setInformationCategory(Object informationCategory) {
            this.informationCategory = informationCategory;
        }

        public String getInformationImageUrl() {
            return informationImageUrl;
        }

        public void setInformationImageUrl(String informationImageUrl) {
            this.informationImageUrl = informationImageUrl;
        }

        public int getInformationSeq() {
            return informationSeq;
        }

        public void setInformationSeq(int informationSeq) {
            this.informationSeq = informationSeq;
        }

        public String getInformationTitle() {
            return informationTitle;
        }

        public void setInformationTitle(String informationTitle) {
            this.informationTitle = informationTitle;
        }

        public int getInformationType() {
            return informationType;
        }

        public void setInformationType(int informationType) {
            this.informationType = informationType;
        }

        public int getIsHomePage() {
            return isHomePage;
        }

        public void setIsHomePage(int isHomePage) {
            this.isHomePage = isHomePage;
        }

        public String getLectuer() {
            return lectuer;
        }

        public void setLectuer(String lectuer) {
            this.lectuer = lectuer;
        }

        public Object getLectuerPic() {
            return lectuerPic;
        }

        public void setLectuerPic(Object lectuerPic) {
            this.lectuerPic = lectuerPic;
        }

        /**
         * Returns the stored Object with no conversion; callers cast it after checking its type.
         */
        public Object getOrder() {
            return order;
        }

        public void setOrder(Object order) {
            this.order = order;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getRows() {
            return rows;
        }

        public void setRows(int rows) {
            this.rows = rows;
        }

        public Object getSort() {
            return sort;
        }

        public void setSort(Object sort) {
            this.sort = sort;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        /**
         * total is an Object, so a caller that needs a count must check the runtime type before
         * casting.
         */
        public Object getTotal() {
            return total;
        }

        public void setTotal(Object total) {
            this.total = total;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getUid() {
            return uid;
        }

        /**
         * uid is stored as a primitive int, so it cannot be null and reads as 0 when unset.
         */
        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }
}
