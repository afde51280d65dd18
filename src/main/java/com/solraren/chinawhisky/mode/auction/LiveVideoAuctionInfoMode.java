/*
 * Holds one lot of a live-video auction as a data-binding model, and is serializable. It carries
 * the lot's goods, session, price, bond and timing data. Most setters store a value and then call
 * notifyPropertyChanged with the generated BR id, so views bound to that property refresh. Several
 * read-only getters build display text from other fields: the starting price, bid step, estimate
 * range, padded sequence number and styled current price. For those, the matching source setters
 * also notify the derived id, so the derived text is re-read when its source changes.
 */
package com.solraren.chinawhisky.mode.auction;

import android.text.TextUtils;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Because the class is Serializable, every non-transient field must hold serializable objects
 * whenever an instance is written out. That includes the prev chain, whatever object sits in next,
 * and the offerHistory map. A prev link is written together with the whole chain it leads to.
 */
public class LiveVideoAuctionInfoMode extends CountDownModel implements Serializable {

    private int auctionGoodsBuyPrice;
    private String auctionGoodsCode;
    private String auctionGoodsEName;
    private String auctionGoodsIcon;
    private String auctionGoodsName;
    private int auctionGoodsSeq;
    private int auctionNumber;
    private int auctionSessionBondState;
    private String auctionSessionDesc;
    private String auctionSessionIcon;
    private String auctionSessionName;
    private int auctionSessionSeq;
    private int auctionSessionState;
    private String auctionYearTime;
    private String category;//分类
    private int categorySeq;
    private String chanDiInfo;//产地
    private double bond;//保证金
    private int bondState;//保证金状态
    private int currency;//货币
    private int customerSeq;
    /**
     * Holds the bid step as a whole number. getJiaJiaStepStr formats it with the currency symbol.
     */
    private int jiaJiaStep;//加价幅度
    private int lastPrice;
    private String jingHangLiang;
    private double qiPaiJia;//起拍价格
    private int raiseState;
    /**
     * Only compared with "0" and "0-0", to decide whether an estimate is shown at all. The
     * displayed range comes from referencePriceMin and referencePriceMax, never from this string.
     */
    private String referencePrice;//参考价格
    private double referencePriceMax;//参考价格最大值
    private double referencePriceMin;//参考价格最小值
    private String remark;
    private int remind;
    private String rtmpPlayAddr;
    private int senderSeq;
    private int sequence;
    private String waterLevel;//酒液标示
    private String weight;//重量



    private String goodsDesc;
    private String lowState;
    private int auctionSessionType;
    /**
     * Holds the source value for the styled text that getCurrPriceTP builds.
     */
    private double currPrice;
    /**
     * The derived price strings read this field directly. The ¥ fallback in getCurrencySymbol
     * therefore does not reach them, and they print whatever is stored here.
     */
    private String currencySymbol;
    private int offerState;



    /**
     * Typed as this same model, so instances can be chained backwards. By contrast, next is a
     * plain Object.
     */
    private LiveVideoAuctionInfoMode prev;

    private long showTime;
    private double price;
    private int state;  //拍品状态

    /**
     * Stored as text, while both public accessors work in double. getMyPrice parses the text and
     * setMyPrice formats a double into it.
     */
    private String myPrice;
    private String jiuJingDu;
    /**
     * Starts at 0. Its setter sends no change notification, so bound views are not told when it
     * changes.
     */
    private int priceStepFlag = 0;

    public int getAuctionGoodsBuyPrice() {
        return auctionGoodsBuyPrice;
    }

    public void setAuctionGoodsBuyPrice(int auctionGoodsBuyPrice) {
        this.auctionGoodsBuyPrice = auctionGoodsBuyPrice;
        notifyPropertyChanged(BR.auctionGoodsBuyPrice);
    }

    public String getAuctionGoodsCode() {
        return auctionGoodsCode;
    }

    public void setAuctionGoodsCode(String auctionGoodsCode) {
        this.auctionGoodsCode = auctionGoodsCode;
        notifyPropertyChanged(BR.auctionGoodsCode);
    }

    public String getAuctionGoodsEName() {
        return auctionGoodsEName;
    }

    public void setAuctionGoodsEName(String auctionGoodsEName) {
        this.auctionGoodsEName = auctionGoodsEName;
        notifyPropertyChanged(BR.auctionGoodsEName);
    }

    public String getAuctionGoodsIcon() {
        return auctionGoodsIcon;
    }

    public void setAuctionGoodsIcon(String auctionGoodsIcon) {
        this.auctionGoodsIcon = auctionGoodsIcon;
        notifyPropertyChanged(BR.auctionGoodsIcon);
    }

    /**
     * The setter keeps the caller's list reference as given. Later edits made to that same list
     * are visible here, but they raise no property notification.
     */
    private List<AuctionGoodsIconsBean> auctionGoodsIcons;

    public List<AuctionGoodsIconsBean> getAuctionGoodsIcons() {
        return auctionGoodsIcons;
    }

    public void setAuctionGoodsIcons(List<AuctionGoodsIconsBean> auctionGoodsIcons) {
        this.auctionGoodsIcons = auctionGoodsIcons;
        notifyPropertyChanged(BR.auctionGoodsIcons);
    }

    /**
     * A plain serializable bean for one picture of a lot, holding a path and several sequence
     * numbers. Its setters notify nothing, so changing a bean already in the list does not refresh
     * bound views.
     */
    public static class AuctionGoodsIconsBean implements Serializable {

        private String auctionGoodsPath;
        private int auctionGoodsSendSeq;
        private int auctionGoodsSeq;
        private int goodsPicSeq;

        public String getAuctionGoodsPath() {
            return auctionGoodsPath;
        }

        public void setAuctionGoodsPath(String auctionGoodsPath) {
            this.auctionGoodsPath = auctionGoodsPath;
        }

        public int getAuctionGoodsSendSeq() {
            return auctionGoodsSendSeq;
        }

        public void setAuctionGoodsSendSeq(int auctionGoodsSendSeq) {
            this.auctionGoodsSendSeq = auctionGoodsSendSeq;
        }

        public int getAuctionGoodsSeq() {
            return auctionGoodsSeq;
        }

        public void setAuctionGoodsSeq(int auctionGoodsSeq) {
            this.auctionGoodsSeq = auctionGoodsSeq;
        }

        public int getGoodsPicSeq() {
            return goodsPicSeq;
        }

        public void setGoodsPicSeq(int goodsPicSeq) {
            this.goodsPicSeq = goodsPicSeq;
        }
    }

    public String getAuctionGoodsName() {
        return auctionGoodsName;
    }

    public void setAuctionGoodsName(String auctionGoodsName) {
        this.auctionGoodsName = auctionGoodsName;
        notifyPropertyChanged(BR.auctionGoodsName);
    }

    public int getAuctionGoodsSeq() {
        return auctionGoodsSeq;
    }

    public void setAuctionGoodsSeq(int auctionGoodsSeq) {
        this.auctionGoodsSeq = auctionGoodsSeq;
        notifyPropertyChanged(BR.auctionGoodsSeq);
    }

    public int getAuctionNumber() {
        return auctionNumber;
    }

    public void setAuctionNumber(int auctionNumber) {
        this.auctionNumber = auctionNumber;
        notifyPropertyChanged(BR.auctionNumber);
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
        notifyPropertyChanged(BR.category);
    }

    public int getAuctionSessionBondState() {
        return auctionSessionBondState;
    }

    public void setAuctionSessionBondState(int auctionSessionBondState) {
        this.auctionSessionBondState = auctionSessionBondState;
        notifyPropertyChanged(BR.auctionSessionBondState);
    }

    public String getAuctionSessionDesc() {
        return auctionSessionDesc;
    }

    /**
     * Unlike most setters in this class, the session description, icon, name and state setters do
     * not call notifyPropertyChanged. A bound view keeps showing the old value until some other
     * notification makes it re-read.
     */
    public void setAuctionSessionDesc(String auctionSessionDesc) {
        this.auctionSessionDesc = auctionSessionDesc;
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
        notifyPropertyChanged(BR.auctionSessionSeq);
    }

    public int getAuctionSessionState() {
        return auctionSessionState;
    }

    /**
     * Sends no notification. Views bound to the session state only update when they re-read it for
     * another reason.
     */
    public void setAuctionSessionState(int auctionSessionState) {
        this.auctionSessionState = auctionSessionState;
    }

    public String getAuctionYearTime() {
        return auctionYearTime;
    }

    public void setAuctionYearTime(String auctionYearTime) {
        this.auctionYearTime = auctionYearTime;
        notifyPropertyChanged(BR.auctionYearTime);
    }

    public double getBond() {
        return bond;
    }

    public void setBond(double bond) {
        this.bond = bond;
        notifyPropertyChanged(BR.bond);
    }

    public int getBondState() {
        return bondState;
    }

    public void setBondState(int bondState) {
        this.bondState = bondState;
        notifyPropertyChanged(BR.bondState);
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
        notifyPropertyChanged(BR.brand);
    }

    public String getBrandInfo() {
        return brandInfo;
    }

    public void setBrandInfo(String brandInfo) {
        this.brandInfo = brandInfo;
        notifyPropertyChanged(BR.brandInfo);
    }

    public int getCategorySeq() {
        return categorySeq;
    }

    public void setCategorySeq(int categorySeq) {
        this.categorySeq = categorySeq;
        notifyPropertyChanged(BR.categorySeq);
    }

    public String getChanDiInfo() {
        return chanDiInfo;
    }

    public void setChanDiInfo(String chanDiInfo) {
        this.chanDiInfo = chanDiInfo;
        notifyPropertyChanged(BR.chanDiInfo);
    }

    public int getCurrency() {
        return currency;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
        notifyPropertyChanged(BR.currency);
    }

    public int getCustomerSeq() {
        return customerSeq;
    }

    public void setCustomerSeq(int customerSeq) {
        this.customerSeq = customerSeq;
        notifyPropertyChanged(BR.customerSeq);
    }

    public String getDelay() {
        return delay;
    }

    public void setDelay(String delay) {
        this.delay = delay;
        notifyPropertyChanged(BR.delay);
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }

    public long getEndTimeOverplus() {
        return endTimeOverplus;
    }

    public void setEndTimeOverplus(long endTimeOverplus) {
        this.endTimeOverplus = endTimeOverplus;
        notifyPropertyChanged(BR.endTimeOverplus);
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
        notifyPropertyChanged(BR.goodsDesc);
    }

    public int getIsDoyen() {
        return isDoyen;
    }

    /**
     * Sends no notification, unlike the neighbouring isNegotiate and isNotfavorites setters.
     */
    public void setIsDoyen(int isDoyen) {
        this.isDoyen = isDoyen;
    }

    public int getIsNegotiate() {
        return isNegotiate;
    }

    public void setIsNegotiate(int isNegotiate) {
        this.isNegotiate = isNegotiate;
        notifyPropertyChanged(BR.isNegotiate);
    }

    public int getIsNotfavorites() {
        return isNotfavorites;
    }

    public void setIsNotfavorites(int isNotfavorites) {
        this.isNotfavorites = isNotfavorites;
        notifyPropertyChanged(BR.isNotfavorites);
    }

    public int getJiaJiaStep() {
        return jiaJiaStep;
    }

    /**
     * Also notifies jiaJiaStepStr, because that text is computed from this field. Without it, a
     * bound label would keep showing the old step.
     */
    public void setJiaJiaStep(int jiaJiaStep) {
        this.jiaJiaStep = jiaJiaStep;
        notifyPropertyChanged(BR.jiaJiaStep);
        notifyPropertyChanged(BR.jiaJiaStepStr);
    }

    public String getJingHangLiang() {
        return jingHangLiang;
    }

    public void setJingHangLiang(String jingHangLiang) {
        this.jingHangLiang = jingHangLiang;
        notifyPropertyChanged(BR.jingHangLiang);
    }

    public String getJiuJingDu() {
        return jiuJingDu;
    }

    public void setJiuJingDu(String jiuJingDu) {
        this.jiuJingDu = jiuJingDu;
        notifyPropertyChanged(BR.jiuJingDu);
    }

    public int getLastPrice() {
        return lastPrice;
    }

    public void setLastPrice(int lastPrice) {
        this.lastPrice = lastPrice;
        notifyPropertyChanged(BR.lastPrice);
    }

    public int getLookCount() {
        return lookCount;
    }

    public void setLookCount(int lookCount) {
        this.lookCount = lookCount;
        notifyPropertyChanged(BR.lookCount);
    }

    public String getLowState() {
        return lowState;
    }

    public void setLowState(String lowState) {
        this.lowState = lowState;
        notifyPropertyChanged(BR.lowState);
    }

    public int getAuctionSessionType() {
        return auctionSessionType;
    }

    public void setAuctionSessionType(int auctionSessionType) {
        this.auctionSessionType = auctionSessionType;
        notifyPropertyChanged(BR.auctionSessionType);
    }

    public String getMuTongType() {
        return muTongType;
    }

    public void setMuTongType(String muTongType) {
        this.muTongType = muTongType;
        notifyPropertyChanged(BR.muTongType);
    }

    /**
     * A blank stored value, as judged by AppUtils.isBlank, yields 0. Any other text is parsed with
     * Double.valueOf, so non-numeric text throws NumberFormatException. For example, "1500.0"
     * returns 1500.0.
     */
    public double getMyPrice() {
        return AppUtils.isBlank(myPrice) ? 0 : Double.valueOf(myPrice);
    }

    /**
     * Stores the double's decimal text. For example, 1500 becomes "1500.0", which getMyPrice
     * parses back to 1500.0.
     */
    public void setMyPrice(double myPrice) {
        this.myPrice = String.valueOf(myPrice);
        notifyPropertyChanged(BR.myPrice);
    }

    /**
     * Returned as an untyped Object. Callers must cast it themselves to whatever type was stored.
     */
    public Object getNext() {
        return next;
    }

    public void setNext(Object next) {
        this.next = next;
        notifyPropertyChanged(BR.next);
    }

    public Map<String, Double> getOfferHistory() {
        return offerHistory;
    }

    /**
     * The map is kept by reference and no notification is sent. Bound views do not learn about a
     * new history.
     */
    public void setOfferHistory(Map<String, Double> offerHistory) {
        this.offerHistory = offerHistory;
    }

    public int getOfferState() {
        return offerState;
    }

    public void setOfferState(int offerState) {
        this.offerState = offerState;
        notifyPropertyChanged(BR.offerState);
    }

    public LiveVideoAuctionInfoMode getPrev() {
        return prev;
    }

    /**
     * Notifies BR.prev so bindings that follow the chain re-read the linked instance.
     */
    public void setPrev(LiveVideoAuctionInfoMode prev) {
        this.prev = prev;
        notifyPropertyChanged(BR.prev);
    }

    public double getPrice() {
        return price;
    }

    /**
     * Sends no notification. Price changes made here are not pushed to bound views, unlike
     * currPrice.
     */
    public void setPrice(double price) {
        this.price = price;
    }

    public double getQiPaiJia() {
        return qiPaiJia;
    }

    /**
     * Also notifies qiPaiJiaStr, because getQiPaiJiaStr is derived from this value.
     */
    public void setQiPaiJia(double qiPaiJia) {
        this.qiPaiJia = qiPaiJia;
        notifyPropertyChanged(BR.qiPaiJia);
        notifyPropertyChanged(BR.qiPaiJiaStr);
    }

    /**
     * Joins the starting-price label, the raw currencySymbol field and the AppUtils.formatWan form
     * of qiPaiJia, separated by a space.
     */
    public String getQiPaiJiaStr() {
        return String.format("起拍价：%s %s",
                currencySymbol, AppUtils.formatWan(qiPaiJia));
    }

    public int getRaiseState() {
        return raiseState;
    }

    public void setRaiseState(int raiseState) {
        this.raiseState = raiseState;
    }

    public int getRecordState() {
        return recordState;
    }

    public void setRecordState(int recordState) {
        this.recordState = recordState;
        notifyPropertyChanged(BR.recordState);
    }

    public String getReferencePrice() {
        return referencePrice;
    }

    /**
     * Notifies referencePriceStr as well, because this string decides whether the estimate text
     * reads as a range or as none.
     */
    public void setReferencePrice(String referencePrice) {
        this.referencePrice = referencePrice;
        notifyPropertyChanged(BR.referencePrice);
        notifyPropertyChanged(BR.referencePriceStr);
    }

    public double getReferencePriceMax() {
        return referencePriceMax;
    }

    /**
     * The upper bound feeds getReferencePriceStr, so the derived id is notified too.
     */
    public void setReferencePriceMax(double referencePriceMax) {
        this.referencePriceMax = referencePriceMax;
        notifyPropertyChanged(BR.referencePriceMax);
        notifyPropertyChanged(BR.referencePriceStr);
    }

    public double getReferencePriceMin() {
        return referencePriceMin;
    }

    /**
     * The lower bound feeds getReferencePriceStr, so the derived id is notified too.
     */
    public void setReferencePriceMin(double referencePriceMin) {
        this.referencePriceMin = referencePriceMin;
        notifyPropertyChanged(BR.referencePriceMin);
        notifyPropertyChanged(BR.referencePriceStr);
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    public int getRemind() {
        return remind;
    }

    public void setRemind(int remind) {
        this.remind = remind;
        notifyPropertyChanged(BR.remind);
    }

    public String getRtmpPlayAddr() {
        return rtmpPlayAddr;
    }

    public void setRtmpPlayAddr(String rtmpPlayAddr) {
        this.rtmpPlayAddr = rtmpPlayAddr;
        notifyPropertyChanged(BR.rtmpPlayAddr);
    }

    public int getSenderSeq() {
        return senderSeq;
    }

    public void setSenderSeq(int senderSeq) {
        this.senderSeq = senderSeq;
        notifyPropertyChanged(BR.senderSeq);
    }

    public int getSequence() {
        return sequence;
    }

    /**
     * Also notifies sequenceStr, so the padded label follows the number.
     */
    public void setSequence(int sequence) {
        this.sequence = sequence;
        notifyPropertyChanged(BR.sequence);
        notifyPropertyChanged(BR.sequenceStr);
    }

    /**
     * Zero-pads to three digits inside brackets. For example, 7 gives "[007]", 42 gives "[042]",
     * and 123 or 1234 print unpadded as "[123]" and "[1234]".
     */
    public String getSequenceStr() {
        int i = sequence;
        return String.format(i < 10 ? "[00%d]" : (i < 100 ? "[0%d]" : "[%d]"), i)
                ;
    }

    public long getShowTime() {
        return showTime;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
        notifyPropertyChanged(BR.showTime);
    }

    public String getSignNo() {
        return signNo;
    }

    public void setSignNo(String signNo) {
        this.signNo = signNo;
        notifyPropertyChanged(BR.signNo);
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }

    public long getStartTimeOverplus() {
        return startTimeOverplus;
    }

    public void setStartTimeOverplus(long startTimeOverplus) {
        this.startTimeOverplus = startTimeOverplus;
        notifyPropertyChanged(BR.startTimeOverplus);
    }

    public int getState() {
        return state;
    }

    /**
     * Notifies BR.state so views bound to the lot status refresh.
     */
    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }

    public String getUserHighestPrice() {
        return userHighestPrice;
    }

    public void setUserHighestPrice(String userHighestPrice) {
        this.userHighestPrice = userHighestPrice;
        notifyPropertyChanged(BR.userHighestPrice);
    }

    public String getWaterLevel() {
        return waterLevel;
    }

    public void setWaterLevel(String waterLevel) {
        this.waterLevel = waterLevel;
        notifyPropertyChanged(BR.waterLevel);
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
        notifyPropertyChanged(BR.weight);
    }

    /**
     * 当前价的富文本：标签加上加粗的价格
     */
    public SpannableBuilder getCurrPriceTP() {
        // A new builder is made on every call. Nothing is cached, so the result always reflects
        // the current currPrice and currencySymbol.
        SpannableBuilder builder = new SpannableBuilder();
        // The label is sized 14dp, converted to pixels using the application instance, and drawn
        // in black.
        builder.append("当前价：", DensityUtils2.dpToPx(MyApplication.getInstance(), 14), R.color.black);
        // The price is the raw currencySymbol field, a space, and the formatWan form of
        // getCurrPrice. It is drawn bold at 18dp in red2, so it stands out from the label.
        builder.appendBold(String.format("%s %s",
                currencySymbol, AppUtils.formatWan(getCurrPrice())),
                DensityUtils2.dpToPx(MyApplication.getInstance(), 18), R.color.red2, true);
        return builder;
    }

    public String getCurrentPrice_HKD() {
        return currentPrice_HKD;
    }

    public void setCurrentPrice_HKD(String currentPrice_HKD) {
        this.currentPrice_HKD = currentPrice_HKD;
        notifyPropertyChanged(BR.currentPrice_HKD);
    }

    public String getCurrentPrice_USD() {
        return currentPrice_USD;
    }

    public void setCurrentPrice_USD(String currentPrice_USD) {
        this.currentPrice_USD = currentPrice_USD;
        notifyPropertyChanged(BR.currentPrice_USD);
    }

    public int getPriceStepFlag() {
        return priceStepFlag;
    }

    /**
     * Sends no notification, matching the other unbound flags in this class.
     */
    public void setPriceStepFlag(int priceStepFlag) {
        this.priceStepFlag = priceStepFlag;
    }

    /**
     * Uses the same shape as getQiPaiJiaStr, with the bid-step label and jiaJiaStep in place of
     * the starting price.
     */
    public String getJiaJiaStepStr() {
        return String.format("加价幅度：%s %s",
                currencySymbol, AppUtils.formatWan(jiaJiaStep));
    }

    /**
     * Builds the estimate text from the two bounds. For example, min 5000 and max 8000 produce the
     * label, the currency symbol, then the formatWan forms of both bounds joined by "-".
     */
    public String getReferencePriceStr() {
        // TextUtils.equals handles null, so a null referencePrice matches neither sentinel and
        // still falls into the range branch, using whatever the bounds hold.
        if (!TextUtils.equals(referencePrice, "0")
                && !TextUtils.equals(referencePrice, "0-0")) {
            return String.format("预估价：%s %s-%s", currencySymbol,
                    AppUtils.formatWan(referencePriceMin),
                    AppUtils.formatWan(referencePriceMax));
        } else {
            // Shown when referencePrice is exactly "0" or "0-0", whatever the min and max fields
            // contain.
            return "预估价：暂无";
        }
    }

    public double getCurrPrice() {
        return currPrice;
    }

    /**
     * Also notifies currPriceTP, so the styled current-price text is rebuilt by its binding.
     */
    public void setCurrPrice(double currPrice) {
        this.currPrice = currPrice;
        notifyPropertyChanged(BR.currPrice);
        notifyPropertyChanged(BR.currPriceTP);
    }

    public String getCurrencySymbol() {
        // Blank means whatever AppUtils.isBlank reports. Only this getter applies the ¥ default;
        // the field itself keeps the blank value.
        if (AppUtils.isBlank(currencySymbol)) {
            return "¥";
        }
        return currencySymbol;
    }

    /**
     * Notifies only currencySymbol. The derived price texts pick up a new symbol only when one of
     * their own ids is notified.
     */
    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
        notifyPropertyChanged(BR.currencySymbol);
    }

    /**
     * These fields are declared after the methods that use them, which Java allows for instance
     * fields. They are part of the same serialized state as the fields above.
     */
    private String currentPrice_HKD;
    private String currentPrice_USD;
    private long endTime;
    private long endTimeOverplus;
    private long startTime;
    private long startTimeOverplus;
    private int recordState;
    /**
     * Maps a String key to a Double value. It is stored and returned by reference, with no
     * copying.
     */
    private Map<String, Double> offerHistory;
    private String userHighestPrice;//最高价
    private String delay;
    /**
     * Declared as Object, so any value can be stored. Serialization requires that value to be
     * serializable too.
     */
    private Object next;//下一件物品
    private int lookCount;
    private int isNotfavorites;
    private int isDoyen;
    private int isNegotiate;
    private String brand;
    private String brandInfo;
    private String muTongType;
    private String signNo;
}
