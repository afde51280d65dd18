/*
 * Models the bid record detail of one auction item: a list of RecordBean rows and one WishListBean
 * with the item and session data. RecordBean is observable through Android data binding; its
 * setters call notifyPropertyChanged with ids from the generated BR class, reached through
 * CountDownModel, so bound views reread a value after it changes. Two RecordBean getters are
 * derived rather than stored: getPriceStr formats price, and getSignNoIsMe prefixes signNo when
 * the row's customerSeq matches MyApplication.getCustomerSeqInt(). WishListBean is a plain record
 * with no logic, and AuctionRecordDetail2ResultBean reuses both nested types.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

import java.math.BigDecimal;
import java.util.List;

public class AuctionRecordDetailResultBean {

    /**
     * Starts with a capital letter, unlike the other fields, while its accessors are getRecord and
     * setRecord; null until set, which is a different state from an empty list.
     */
    private List<RecordBean> Record;
    /**
     * A single object here; AuctionRecordDetail2ResultBean holds a list of the same type instead.
     */
    private WishListBean wishList;

    /**
     * Returns the stored list reference itself, so changes made through it show up in this object.
     */
    public List<RecordBean> getRecord() {
        return Record;
    }

    public void setRecord(List<RecordBean> Record) {
        this.Record = Record;
    }

    public WishListBean getWishList() {
        return wishList;
    }

    public void setWishList(WishListBean wishList) {
        this.wishList = wishList;
    }

    /**
     * Plain record of an auction item and its session with no logic or change notices; fields
     * typed Object hold whatever value was stored, so callers must check the runtime type before
     * casting, or the cast fails at runtime.
     */
    public static class WishListBean {
        private String auctionGoodsCode;
        private Object auctionGoodsDesc;
        private Object auctionGoodsEname;
        private String auctionGoodsIcon;
        private Object auctionGoodsIconC;
        private String auctionGoodsName;
        private Object auctionGoodsNameC;
        /**
         * auctionGoodsSendSeq, auctionGoodsSeq, auctionSessionSeq and customerSeq are ints here,
         * while AuctionRecordDetailParamBean carries customerSeq as a String, so comparing the two
         * needs a conversion.
         */
        private int auctionGoodsSendSeq;
        private int auctionGoodsSeq;
        private Object auctionSessionCode;
        private String auctionSessionName;
        private int auctionSessionSeq;
        private Object auctionSessionType;
        private Object auditState;
        private String bond;
        private String chanDi;
        private Object chanDiInfo;
        private String createBy;
        /**
         * createTime, endTime, showTime and startTime are long; their unit and epoch are whatever
         * the filling code supplies.
         */
        private long createTime;
        /**
         * currPrice is a String while currentPrice below is an Object; they are separate fields
         * with separate accessors, and nothing here keeps them in step.
         */
        private String currPrice;
        private Object currentPrice;//当前价格
        private String customerLogin;
        private String customerName;
        private int customerSeq;
        private Object delay;
        private int duLiZhuangPing;
        private long endTime;
        private Object finalPrice;//最终价格
        private Object goodsDesc;
        /**
         * isHot and isRecommend are ints, not booleans, so which values count as set is up to the
         * code that reads them.
         */
        private int isHot;
        private int isRecommend;
        private String jiaJiaStep;
        private Object jingHangLiang;
        private Object jiuJingDu;
        /**
         * A primitive double, so it reads 0.0 when never set, and unlike the String price fields
         * it can be compared numerically without parsing.
         */
        private double lowestPrice;//拍品底价
        private Object muTongCode;
        private Object muTongType;
        /**
         * myPrice, qiPaiJia, jiaJiaStep and bond are Strings, so numeric use needs parsing first;
         * joining two of them with + concatenates, for example "100" + "10" gives "10010".
         */
        private String myPrice;
        private Object paiJia;
        private int picType;
        private String qiPaiJia;
        /**
         * An int with no range check here, so any value the source supplies is stored as is; 0
         * when unset.
         */
        private int recordState;//竞拍场次进行状态
        private Object referencePriceMax;
        private Object referencePriceMin;
        private long showTime;
        private Object signNo;
        private long startTime;
        /**
         * state and statenum are separate ints with no link kept between them.
         */
        private int state;
        private int statenum;
        private Object yuanLiao;
        private Object zhengLiuDate;
        private Object zhuangPingCode;
        private Object zhuangPingDate;
        private Object zhuangPingNumber;
        private Object zhuangPingShang;
        private Object zhuangPingShangInfo;

        public String getAuctionGoodsCode() {
            return auctionGoodsCode;
        }

        public void setAuctionGoodsCode(String auctionGoodsCode) {
            this.auctionGoodsCode = auctionGoodsCode;
        }

        public Object getAuctionGoodsDesc() {
            return auctionGoodsDesc;
        }

        public void setAuctionGoodsDesc(Object auctionGoodsDesc) {
            this.auctionGoodsDesc = auctionGoodsDesc;
        }

        public Object getAuctionGoodsEname() {
            return auctionGoodsEname;
        }

        public void setAuctionGoodsEname(Object auctionGoodsEname) {
            this.auctionGoodsEname = auctionGoodsEname;
        }

        public String getAuctionGoodsIcon() {
            return auctionGoodsIcon;
        }

        public void setAuctionGoodsIcon(String auctionGoodsIcon) {
            this.auctionGoodsIcon = auctionGoodsIcon;
        }

        public Object getAuctionGoodsIconC() {
            return auctionGoodsIconC;
        }

        public void setAuctionGoodsIconC(Object auctionGoodsIconC) {
            this.auctionGoodsIconC = auctionGoodsIconC;
        }

        public String getAuctionGoodsName() {
            return auctionGoodsName;
        }

        public void setAuctionGoodsName(String auctionGoodsName) {
            this.auctionGoodsName = auctionGoodsName;
        }

        public Object getAuctionGoodsNameC() {
            return auctionGoodsNameC;
        }

        public void setAuctionGoodsNameC(Object auctionGoodsNameC) {
            this.auctionGoodsNameC = auctionGoodsNameC;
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

        public Object getAuctionSessionCode() {
            return auctionSessionCode;
        }

        public void setAuctionSessionCode(Object auctionSessionCode) {
            this.auctionSessionCode = auctionSessionCode;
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

        public Object getAuctionSessionType() {
            return auctionSessionType;
        }

        public void setAuctionSessionType(Object auctionSessionType) {
            this.auctionSessionType = auctionSessionType;
        }

        public Object getAuditState() {
            return auditState;
        }

        public void setAuditState(Object auditState) {
            this.auditState = auditState;
        }

        public String getBond() {
            return bond;
        }

        public void setBond(String bond) {
            this.bond = bond;
        }

        public String getChanDi() {
            return chanDi;
        }

        public void setChanDi(String chanDi) {
            this.chanDi = chanDi;
        }

        public Object getChanDiInfo() {
            return chanDiInfo;
        }

        public void setChanDiInfo(Object chanDiInfo) {
            this.chanDiInfo = chanDiInfo;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getCurrPrice() {
            return currPrice;
        }

        public void setCurrPrice(String currPrice) {
            this.currPrice = currPrice;
        }

        public Object getCurrentPrice() {
            return currentPrice;
        }

        public void setCurrentPrice(Object currentPrice) {
            this.currentPrice = currentPrice;
        }

        public String getCustomerLogin() {
            return customerLogin;
        }

        public void setCustomerLogin(String customerLogin) {
            this.customerLogin = customerLogin;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public int getCustomerSeq() {
            return customerSeq;
        }

        public void setCustomerSeq(int customerSeq) {
            this.customerSeq = customerSeq;
        }

        public Object getDelay() {
            return delay;
        }

        public void setDelay(Object delay) {
            this.delay = delay;
        }

        public int getDuLiZhuangPing() {
            return duLiZhuangPing;
        }

        public void setDuLiZhuangPing(int duLiZhuangPing) {
            this.duLiZhuangPing = duLiZhuangPing;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public Object getFinalPrice() {
            return finalPrice;
        }

        public void setFinalPrice(Object finalPrice) {
            this.finalPrice = finalPrice;
        }

        public Object getGoodsDesc() {
            return goodsDesc;
        }

        public void setGoodsDesc(Object goodsDesc) {
            this.goodsDesc = goodsDesc;
        }

        public int getIsHot() {
            return isHot;
        }

        public void setIsHot(int isHot) {
            this.isHot = isHot;
        }

        public int getIsRecommend() {
            return isRecommend;
        }

        public void setIsRecommend(int isRecommend) {
            this.isRecommend = isRecommend;
        }

        public String getJiaJiaStep() {
            return jiaJiaStep;
        }

        public void setJiaJiaStep(String jiaJiaStep) {
            this.jiaJiaStep = jiaJiaStep;
        }

        public Object getJingHangLiang() {
            return jingHangLiang;
        }

        public void setJingHangLiang(Object jingHangLiang) {
            this.jingHangLiang = jingHangLiang;
        }

        public Object getJiuJingDu() {
            return jiuJingDu;
        }

        public void setJiuJingDu(Object jiuJingDu) {
            this.jiuJingDu = jiuJingDu;
        }

        public double getLowestPrice() {
            return lowestPrice;
        }

        public void setLowestPrice(double lowestPrice) {
            this.lowestPrice = lowestPrice;
        }

        public Object getMuTongCode() {
            return muTongCode;
        }

        public void setMuTongCode(Object muTongCode) {
            this.muTongCode = muTongCode;
        }

        public Object getMuTongType() {
            return muTongType;
        }

        public void setMuTongType(Object muTongType) {
            this.muTongType = muTongType;
        }

        public String getMyPrice() {
            return myPrice;
        }

        public void setMyPrice(String myPrice) {
            this.myPrice = myPrice;
        }

        public Object getPaiJia() {
            return paiJia;
        }

        public void setPaiJia(Object paiJia) {
            this.paiJia = paiJia;
        }

        public int getPicType() {
            return picType;
        }

        public void setPicType(int picType) {
            this.picType = picType;
        }

        public String getQiPaiJia() {
            return qiPaiJia;
        }

        public void setQiPaiJia(String qiPaiJia) {
            this.qiPaiJia = qiPaiJia;
        }

        public int getRecordState() {
            return recordState;
        }

        public void setRecordState(int recordState) {
            this.recordState = recordState;
        }

        public Object getReferencePriceMax() {
            return referencePriceMax;
        }

        public void setReferencePriceMax(Object referencePriceMax) {
            this.referencePriceMax = referencePriceMax;
        }

        public Object getReferencePriceMin() {
            return referencePriceMin;
        }

        public void setReferencePriceMin(Object referencePriceMin) {
            this.referencePriceMin = referencePriceMin;
        }

        public long getShowTime() {
            return showTime;
        }

        public void setShowTime(long showTime) {
            this.showTime = showTime;
        }

        public Object getSignNo() {
            return signNo;
        }

        public void setSignNo(Object signNo) {
            this.signNo = signNo;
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

        public int getStatenum() {
            return statenum;
        }

        public void setStatenum(int statenum) {
            this.statenum = statenum;
        }

        public Object getYuanLiao() {
            return yuanLiao;
        }

        public void setYuanLiao(Object yuanLiao) {
            this.yuanLiao = yuanLiao;
        }

        public Object getZhengLiuDate() {
            return zhengLiuDate;
        }

        public void setZhengLiuDate(Object zhengLiuDate) {
            this.zhengLiuDate = zhengLiuDate;
        }

        public Object getZhuangPingCode() {
            return zhuangPingCode;
        }

        public void setZhuangPingCode(Object zhuangPingCode) {
            this.zhuangPingCode = zhuangPingCode;
        }

        public Object getZhuangPingDate() {
            return zhuangPingDate;
        }

        public void setZhuangPingDate(Object zhuangPingDate) {
            this.zhuangPingDate = zhuangPingDate;
        }

        public Object getZhuangPingNumber() {
            return zhuangPingNumber;
        }

        public void setZhuangPingNumber(Object zhuangPingNumber) {
            this.zhuangPingNumber = zhuangPingNumber;
        }

        public Object getZhuangPingShang() {
            return zhuangPingShang;
        }

        public void setZhuangPingShang(Object zhuangPingShang) {
            this.zhuangPingShang = zhuangPingShang;
        }

        public Object getZhuangPingShangInfo() {
            return zhuangPingShangInfo;
        }

        public void setZhuangPingShangInfo(Object zhuangPingShangInfo) {
            this.zhuangPingShangInfo = zhuangPingShangInfo;
        }
    }

    /**
     * One bid row that bound views observe: each setter that calls notifyPropertyChanged makes
     * views bound to that BR id reread the getter. The setters for createTime, currentCustomerSeq,
     * customerSeq, highestPrice, hisState, imgUrl, offerState, price and signNo notify; setFrist
     * and setState do not.
     */
    public static class RecordBean extends CountDownModel {

        private long createTime;//创建时间
        /**
         * getSignNoIsMe does not read this field; it compares customerSeq with
         * MyApplication.getCustomerSeqInt().
         */
        private int currentCustomerSeq;
        private int customerSeq;//用户seq
        /**
         * Kept as text while price below is a double, so comparing the two needs a parse.
         */
        private String highestPrice;//最高价格
        private int hisState;
        private String imgUrl;
        /**
         * Accessors are isFrist and setFrist, matching the field's spelling; the boolean defaults
         * to false.
         */
        private boolean isFrist;//是否第一条
        private int offerState;//出价状态
        private double price;//出价价格
        private String signNo;//标号
        private int state;//竞价状态

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
            // Each notifyPropertyChanged runs after the field is assigned, so a view that rereads
            // on the notice sees the new value; moving it before the assignment would show the old
            // one.
            notifyPropertyChanged(BR.createTime);
        }

        public int getCurrentCustomerSeq() {
            return currentCustomerSeq;
        }

        public void setCurrentCustomerSeq(int currentCustomerSeq) {
            this.currentCustomerSeq = currentCustomerSeq;
            notifyPropertyChanged(BR.currentCustomerSeq);
        }

        public int getCustomerSeq() {
            return customerSeq;
        }

        public void setCustomerSeq(int customerSeq) {
            this.customerSeq = customerSeq;
            notifyPropertyChanged(BR.customerSeq);
        }

        public String getHighestPrice() {
            return highestPrice;
        }

        public void setHighestPrice(String highestPrice) {
            this.highestPrice = highestPrice;
            notifyPropertyChanged(BR.highestPrice);
        }

        public int getHisState() {
            return hisState;
        }

        public void setHisState(int hisState) {
            this.hisState = hisState;
            notifyPropertyChanged(BR.hisState);
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
            notifyPropertyChanged(BR.imgUrl);
        }

        public boolean isFrist() {
            return isFrist;
        }

        public void setFrist(boolean frist) {
            // Raises no change notice, unlike most setters here, so assigning it alone does not
            // tell bound views to reread it.
            isFrist = frist;
        }

        public int getOfferState() {
            return offerState;
        }

        public void setOfferState(int offerState) {
            this.offerState = offerState;
            notifyPropertyChanged(BR.offerState);
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
            notifyPropertyChanged(BR.price);
            // priceStr has no field; getPriceStr computes it from price, so it must be
            // re-announced whenever price changes or bound text keeps the old value.
            notifyPropertyChanged(BR.priceStr);
        }

        public String getSignNo() {
            return signNo;
        }

        public void setSignNo(String signNo) {
            this.signNo = signNo;
            notifyPropertyChanged(BR.signNo);
            // signNoIsMe is derived from signNo in getSignNoIsMe, so it is re-announced here;
            // setCustomerSeq, whose value that getter also reads, raises only BR.customerSeq.
            notifyPropertyChanged(BR.signNoIsMe);
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            // Also raises no change notice; the field is plain state for code that calls getState.
            this.state = state;
        }

        /**
         * BigDecimal.valueOf(double) uses the shortest decimal form: 100.0 gives "100", and 0.1
         * gives "0.1".
         */
        public String getPriceStr(){
            // stripTrailingZeros alone can give exponent form, for example 1000.0 becomes 1E+3,
            // which toPlainString turns back into "1000"; 12.50 prints as "12.5".
            // BigDecimal.valueOf throws NumberFormatException if price is NaN or infinite.
            return BigDecimal.valueOf(getPrice()).stripTrailingZeros().toPlainString();
        }

        /**
         * Builds the display label for signNo: when this row's customerSeq equals
         * MyApplication.getCustomerSeqInt() the character 我 is put in front, otherwise nothing is
         * prefixed. For example customerSeq 7 matching 7 with signNo "A12" gives "我A12", and a
         * non-match gives "A12". It reads the signNo field directly, and a null signNo is
         * concatenated as the text "null".
         */
        public String getSignNoIsMe(){
            return (getCustomerSeq()== MyApplication.getCustomerSeqInt()? "我" : "") +signNo;
        }
    }
}
