/*
 * Holds one auction-goods record as a flat set of private fields, each read by a getter and
 * replaced by a setter that stores its argument as given, with no checks, conversion or
 * cross-field rules. Nothing in the class reads one field to derive another, so callers may set
 * fields in any order and the object may be only partly filled. Fields typed int or long read 0
 * until set, while String and Object fields read null, so a zero price or time can mean either
 * "set to 0" or "never set".
 */
package com.solraren.chinawhisky.bean;

public class HistoryAuctionBean {

    /**
     * Declared Object, like most fields here, so any value or null fits and callers must check its
     * runtime type before using it as a number or as text.
     */
    private Object auctionGoodsBuyPrice;
    private String auctionGoodsCode;
    /**
     * A separate field from auctionGoodsEname, whose name differs only in the case of one letter;
     * each has its own getter and setter, and writing one leaves the other as it was.
     */
    private Object auctionGoodsEName;
    private Object auctionGoodsEname;
    /**
     * auctionGoodsIcon is a String while auctionGoodsIcons is Object; they are separate fields,
     * and setting one does not fill the other.
     */
    private String auctionGoodsIcon;
    private Object auctionGoodsIcons;
    private String auctionGoodsName;
    /**
     * Whole-number identifier kept as int, so values are limited to the int range and a bean that
     * was never given one reports 0 here.
     */
    private int auctionGoodsSeq;
    private Object auctionNumber;
    private int auctionSessionBondState;
    private Object auctionSessionDesc;
    private Object auctionSessionIcon;
    private Object auctionSessionName;
    private int auctionSessionSeq;
    /**
     * Session fields are Object except auctionSessionSeq and auctionSessionBondState, which are
     * int and so read 0 rather than null when unset.
     */
    private Object auctionSessionState;
    private Object auctionSessionType;
    private Object auctionYearTime;
    private Object bond;
    private Object bondState;
    private Object brand;
    private Object brandInfo;
    private Object category;
    private Object categorySeq;
    private Object chanDiInfo;
    private Object commissionRate;
    private Object countDown;
    /**
     * The int price fields, such as currentPrice, lastPrice, lowestPrice and qiPaiJia, hold no
     * fraction, so a caller must round a value like 99.5 before it can be stored.
     */
    private int currentPrice;
    /**
     * Held independently of currentPrice: setting currentPrice to 1200 leaves this field and
     * currentPrice_USD unchanged, or null if they were never set, because no method converts
     * between them.
     */
    private Object currentPrice_HKD;
    private Object currentPrice_USD;
    private Object customerSeq;
    private Object delay;
    /**
     * The long time fields endTime, showTime and startTime are stored as given; no method compares
     * them, so an end earlier than the start is kept unchanged. Their unit is not fixed by this
     * class.
     */
    private long endTime;
    private Object endTimeOverplus;
    private Object goodsDesc;
    private Object isDoyen;
    /**
     * Flags such as isNegotiate, remind and priceStepFlag are ints rather than booleans, so any
     * int value can be stored, not only 0 or 1.
     */
    private int isNegotiate;
    private Object isNotfavorites;
    private int jiaJiaStep;
    /**
     * jingHangLiang and jiuJingDu are String fields, while brand, weight and the other descriptive
     * fields are Object.
     */
    private String jingHangLiang;
    private String jiuJingDu;
    private int lastPrice;
    private Object liveId;
    private Object liveStatus;
    /**
     * There is no increment method, so lookCount changes only through setLookCount and any
     * counting happens in callers.
     */
    private int lookCount;
    private Object lowState;
    private int lowestPrice;
    private Object muTongType;
    private Object myPrice;
    /**
     * next and prev are plain Object references with no type or link checks; the bean does not
     * keep them consistent with each other or with this record.
     */
    private Object next;
    private Object offerState;
    private Object prev;
    private int priceStepFlag;
    private int qiPaiJia;
    private Object recordState;
    private Object referencePrice;
    /**
     * referencePriceMin and referencePriceMax are stored separately with no ordering rule, so a
     * minimum of 500 with a maximum of 300 is held as given.
     */
    private int referencePriceMax;
    private int referencePriceMin;
    private Object remark;
    private int remind;
    private Object rtmpPlayAddr;
    private Object senderSeq;
    private Object sequence;
    private long showTime;
    private Object signNo;
    private long startTime;
    private Object startTimeOverplus;
    /**
     * Numeric state code with no range check; an unset bean returns 0 from getState.
     */
    private int state;
    private Object userHighestPrice;
    private Object waterLevel;
    private Object weight;

    /**
     * Getters return the stored value or reference directly, so for Object fields the caller gets
     * the same object the setter received, not a copy, and changes to a mutable value made through
     * it show up in later getter calls.
     */
    public Object getAuctionGoodsBuyPrice() {
        return auctionGoodsBuyPrice;
    }

    public String getAuctionGoodsCode() {
        return auctionGoodsCode;
    }

    public Object getAuctionGoodsEName() {
        return auctionGoodsEName;
    }

    public Object getAuctionGoodsEname() {
        return auctionGoodsEname;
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

    public int getAuctionSessionBondState() {
        return auctionSessionBondState;
    }

    public Object getAuctionSessionDesc() {
        return auctionSessionDesc;
    }

    public Object getAuctionSessionIcon() {
        return auctionSessionIcon;
    }

    public Object getAuctionSessionName() {
        return auctionSessionName;
    }

    public int getAuctionSessionSeq() {
        return auctionSessionSeq;
    }

    public Object getAuctionSessionState() {
        return auctionSessionState;
    }

    public Object getAuctionSessionType() {
        return auctionSessionType;
    }

    public Object getAuctionYearTime() {
        return auctionYearTime;
    }

    public Object getBond() {
        return bond;
    }

    public Object getBondState() {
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

    public Object getChanDiInfo() {
        return chanDiInfo;
    }

    public Object getCommissionRate() {
        return commissionRate;
    }

    public Object getCountDown() {
        return countDown;
    }

    /**
     * Returns 0 both after setCurrentPrice(0) and when the setter was never called, because an int
     * field can't hold null.
     */
    public int getCurrentPrice() {
        return currentPrice;
    }

    public Object getCurrentPrice_HKD() {
        return currentPrice_HKD;
    }

    public Object getCurrentPrice_USD() {
        return currentPrice_USD;
    }

    public Object getCustomerSeq() {
        return customerSeq;
    }

    public Object getDelay() {
        return delay;
    }

    public long getEndTime() {
        return endTime;
    }

    public Object getEndTimeOverplus() {
        return endTimeOverplus;
    }

    public Object getGoodsDesc() {
        return goodsDesc;
    }

    public Object getIsDoyen() {
        return isDoyen;
    }

    public int getIsNegotiate() {
        return isNegotiate;
    }

    public Object getIsNotfavorites() {
        return isNotfavorites;
    }

    public int getJiaJiaStep() {
        return jiaJiaStep;
    }

    public String getJingHangLiang() {
        return jingHangLiang;
    }

    public String getJiuJingDu() {
        return jiuJingDu;
    }

    /**
     * As with the other int getters, a result of 0 doesn't tell whether setLastPrice ever ran.
     */
    public int getLastPrice() {
        return lastPrice;
    }

    public Object getLiveId() {
        return liveId;
    }

    public Object getLiveStatus() {
        return liveStatus;
    }

    public int getLookCount() {
        return lookCount;
    }

    public Object getLowState() {
        return lowState;
    }

    public int getLowestPrice() {
        return lowestPrice;
    }

    public Object getMuTongType() {
        return muTongType;
    }

    public Object getMyPrice() {
        return myPrice;
    }

    public Object getNext() {
        return next;
    }

    public Object getOfferState() {
        return offerState;
    }

    public Object getPrev() {
        return prev;
    }

    public int getPriceStepFlag() {
        return priceStepFlag;
    }

    public int getQiPaiJia() {
        return qiPaiJia;
    }

    public Object getRecordState() {
        return recordState;
    }

    public Object getReferencePrice() {
        return referencePrice;
    }

    public int getReferencePriceMax() {
        return referencePriceMax;
    }

    public int getReferencePriceMin() {
        return referencePriceMin;
    }

    public Object getRemark() {
        return remark;
    }

    public int getRemind() {
        return remind;
    }

    public Object getRtmpPlayAddr() {
        return rtmpPlayAddr;
    }

    public Object getSenderSeq() {
        return senderSeq;
    }

    public Object getSequence() {
        return sequence;
    }

    public long getShowTime() {
        return showTime;
    }

    public Object getSignNo() {
        return signNo;
    }

    public long getStartTime() {
        return startTime;
    }

    public Object getStartTimeOverplus() {
        return startTimeOverplus;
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
     * Setters overwrite the previous value unconditionally, including with null for Object and
     * String fields; if a field is set twice, the later call wins.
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

    public void setAuctionGoodsEname(Object auctionGoodsEname) {
        this.auctionGoodsEname = auctionGoodsEname;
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

    public void setAuctionSessionBondState(int auctionSessionBondState) {
        this.auctionSessionBondState = auctionSessionBondState;
    }

    public void setAuctionSessionDesc(Object auctionSessionDesc) {
        this.auctionSessionDesc = auctionSessionDesc;
    }

    public void setAuctionSessionIcon(Object auctionSessionIcon) {
        this.auctionSessionIcon = auctionSessionIcon;
    }

    public void setAuctionSessionName(Object auctionSessionName) {
        this.auctionSessionName = auctionSessionName;
    }

    public void setAuctionSessionSeq(int auctionSessionSeq) {
        this.auctionSessionSeq = auctionSessionSeq;
    }

    public void setAuctionSessionState(Object auctionSessionState) {
        this.auctionSessionState = auctionSessionState;
    }

    public void setAuctionSessionType(Object auctionSessionType) {
        this.auctionSessionType = auctionSessionType;
    }

    public void setAuctionYearTime(Object auctionYearTime) {
        this.auctionYearTime = auctionYearTime;
    }

    public void setBond(Object bond) {
        this.bond = bond;
    }

    public void setBondState(Object bondState) {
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

    public void setChanDiInfo(Object chanDiInfo) {
        this.chanDiInfo = chanDiInfo;
    }

    public void setCommissionRate(Object commissionRate) {
        this.commissionRate = commissionRate;
    }

    public void setCountDown(Object countDown) {
        this.countDown = countDown;
    }

    /**
     * Accepts any int, including negatives. No check keeps it above lowestPrice or qiPaiJia, and
     * currentPrice_HKD and currentPrice_USD are not updated alongside it.
     */
    public void setCurrentPrice(int currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setCurrentPrice_HKD(Object currentPrice_HKD) {
        this.currentPrice_HKD = currentPrice_HKD;
    }

    public void setCurrentPrice_USD(Object currentPrice_USD) {
        this.currentPrice_USD = currentPrice_USD;
    }

    public void setCustomerSeq(Object customerSeq) {
        this.customerSeq = customerSeq;
    }

    public void setDelay(Object delay) {
        this.delay = delay;
    }

    /**
     * Stores the raw long without comparing it to startTime or showTime, so callers that need the
     * end to come after the start must check that themselves.
     */
    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setEndTimeOverplus(Object endTimeOverplus) {
        this.endTimeOverplus = endTimeOverplus;
    }

    public void setGoodsDesc(Object goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public void setIsDoyen(Object isDoyen) {
        this.isDoyen = isDoyen;
    }

    public void setIsNegotiate(int isNegotiate) {
        this.isNegotiate = isNegotiate;
    }

    public void setIsNotfavorites(Object isNotfavorites) {
        this.isNotfavorites = isNotfavorites;
    }

    public void setJiaJiaStep(int jiaJiaStep) {
        this.jiaJiaStep = jiaJiaStep;
    }

    public void setJingHangLiang(String jingHangLiang) {
        this.jingHangLiang = jingHangLiang;
    }

    public void setJiuJingDu(String jiuJingDu) {
        this.jiuJingDu = jiuJingDu;
    }

    public void setLastPrice(int lastPrice) {
        this.lastPrice = lastPrice;
    }

    public void setLiveId(Object liveId) {
        this.liveId = liveId;
    }

    public void setLiveStatus(Object liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setLookCount(int lookCount) {
        this.lookCount = lookCount;
    }

    public void setLowState(Object lowState) {
        this.lowState = lowState;
    }

    public void setLowestPrice(int lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    public void setMuTongType(Object muTongType) {
        this.muTongType = muTongType;
    }

    public void setMyPrice(Object myPrice) {
        this.myPrice = myPrice;
    }

    public void setNext(Object next) {
        this.next = next;
    }

    public void setOfferState(Object offerState) {
        this.offerState = offerState;
    }

    public void setPrev(Object prev) {
        this.prev = prev;
    }

    public void setPriceStepFlag(int priceStepFlag) {
        this.priceStepFlag = priceStepFlag;
    }

    public void setQiPaiJia(int qiPaiJia) {
        this.qiPaiJia = qiPaiJia;
    }

    public void setRecordState(Object recordState) {
        this.recordState = recordState;
    }

    public void setReferencePrice(Object referencePrice) {
        this.referencePrice = referencePrice;
    }

    /**
     * No check against referencePriceMin: calling this with 300 after setReferencePriceMin(500)
     * leaves an inverted range stored.
     */
    public void setReferencePriceMax(int referencePriceMax) {
        this.referencePriceMax = referencePriceMax;
    }

    public void setReferencePriceMin(int referencePriceMin) {
        this.referencePriceMin = referencePriceMin;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setRemind(int remind) {
        this.remind = remind;
    }

    public void setRtmpPlayAddr(Object rtmpPlayAddr) {
        this.rtmpPlayAddr = rtmpPlayAddr;
    }

    public void setSenderSeq(Object senderSeq) {
        this.senderSeq = senderSeq;
    }

    public void setSequence(Object sequence) {
        this.sequence = sequence;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public void setSignNo(Object signNo) {
        this.signNo = signNo;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStartTimeOverplus(Object startTimeOverplus) {
        this.startTimeOverplus = startTimeOverplus;
    }

    /**
     * Any int is stored; there is no list of allowed codes.
     */
    public void setState(int state) {
        this.state = state;
    }

    public void setUserHighestPrice(Object userHighestPrice) {
        this.userHighestPrice = userHighestPrice;
    }

    public void setWaterLevel(Object waterLevel) {
        this.waterLevel = waterLevel;
    }

    /**
     * Like every setter here it returns void, so calls can't be chained.
     */
    public void setWeight(Object weight) {
        this.weight = weight;
    }
}
