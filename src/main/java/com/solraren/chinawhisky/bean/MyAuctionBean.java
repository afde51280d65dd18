/*
 * Holds the data for one auction lot: goods details, session identifiers, timing values, prices,
 * bid and bond status, and collection status. Every field is private and is reached through a
 * getter/setter pair. Only three getters do more than return the field: they substitute a display
 * placeholder when the stored text is blank. Nothing in the class validates fields or relates them
 * to each other, so state codes, times and prices are kept exactly as set.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.utils.AppUtils;

public class MyAuctionBean {

    /**
     * The price fields (currentPrice, startingPrice, myPrice, userHighestPrice, hammerPrice,
     * priceRange) are independent doubles. The class never derives one from another, so each must
     * be set on its own.
     */
    private double currentPrice;
    private int auctionGoodsSeq;
    private String auctionGoodsName;
    private String auctionGoodsIcon;
    private String netContent;
    private String alcohol;
    private String currencySymbol;
    private double priceRange;
    private String auctionGoodsDesc;
    /**
     * isLowestPrice, like the other int flags in this class, is a plain int rather than a boolean
     * and reads 0 until set.
     */
    private int isLowestPrice;
    private int auctionSessionSeq;
    private int auctionSessionType;

    /**
     * Reads isNegotiate, which is declared after this method; Java lets methods use fields
     * declared later in the class body.
     */
    public int getIsNegotiate() {
        return isNegotiate;
    }

    public void setIsNegotiate(int isNegotiate) {
        this.isNegotiate = isNegotiate;
    }

    private int isNegotiate;
    private int sequence;
    /**
     * 保证金 支付状态 0 未支付 1 已支付
     */
    private int bondState;

    /**
     * 报价状态 报价状态 1：领先 2：被超
     */
    private int offerState;
    /**
     * startTime and endTime are stored as raw longs. No unit, time zone or ordering between them
     * is checked here.
     */
    private long startTime;
    private long endTime;
    private double hammerPrice;
    /**
     * state is a separate field from myAuctionState below, and nothing keeps the two in step.
     */
    private int state;

    //【前端】我正在拍的初始价格
    private double startingPrice;

    //降价拍专场 ---开始
    /**
     * 当前状态 0.进行中的 1.开拍后 2.未拍出 3.已拍出
     */
    private int myAuctionState;

    /**
     * 当前状态描述
     */
    private String myAuctionStateStr;

    /**
     * 参考价格最小值
     */
    private String referencePriceMin;

    /**
     * 参考价格最大值
     */
    private String referencePriceMax;

    /**
     * 参考价格
     */
    private String referencePrice;

    /**
     * 当前价格
     */
    private double myPrice;

    /**
     * 下个降价阶段时间，距离降价还有多久
     */
    private long nextDepreciateTime;

    /**
     * 下一次降到价格
     */
    private String nextDepreciatePrice;

    /**
     * 限时拍开拍时间 系统当前时间
     */
    private long startTimeOverplus;

    /**
     * 限时拍结束拍卖剩余时间
     */
    private long endTimeOverplus;

    /**
     * 用户出价
     */
    private double userHighestPrice;

    /**
     * 是否降过最低价
     */
    private int reachLowestPrice;

    /**
     * 是否提醒过
     */
    private int remind;

    /**
     * 拍卖类型
     */
    private int delay;

    /**
     * 降时制拍卖商品下面的拍卖记录
     */
    private String lowState;

    /**
     * 我的收藏接口 收藏id
     */
    private int wishListSeq;
    /**
     * 用户id
     */
    private int customerSeq;

    /**
     * 收藏状态
     * 0:取消收藏
     * 1:收藏的;
     * 2:未收藏
     */
    private int favoriteStatus;

    /**
     * lowState is kept as an unparsed String, so any structure inside it is left to the callers.
     */
    public String getLowState() {
        return lowState;
    }

    public void setLowState(String lowState) {
        this.lowState = lowState;
    }

    public String getAlcohol() {
        // Blank alcohol text reads as "--", so a label never shows empty. For example, after
        // setAlcohol("") this returns "--", and after setAlcohol("40%") it returns "40%".
        if(AppUtils.isBlank(alcohol)){
            return "--";
        }
        return alcohol;
    }

    /**
     * Stores the raw value, including null or blank text; the "--" placeholder is applied only
     * when reading through getAlcohol.
     */
    public void setAlcohol(String alcohol) {
        this.alcohol = alcohol;
    }

    public String getAuctionGoodsDesc() {
        return auctionGoodsDesc;
    }

    public void setAuctionGoodsDesc(String auctionGoodsDesc) {
        this.auctionGoodsDesc = auctionGoodsDesc;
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

    public int getAuctionSessionSeq() {
        return auctionSessionSeq;
    }

    public void setAuctionSessionSeq(int auctionSessionSeq) {
        this.auctionSessionSeq = auctionSessionSeq;
    }

    public int getAuctionSessionType() {
        return auctionSessionType;
    }

    public void setAuctionSessionType(int auctionSessionType) {
        this.auctionSessionType = auctionSessionType;
    }

    /**
     * An unset bondState reads 0, which is the same value the field comment gives for the unpaid
     * state.
     */
    public int getBondState() {
        return bondState;
    }

    public void setBondState(int bondState) {
        this.bondState = bondState;
    }

    public String getCurrencySymbol() {
        // Falls back to "¥" when the stored symbol is blank. A symbol set to "$" comes back
        // unchanged, while null or "" comes back as "¥".
        if(AppUtils.isBlank(currencySymbol)){
            return "¥";
        }
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public double getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(double currentPrice) {
        this.currentPrice = currentPrice;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public double getHammerPrice() {
        return hammerPrice;
    }

    public void setHammerPrice(double hammerPrice) {
        this.hammerPrice = hammerPrice;
    }

    public int getIsLowestPrice() {
        return isLowestPrice;
    }

    public void setIsLowestPrice(int isLowestPrice) {
        this.isLowestPrice = isLowestPrice;
    }

    public String getNetContent() {
        // Same rule as getAlcohol: blank netContent reads as "--", and any other text is returned
        // as stored.
        if(AppUtils.isBlank(netContent)){
            return "--";
        }
        return netContent;
    }

    public void setNetContent(String netContent) {
        this.netContent = netContent;
    }

    /**
     * An unset offerState reads 0, which matches neither of the codes 1 or 2 listed in the field
     * comment.
     */
    public int getOfferState() {
        return offerState;
    }

    public void setOfferState(int offerState) {
        this.offerState = offerState;
    }

    public double getPriceRange() {
        return priceRange;
    }

    public void setPriceRange(double priceRange) {
        this.priceRange = priceRange;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public double getStartingPrice() {
        return startingPrice;
    }

    public void setStartingPrice(double startingPrice) {
        this.startingPrice = startingPrice;
    }

    /**
     * An unset myAuctionState reads 0, which collides with the first code in the field comment, so
     * a missing value cannot be told apart from that state.
     */
    public int getMyAuctionState() {
        return myAuctionState;
    }

    public void setMyAuctionState(int myAuctionState) {
        this.myAuctionState = myAuctionState;
    }

    public String getMyAuctionStateStr() {
        return myAuctionStateStr;
    }

    public void setMyAuctionStateStr(String myAuctionStateStr) {
        this.myAuctionStateStr = myAuctionStateStr;
    }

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
     * The reference prices are Strings, unlike the double price fields, and they are returned as
     * stored with no formatting or parsing.
     */
    public String getReferencePrice() {
        return referencePrice;
    }

    public void setReferencePrice(String referencePrice) {
        this.referencePrice = referencePrice;
    }

    public double getMyPrice() {
        return myPrice;
    }

    public void setMyPrice(double myPrice) {
        this.myPrice = myPrice;
    }

    /**
     * Returns the stored value; nothing in this class counts it down over time.
     */
    public long getNextDepreciateTime() {
        return nextDepreciateTime;
    }

    public void setNextDepreciateTime(long nextDepreciateTime) {
        this.nextDepreciateTime = nextDepreciateTime;
    }

    /**
     * nextDepreciatePrice is text while myPrice is a double, and no conversion happens between the
     * two.
     */
    public String getNextDepreciatePrice() {
        return nextDepreciatePrice;
    }

    public void setNextDepreciatePrice(String nextDepreciatePrice) {
        this.nextDepreciatePrice = nextDepreciatePrice;
    }

    public long getStartTimeOverplus() {
        return startTimeOverplus;
    }

    public void setStartTimeOverplus(long startTimeOverplus) {
        this.startTimeOverplus = startTimeOverplus;
    }

    public double getUserHighestPrice() {
        return userHighestPrice;
    }

    public void setUserHighestPrice(double userHighestPrice) {
        this.userHighestPrice = userHighestPrice;
    }

    public int getReachLowestPrice() {
        return reachLowestPrice;
    }

    public void setReachLowestPrice(int reachLowestPrice) {
        this.reachLowestPrice = reachLowestPrice;
    }

    public int getRemind() {
        return remind;
    }

    public void setRemind(int remind) {
        this.remind = remind;
    }

    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public long getEndTimeOverplus() {
        return endTimeOverplus;
    }

    public void setEndTimeOverplus(long endTimeOverplus) {
        this.endTimeOverplus = endTimeOverplus;
    }

    public int getWishListSeq() {
        return wishListSeq;
    }

    public void setWishListSeq(int wishListSeq) {
        this.wishListSeq = wishListSeq;
    }

    public int getCustomerSeq() {
        return customerSeq;
    }

    public void setCustomerSeq(int customerSeq) {
        this.customerSeq = customerSeq;
    }

    /**
     * An unset favoriteStatus reads 0, which is the same as the first listed code, so an unset
     * status and that code look alike.
     */
    public int getFavoriteStatus() {
        return favoriteStatus;
    }

    public void setFavoriteStatus(int favoriteStatus) {
        this.favoriteStatus = favoriteStatus;
    }

    /**
     * senderSeq is declared after the accessors but is an ordinary private int that reads 0 until
     * set.
     */
    private int senderSeq;

    public int getSenderSeq() {
        return senderSeq;
    }

    public void setSenderSeq(int senderSeq) {
        this.senderSeq = senderSeq;
    }
}
