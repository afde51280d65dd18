/*
 * Holds one record of many plain properties: names, prices, audit, express and logistics details,
 * picture entries and a send-sequence array. It is a CountDownModel subclass built with the fixed
 * argument 2. Each property is reached only through its own getter and setter, and no method reads
 * or changes any other field, so the class keeps no rules between its values. Fields typed Object
 * accept any value, while int, long, double and boolean fields start at 0 or false until set. The
 * nested PicsBean type stores the per-picture values that the pics list holds.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

import java.util.List;

/**
 * Adds only storage to whatever CountDownModel provides; the constructor below picks the
 * superclass argument.
 */
public class OfflineSendPicturesMode extends CountDownModel {

    /**
     * Fields typed Object keep any value assigned, with no type check, so readers must test or
     * cast what the matching getter returns; each stays null until its setter runs.
     */
    private Object auctionGoodsDesc;
    private String auctionGoodsEname;
    private String auctionGoodsName;
    /**
     * Sequence numbers here are plain ints: an unset one reads as 0, so a missing value cannot be
     * told apart from an explicit zero.
     */
    private int auctionGoodsSendSeq;
    private int auctionGoodsSeq;
    private String auctionIcon;
    private int auctionNumber;
    /**
     * Unlike auctionGoodsSeq and auctionGoodsSendSeq, the session sequence is an Object, so it can
     * be null while the int ones cannot.
     */
    private Object auctionSessionName;
    private Object auctionSessionSeq;
    private String auctionYeartime;
    private Object auditAdvice;
    private Object auditCustomerName;
    private Object auditCustomerSeq;
    /**
     * auditState is an int defaulting to 0, whereas the other audit fields are Objects that
     * default to null.
     */
    private int auditState;
    private Object auditTime;
    private String batch;
    /**
     * Bond and the int price fields below hold whole numbers only, up to 2147483647.
     */
    private int bond;
    private String brand;
    private String brandInfo;
    private Object brandKey;
    private Object brandKeyName;
    private int buyPrice;
    private String category;
    private int categorySeq;
    private String chanDi;
    private String chanDiInfo;
    private Object customerLogin;
    private Object customerName;
    private int customerSeq;
    /**
     * The express, returnexpress and sendexpress groups each have four Object fields, and the
     * return and send groups also have a logistics sequence. None of them are linked to each
     * other, and all are null until set.
     */
    private Object express;
    private Object expressChina;
    private Object expressInfo;
    private Object expressNumber;
    private Object goodsDesc;
    /**
     * The is-prefixed booleans are read through isMyFrist and isMyLastOne but written through
     * setMyFrist and setMyLastOne, so bean-style tools see the properties myFrist and myLastOne;
     * both start false.
     */
    private boolean isMyFrist;
    private boolean isMyLastOne;
    private int jiaJiaStep;
    private String jingHangLiang;
    private String jiuJingDu;
    /**
     * lowestPrice is the only double among the price fields, so it alone can carry a fractional
     * part; 99.5 is kept as is, while buyPrice or startingPrice need an int.
     */
    private double lowestPrice;
    private Object muTongCode;
    private Object muTongType;
    /**
     * priceStep and jiaJiaStep are separate ints; no code here relates them or stops either being
     * 0 or negative.
     */
    private int priceStep;
    private Object protocolUrl;
    private Object protocolUrlGive;
    private int qiPaiJia;
    /**
     * Nothing here keeps referencePriceMin at or below referencePriceMax; each is set on its own.
     */
    private int referencePriceMax;
    private int referencePriceMin;
    private String remark;
    private Object returnLogisticsSeq;
    private Object returnexpress;
    private Object returnexpressChina;
    private Object returnexpressInfo;
    private Object returnexpressNumber;
    private Object sendLogisticsSeq;
    private Object sendMessageFormId;
    private Object sendMssageOpenId;
    /**
     * sendTime is a long, so it can hold values beyond int range; it reads as 0 until set.
     */
    private long sendTime;
    private Object sendexpress;
    private Object sendexpressChina;
    private Object sendexpressInfo;
    private Object sendexpressNumber;
    private int startingPrice;
    /**
     * state is an untyped Object while stateText is a String; nothing in this class keeps the two
     * in step, so setting one leaves the other unchanged.
     */
    private Object state;
    private String stateText;
    /**
     * type is an int with default 0; no code here limits its range.
     */
    private int type;
    private String unit;
    private String waterLevel;
    private String weight;
    private Object yuanLiao;
    private Object zhengLiuDate;
    private Object zhuangPingCode;
    private Object zhuangPingDate;
    private Object zhuangPingNumber;
    /**
     * pics stays null until setPics is called, so a caller iterating getPics() must handle null as
     * well as an empty list.
     */
    private List<PicsBean> pics;
    /**
     * auctionGoodsSendEOs is an int array kept by reference; it is null until set.
     */
    private int[] auctionGoodsSendEOs;

    /**
     * Passes the fixed value 2 to the CountDownModel constructor, so every instance starts from
     * the same superclass setting.
     */
    public OfflineSendPicturesMode() {
        super(2);
    }

    public Object getAuctionGoodsDesc() {
        return auctionGoodsDesc;
    }

    public String getAuctionGoodsEname() {
        return auctionGoodsEname;
    }

    public String getAuctionGoodsName() {
        return auctionGoodsName;
    }

    /**
     * Returns the stored array itself, so writing to its elements changes this model's data too.
     */
    public int[] getAuctionGoodsSendEOs() {
        return auctionGoodsSendEOs;
    }

    public int getAuctionGoodsSendSeq() {
        return auctionGoodsSendSeq;
    }

    public int getAuctionGoodsSeq() {
        return auctionGoodsSeq;
    }

    public String getAuctionIcon() {
        return auctionIcon;
    }

    public int getAuctionNumber() {
        return auctionNumber;
    }

    public Object getAuctionSessionName() {
        return auctionSessionName;
    }

    public Object getAuctionSessionSeq() {
        return auctionSessionSeq;
    }

    public String getAuctionYeartime() {
        return auctionYeartime;
    }

    public Object getAuditAdvice() {
        return auditAdvice;
    }

    public Object getAuditCustomerName() {
        return auditCustomerName;
    }

    public Object getAuditCustomerSeq() {
        return auditCustomerSeq;
    }

    public int getAuditState() {
        return auditState;
    }

    public Object getAuditTime() {
        return auditTime;
    }

    public String getBatch() {
        return batch;
    }

    public int getBond() {
        return bond;
    }

    public String getBrand() {
        return brand;
    }

    public String getBrandInfo() {
        return brandInfo;
    }

    public Object getBrandKey() {
        return brandKey;
    }

    public Object getBrandKeyName() {
        return brandKeyName;
    }

    public int getBuyPrice() {
        return buyPrice;
    }

    public String getCategory() {
        return category;
    }

    public int getCategorySeq() {
        return categorySeq;
    }

    public String getChanDi() {
        return chanDi;
    }

    public String getChanDiInfo() {
        return chanDiInfo;
    }

    public Object getCustomerLogin() {
        return customerLogin;
    }

    public Object getCustomerName() {
        return customerName;
    }

    public int getCustomerSeq() {
        return customerSeq;
    }

    public Object getExpress() {
        return express;
    }

    public Object getExpressChina() {
        return expressChina;
    }

    public Object getExpressInfo() {
        return expressInfo;
    }

    public Object getExpressNumber() {
        return expressNumber;
    }

    public Object getGoodsDesc() {
        return goodsDesc;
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
     * Returns the double exactly as stored; no rounding is done here.
     */
    public double getLowestPrice() {
        return lowestPrice;
    }

    public Object getMuTongCode() {
        return muTongCode;
    }

    public Object getMuTongType() {
        return muTongType;
    }

    /**
     * Returns the stored list reference, not a copy, so adding or removing entries through it
     * alters this model.
     */
    public List<PicsBean> getPics() {
        return pics;
    }

    public int getPriceStep() {
        return priceStep;
    }

    public Object getProtocolUrl() {
        return protocolUrl;
    }

    public Object getProtocolUrlGive() {
        return protocolUrlGive;
    }

    public int getQiPaiJia() {
        return qiPaiJia;
    }

    public int getReferencePriceMax() {
        return referencePriceMax;
    }

    public int getReferencePriceMin() {
        return referencePriceMin;
    }

    public String getRemark() {
        return remark;
    }

    public Object getReturnLogisticsSeq() {
        return returnLogisticsSeq;
    }

    public Object getReturnexpress() {
        return returnexpress;
    }

    public Object getReturnexpressChina() {
        return returnexpressChina;
    }

    public Object getReturnexpressInfo() {
        return returnexpressInfo;
    }

    public Object getReturnexpressNumber() {
        return returnexpressNumber;
    }

    public Object getSendLogisticsSeq() {
        return sendLogisticsSeq;
    }

    public Object getSendMessageFormId() {
        return sendMessageFormId;
    }

    public Object getSendMssageOpenId() {
        return sendMssageOpenId;
    }

    public long getSendTime() {
        return sendTime;
    }

    public Object getSendexpress() {
        return sendexpress;
    }

    public Object getSendexpressChina() {
        return sendexpressChina;
    }

    public Object getSendexpressInfo() {
        return sendexpressInfo;
    }

    public Object getSendexpressNumber() {
        return sendexpressNumber;
    }

    public int getStartingPrice() {
        return startingPrice;
    }

    /**
     * Returns the raw Object; callers decide its type.
     */
    public Object getState() {
        return state;
    }

    public String getStateText() {
        return stateText;
    }

    public int getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    public String getWaterLevel() {
        return waterLevel;
    }

    public String getWeight() {
        return weight;
    }

    public Object getYuanLiao() {
        return yuanLiao;
    }

    public Object getZhengLiuDate() {
        return zhengLiuDate;
    }

    public Object getZhuangPingCode() {
        return zhuangPingCode;
    }

    public Object getZhuangPingDate() {
        return zhuangPingDate;
    }

    public Object getZhuangPingNumber() {
        return zhuangPingNumber;
    }

    /**
     * Read accessor for the isMyFrist field; the matching writer is setMyFrist further down.
     */
    public boolean isMyFrist() {
        return isMyFrist;
    }

    public boolean isMyLastOne() {
        return isMyLastOne;
    }

    /**
     * The setters below only assign the argument to the field. None validates, converts or raises
     * a change notification, so a bound view is not told when one of these values changes.
     */
    public void setAuctionGoodsDesc(Object auctionGoodsDesc) {
        this.auctionGoodsDesc = auctionGoodsDesc;
    }

    public void setAuctionGoodsEname(String auctionGoodsEname) {
        this.auctionGoodsEname = auctionGoodsEname;
    }

    public void setAuctionGoodsName(String auctionGoodsName) {
        this.auctionGoodsName = auctionGoodsName;
    }

    /**
     * Keeps the caller's array reference, so later changes the caller makes to that array show
     * through getAuctionGoodsSendEOs.
     */
    public void setAuctionGoodsSendEOs(int[] auctionGoodsSendEOs) {
        this.auctionGoodsSendEOs = auctionGoodsSendEOs;
    }

    public void setAuctionGoodsSendSeq(int auctionGoodsSendSeq) {
        this.auctionGoodsSendSeq = auctionGoodsSendSeq;
    }

    public void setAuctionGoodsSeq(int auctionGoodsSeq) {
        this.auctionGoodsSeq = auctionGoodsSeq;
    }

    public void setAuctionIcon(String auctionIcon) {
        this.auctionIcon = auctionIcon;
    }

    public void setAuctionNumber(int auctionNumber) {
        this.auctionNumber = auctionNumber;
    }

    public void setAuctionSessionName(Object auctionSessionName) {
        this.auctionSessionName = auctionSessionName;
    }

    public void setAuctionSessionSeq(Object auctionSessionSeq) {
        this.auctionSessionSeq = auctionSessionSeq;
    }

    public void setAuctionYeartime(String auctionYeartime) {
        this.auctionYeartime = auctionYeartime;
    }

    public void setAuditAdvice(Object auditAdvice) {
        this.auditAdvice = auditAdvice;
    }

    public void setAuditCustomerName(Object auditCustomerName) {
        this.auditCustomerName = auditCustomerName;
    }

    public void setAuditCustomerSeq(Object auditCustomerSeq) {
        this.auditCustomerSeq = auditCustomerSeq;
    }

    public void setAuditState(int auditState) {
        this.auditState = auditState;
    }

    public void setAuditTime(Object auditTime) {
        this.auditTime = auditTime;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setBond(int bond) {
        this.bond = bond;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBrandInfo(String brandInfo) {
        this.brandInfo = brandInfo;
    }

    public void setBrandKey(Object brandKey) {
        this.brandKey = brandKey;
    }

    public void setBrandKeyName(Object brandKeyName) {
        this.brandKeyName = brandKeyName;
    }

    public void setBuyPrice(int buyPrice) {
        this.buyPrice = buyPrice;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategorySeq(int categorySeq) {
        this.categorySeq = categorySeq;
    }

    public void setChanDi(String chanDi) {
        this.chanDi = chanDi;
    }

    public void setChanDiInfo(String chanDiInfo) {
        this.chanDiInfo = chanDiInfo;
    }

    public void setCustomerLogin(Object customerLogin) {
        this.customerLogin = customerLogin;
    }

    public void setCustomerName(Object customerName) {
        this.customerName = customerName;
    }

    public void setCustomerSeq(int customerSeq) {
        this.customerSeq = customerSeq;
    }

    public void setExpress(Object express) {
        this.express = express;
    }

    public void setExpressChina(Object expressChina) {
        this.expressChina = expressChina;
    }

    public void setExpressInfo(Object expressInfo) {
        this.expressInfo = expressInfo;
    }

    public void setExpressNumber(Object expressNumber) {
        this.expressNumber = expressNumber;
    }

    public void setGoodsDesc(Object goodsDesc) {
        this.goodsDesc = goodsDesc;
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

    /**
     * Accepts any double, including negative values or NaN, without checks.
     */
    public void setLowestPrice(double lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    public void setMuTongCode(Object muTongCode) {
        this.muTongCode = muTongCode;
    }

    public void setMuTongType(Object muTongType) {
        this.muTongType = muTongType;
    }

    /**
     * Named without the is prefix so that the field isMyFrist pairs with the getter isMyFrist
     * under bean naming.
     */
    public void setMyFrist(boolean isMyFrist) {
        this.isMyFrist = isMyFrist;
    }

    public void setMyLastOne(boolean isMyLastOne) {
        this.isMyLastOne = isMyLastOne;
    }

    /**
     * Stores the list reference as given, including null; entries are neither copied nor checked.
     */
    public void setPics(List<PicsBean> pics) {
        this.pics = pics;
    }

    public void setPriceStep(int priceStep) {
        this.priceStep = priceStep;
    }

    public void setProtocolUrl(Object protocolUrl) {
        this.protocolUrl = protocolUrl;
    }

    public void setProtocolUrlGive(Object protocolUrlGive) {
        this.protocolUrlGive = protocolUrlGive;
    }

    public void setQiPaiJia(int qiPaiJia) {
        this.qiPaiJia = qiPaiJia;
    }

    public void setReferencePriceMax(int referencePriceMax) {
        this.referencePriceMax = referencePriceMax;
    }

    public void setReferencePriceMin(int referencePriceMin) {
        this.referencePriceMin = referencePriceMin;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReturnLogisticsSeq(Object returnLogisticsSeq) {
        this.returnLogisticsSeq = returnLogisticsSeq;
    }

    public void setReturnexpress(Object returnexpress) {
        this.returnexpress = returnexpress;
    }

    public void setReturnexpressChina(Object returnexpressChina) {
        this.returnexpressChina = returnexpressChina;
    }

    public void setReturnexpressInfo(Object returnexpressInfo) {
        this.returnexpressInfo = returnexpressInfo;
    }

    public void setReturnexpressNumber(Object returnexpressNumber) {
        this.returnexpressNumber = returnexpressNumber;
    }

    public void setSendLogisticsSeq(Object sendLogisticsSeq) {
        this.sendLogisticsSeq = sendLogisticsSeq;
    }

    public void setSendMessageFormId(Object sendMessageFormId) {
        this.sendMessageFormId = sendMessageFormId;
    }

    public void setSendMssageOpenId(Object sendMssageOpenId) {
        this.sendMssageOpenId = sendMssageOpenId;
    }

    /**
     * Any long is accepted; no range check or unit conversion is applied.
     */
    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setSendexpress(Object sendexpress) {
        this.sendexpress = sendexpress;
    }

    public void setSendexpressChina(Object sendexpressChina) {
        this.sendexpressChina = sendexpressChina;
    }

    public void setSendexpressInfo(Object sendexpressInfo) {
        this.sendexpressInfo = sendexpressInfo;
    }

    public void setSendexpressNumber(Object sendexpressNumber) {
        this.sendexpressNumber = sendexpressNumber;
    }

    public void setStartingPrice(int startingPrice) {
        this.startingPrice = startingPrice;
    }

    /**
     * Takes any Object and does not touch stateText.
     */
    public void setState(Object state) {
        this.state = state;
    }

    public void setStateText(String stateText) {
        this.stateText = stateText;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setWaterLevel(String waterLevel) {
        this.waterLevel = waterLevel;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setYuanLiao(Object yuanLiao) {
        this.yuanLiao = yuanLiao;
    }

    public void setZhengLiuDate(Object zhengLiuDate) {
        this.zhengLiuDate = zhengLiuDate;
    }

    public void setZhuangPingCode(Object zhuangPingCode) {
        this.zhuangPingCode = zhuangPingCode;
    }

    public void setZhuangPingDate(Object zhuangPingDate) {
        this.zhuangPingDate = zhuangPingDate;
    }

    public void setZhuangPingNumber(Object zhuangPingNumber) {
        this.zhuangPingNumber = zhuangPingNumber;
    }

    /**
     * Static nested class, so it holds no reference to an enclosing OfflineSendPicturesMode and
     * can be created on its own; it has only the implicit no-argument constructor.
     */
    public static class PicsBean {

        /**
         * auctionGoodsPath, auctionGoodsSeq and goodsPicSeq are Objects that default to null,
         * while auctionGoodsSendSeq is an int defaulting to 0.
         */
        private Object auctionGoodsPath;
        private int auctionGoodsSendSeq;
        private Object auctionGoodsSeq;
        private Object goodsPicSeq;

        /**
         * The getters and setters of this nested class are plain reads and writes with no checks
         * or change notifications.
         */
        public Object getAuctionGoodsPath() {
            return auctionGoodsPath;
        }

        public int getAuctionGoodsSendSeq() {
            return auctionGoodsSendSeq;
        }

        public Object getAuctionGoodsSeq() {
            return auctionGoodsSeq;
        }

        public Object getGoodsPicSeq() {
            return goodsPicSeq;
        }

        public void setAuctionGoodsPath(Object auctionGoodsPath) {
            this.auctionGoodsPath = auctionGoodsPath;
        }

        public void setAuctionGoodsSendSeq(int auctionGoodsSendSeq) {
            this.auctionGoodsSendSeq = auctionGoodsSendSeq;
        }

        public void setAuctionGoodsSeq(Object auctionGoodsSeq) {
            this.auctionGoodsSeq = auctionGoodsSeq;
        }

        public void setGoodsPicSeq(Object goodsPicSeq) {
            this.goodsPicSeq = goodsPicSeq;
        }
    }

}
