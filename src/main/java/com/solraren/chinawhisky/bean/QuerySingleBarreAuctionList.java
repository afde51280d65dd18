/*
 * Flat holder for one auction entry: goods name, icon, number and state; session number, name,
 * start and end values; bond amount and state; several double-valued figures; and a set of
 * descriptive text fields. Every field except currencySymbol has package access, so code in the
 * same package can read or change them without the setters. The setters do no checking either.
 * Unset numbers read as 0 and unset text as null, so a 0 value cannot be told apart from a missing
 * one.
 */
package com.solraren.chinawhisky.bean;

public class QuerySingleBarreAuctionList {

    String auctionGoodsIcon;
    String auctionGoodsName;
    int auctionGoodsSeq;
    int auctionGoodsState;
    /**
     * auctionSessionEnd, auctionSessionStart, endTimeOverplus and startTimeOverplus are stored as
     * given; nothing here converts or checks their units, so callers must know what unit was
     * filled in.
     */
    long auctionSessionEnd;
    String auctionSessionName;
    int auctionSessionSeq;
    long auctionSessionStart;
    /**
     * The double fields (bond, currentPrice, jiaJiaStep, lowestPrice, price, qiPaiJia,
     * userHighestPrice) can pick up binary rounding, e.g. 0.1 + 0.2 gives 0.30000000000000004, so
     * round or format them before display or equality tests.
     */
    double bond;
    int bondState;
    String brandInfo;
    String chanDiInfo;
    /**
     * The only private field; every other field in this class is visible to the whole package.
     */
    private String currencySymbol;
    double currentPrice;
    /**
     * An int with no unit or range enforced here.
     */
    int delay;
    long endTimeOverplus;
    /**
     * jiaJiaStep is double here but Object in QuerySendAuctionResultBean.DataListBean. Likewise
     * jingHangLiang, jiuJingDu and muTongType are String here but Object there, so values cannot
     * be copied between the two beans without conversion.
     */
    double jiaJiaStep;
    String jingHangLiang;
    String jiuJingDu;
    double lowestPrice;
    String muTongCode;
    String muTongType;
    /**
     * offerState, recordState, sessionState, bondState, priceStepFlag and auctionGoodsState are
     * int codes whose meanings this class does not define, and an unset code reads as 0.
     */
    int offerState;
    double price;
    int priceStepFlag;
    double qiPaiJia;
    int recordState;
    int senderSeq;
    int sessionState;
    long startTimeOverplus;
    double userHighestPrice;
    String zhengLiuDate;
    int zhuangPingNumber;
    String zhuangPingShangInfo;

    public String getAuctionGoodsIcon() {
        return auctionGoodsIcon;
    }

    public String getAuctionGoodsName() {
        return auctionGoodsName;
    }

    public int getAuctionGoodsSeq() {
        return auctionGoodsSeq;
    }

    public int getAuctionGoodsState() {
        return auctionGoodsState;
    }

    public long getAuctionSessionEnd() {
        return auctionSessionEnd;
    }

    public String getAuctionSessionName() {
        return auctionSessionName;
    }

    public int getAuctionSessionSeq() {
        return auctionSessionSeq;
    }

    public long getAuctionSessionStart() {
        return auctionSessionStart;
    }

    public double getBond() {
        return bond;
    }

    public int getBondState() {
        return bondState;
    }

    public String getBrandInfo() {
        return brandInfo;
    }

    public String getChanDiInfo() {
        return chanDiInfo;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public double getCurrentPrice() {
        return currentPrice;
    }

    public int getDelay() {
        return delay;
    }

    public long getEndTimeOverplus() {
        return endTimeOverplus;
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

    public double getLowestPrice() {
        return lowestPrice;
    }

    public String getMuTongCode() {
        return muTongCode;
    }

    public String getMuTongType() {
        return muTongType;
    }

    public int getOfferState() {
        return offerState;
    }

    public double getPrice() {
        return price;
    }

    public int getPriceStepFlag() {
        return priceStepFlag;
    }

    public double getQiPaiJia() {
        return qiPaiJia;
    }

    public int getRecordState() {
        return recordState;
    }

    public int getSenderSeq() {
        return senderSeq;
    }

    public int getSessionState() {
        return sessionState;
    }

    public long getStartTimeOverplus() {
        return startTimeOverplus;
    }

    public double getUserHighestPrice() {
        return userHighestPrice;
    }

    public String getZhengLiuDate() {
        return zhengLiuDate;
    }

    public int getZhuangPingNumber() {
        return zhuangPingNumber;
    }

    public String getZhuangPingShangInfo() {
        return zhuangPingShangInfo;
    }

    public void setAuctionGoodsIcon(String auctionGoodsIcon) {
        this.auctionGoodsIcon = auctionGoodsIcon;
    }

    public void setAuctionGoodsName(String auctionGoodsName) {
        this.auctionGoodsName = auctionGoodsName;
    }

    public void setAuctionGoodsSeq(int auctionGoodsSeq) {
        this.auctionGoodsSeq = auctionGoodsSeq;
    }

    public void setAuctionGoodsState(int auctionGoodsState) {
        this.auctionGoodsState = auctionGoodsState;
    }

    public void setAuctionSessionEnd(long auctionSessionEnd) {
        this.auctionSessionEnd = auctionSessionEnd;
    }

    public void setAuctionSessionName(String auctionSessionName) {
        this.auctionSessionName = auctionSessionName;
    }

    public void setAuctionSessionSeq(int auctionSessionSeq) {
        this.auctionSessionSeq = auctionSessionSeq;
    }

    public void setAuctionSessionStart(long auctionSessionStart) {
        this.auctionSessionStart = auctionSessionStart;
    }

    public void setBond(double bond) {
        this.bond = bond;
    }

    public void setBondState(int bondState) {
        this.bondState = bondState;
    }

    public void setBrandInfo(String brandInfo) {
        this.brandInfo = brandInfo;
    }

    public void setChanDiInfo(String chanDiInfo) {
        this.chanDiInfo = chanDiInfo;
    }

    /**
     * Apart from reflection, this setter is the only way for code outside the class to change
     * currencySymbol.
     */
    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setCurrentPrice(double currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setEndTimeOverplus(long endTimeOverplus) {
        this.endTimeOverplus = endTimeOverplus;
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

    public void setLowestPrice(double lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    public void setMuTongCode(String muTongCode) {
        this.muTongCode = muTongCode;
    }

    public void setMuTongType(String muTongType) {
        this.muTongType = muTongType;
    }

    public void setOfferState(int offerState) {
        this.offerState = offerState;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPriceStepFlag(int priceStepFlag) {
        this.priceStepFlag = priceStepFlag;
    }

    public void setQiPaiJia(double qiPaiJia) {
        this.qiPaiJia = qiPaiJia;
    }

    public void setRecordState(int recordState) {
        this.recordState = recordState;
    }

    public void setSenderSeq(int senderSeq) {
        this.senderSeq = senderSeq;
    }

    public void setSessionState(int sessionState) {
        this.sessionState = sessionState;
    }

    public void setStartTimeOverplus(long startTimeOverplus) {
        this.startTimeOverplus = startTimeOverplus;
    }

    public void setUserHighestPrice(double userHighestPrice) {
        this.userHighestPrice = userHighestPrice;
    }

    public void setZhengLiuDate(String zhengLiuDate) {
        this.zhengLiuDate = zhengLiuDate;
    }

    public void setZhuangPingNumber(int zhuangPingNumber) {
        this.zhuangPingNumber = zhuangPingNumber;
    }

    public void setZhuangPingShangInfo(String zhuangPingShangInfo) {
        this.zhuangPingShangInfo = zhuangPingShangInfo;
    }
}
