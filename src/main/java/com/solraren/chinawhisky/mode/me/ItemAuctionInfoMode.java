/*
 * Holds the data of one auctioned lot and the order around it as an observable model for
 * data-binding layouts. This covers names, cask and bottling details, session, prices, commission,
 * state and pictures. Most setters store the value and then call notifyPropertyChanged with the
 * matching BR id, so bound views re-read it; a few setters skip that call. Display values are
 * rebuilt from the stored fields on every read: price labels and SpannableBuilder texts combine
 * prices with getCurrencySymbol, orderType and state, and getOrderState turns state into a status
 * label. Nested PicsBean objects and nativeGoodList hold pictures and further models of this same
 * type.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

import java.util.List;

/**
 * 拍卖
 */
public class ItemAuctionInfoMode extends CountDownModel {

    private boolean flag;

    private String auctionGoodsCode;//拍品编号
    private String auctionGoodsName;

    private String chanDi;
    private int duLiZhuangPing;
    private String muTongCode;
    private String muTongType;
    private String zhuangPingCode;
    private String yuanLiao;
    private String zhengLiuDate;
    private String zhuangPingDate;
    private String auctionGoodsEname;

    private String jingHangLiang;

    private int auctionGoodsSeq;
    private int auctionSessionSeq;


    private String auctionSessionName;


    private long startTime;

    private long endTime;

    private double allPrice;//总价

    private double allPriceCny;

    private long createTime;


    private double finalPrice;
    private String auctionGoodsDesc;//物品描述

    private boolean isMyFrist;


    private String qiPaiJia;//起拍价

    /**
     * Package-private and read in this class only through getCurrencySymbol, which substitutes ¥
     * when the stored value is reported empty; setCurrency never touches this field, so the
     * currency code and the displayed symbol are set independently.
     */
    String currencySymbol;


    private boolean isBreachPage;

    /**
     * This is the only constructor, so every instance passes the fixed argument 2 to the
     * CountDownModel constructor before any field is set.
     */
    public ItemAuctionInfoMode() {
        super(2);
    }

    public String getMuTongCode() {
        return muTongCode;
    }

    public void setMuTongCode(String muTongCode) {
        this.muTongCode = muTongCode;
        notifyPropertyChanged(BR.muTongCode);
    }


    public String getQiPaiJia() {
        return qiPaiJia;
    }

    /**
     * Only BR.qiPaiJia is announced here; getQiPaiJiaStr has no state of its own and rebuilds its
     * text from qiPaiJia and currencySymbol on every call.
     */
    public void setQiPaiJia(String qiPaiJia) {
        this.qiPaiJia = qiPaiJia;
        notifyPropertyChanged(BR.qiPaiJia);
    }

    /**
     * The starting price label takes its currency prefix from getCurrencySymbol. The count
     * formatting of the price string is left to AppUtils.formatCountString.
     */
    public String getQiPaiJiaStr() {
        return String.format("起拍价：%s %s", getCurrencySymbol(), AppUtils.formatCountString(getQiPaiJia()));
    }


    public double getAllPrice() {
        return allPrice;
    }

    public void setAllPrice(double allPrice) {
        this.allPrice = allPrice;
        notifyPropertyChanged(BR.allPrice);
    }

    public long getStartTime() {
        return startTime;
    }

    /**
     * setStartTime and setEndTime only store and announce their value; nothing here checks that
     * startTime comes before endTime or that either is non-zero.
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }


    public double getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(double finalPrice) {
        this.finalPrice = finalPrice;
        notifyPropertyChanged(BR.finalPrice);
    }

    /**
     * Builds the hammer-price text, and its layout depends on orderType. orderType 0 gets a 12sp
     * black label "落槌价: " before the price, and any other orderType gets the price alone. The
     * price part is always the currency symbol, a space, then AppUtils.formatWan of finalPrice, at
     * 14sp with the final appendStyled flag true. A new SpannableBuilder is created on every call,
     * so callers never share or mutate a cached instance.
     */
    public SpannableBuilder getFinalPriceTp() {
        SpannableBuilder builder;
        if (getOrderType() == 0) {
            builder = new SpannableBuilder();
            builder.append("落槌价: ", DensityUtils2.spToPx(MyApplication.context, 12f), R.color.black);
            // In this branch the price colour also follows state: state 0, the value getOrderState
            // labels 待付款, gives red2, and every other state gives black. Example: orderType 0,
            // state 1 and an unset currencySymbol produce the label followed by "¥ " and the
            // formatted price in black.
            builder.appendStyled(String.format("%s %s", getCurrencySymbol(), AppUtils.formatWan(getFinalPrice())),
                    DensityUtils2.spToPx(MyApplication.context, 14f)
                    , getState() == 0 ? R.color.red2 : R.color.black
                    , true);
        } else {
            // Any orderType other than 0 takes this branch, including negative values. Here state
            // is ignored and the price is always black, so the red highlight for unpaid orders
            // appears only for orderType 0.
            builder = new SpannableBuilder();
            builder.appendStyled(String.format("%s %s", getCurrencySymbol(), AppUtils.formatWan(getFinalPrice())),
                    DensityUtils2.spToPx(MyApplication.context, 14f)
                    , R.color.black
                    , true);

        }


        return builder;
    }

    /**
     * (设置字体属性)显示 总落槌及总佣金
     */
    double totalCommission;

    /**
     * Builds the payment summary "总落槌价¥ X，总佣金¥ Y，需付款¥ Z". X is allPrice, Y is totalCommission and
     * Z is their sum, each passed through AppUtils.formatPrice. The ¥ signs here are literal text,
     * so unlike getFinalPriceTp and getQiPaiJiaStr this summary ignores currencySymbol. The fields
     * allPrice, totalCommission and state are read directly rather than through their getters.
     */
    public SpannableBuilder getCountPrice() {
        DensityUtils2.back_sp_2_px(MyApplication.getInstance(), 14f);
        SpannableBuilder builder = new SpannableBuilder();
        // The label and the two component amounts all use 11sp gray_font19 and pass false as the
        // final appendStyled flag. Only the payable part switches to black2, with its amount at
        // 15sp and the flag true.
        builder.append("总落槌价¥ ", DensityUtils2.spToPx(MyApplication.getInstance(), 11), R.color.gray_font19);
        builder.appendStyled(AppUtils.formatPrice(allPrice), DensityUtils2.spToPx(MyApplication.getInstance(), 11), R.color.gray_font19, false);
        builder.append("，总佣金¥ ", DensityUtils2.spToPx(MyApplication.getInstance(), 11), R.color.gray_font19);
        builder.appendStyled(AppUtils.formatPrice(totalCommission) + "，", DensityUtils2.spToPx(MyApplication.getInstance(), 11), R.color.gray_font19, false);
        // state 0 selects "需付款¥ " and every other state selects "实付款¥ ". This matches
        // getOrderState, where only state 0 means 待付款.
        builder.append(state == 0 ? "需付款¥ " : "实付款¥ ", DensityUtils2.spToPx(MyApplication.getInstance(), 11), R.color.black2);
        // Example: allPrice 1000.0 and totalCommission 150.0 give 1150.0 to formatPrice. The sum
        // is a double addition, so fractional amounts can carry binary rounding into the value
        // handed to the formatter.
        builder.appendStyled(AppUtils.formatPrice(allPrice + totalCommission), DensityUtils2.spToPx(MyApplication.getInstance(), 15), R.color.black2, true);

        return builder;

    }


    public double getTotalCommission() {
        return totalCommission;
    }

    /**
     * getCountPrice reads this field on every call, so a new commission shows up the next time the
     * summary is rebuilt. The separate commission field is never used in that summary.
     */
    public void setTotalCommission(double totalCommission) {
        this.totalCommission = totalCommission;
        notifyPropertyChanged(BR.totalCommission);
    }


    /**
     * Maps state to a status label: 0 is 待付款, 1 is 待发货 and 2 is 待收货. Every other value, including
     * negatives and anything above 2, falls to 已完成. The initial empty string is always
     * overwritten, because the chain ends in an unconditional else.
     */
    public String getOrderState() {
        String re = "";
        if (getState() == 0) {
            re = "待付款";
        } else if (getState() == 1) {
            re = "待发货";
        } else if (getState() == 2) {
            re = "待收货";
        } else {
            re = "已完成";
        }

        return re;
    }


    /**
     * This and the other Object-typed fields are stored and returned exactly as given; no method
     * in this class converts, checks or formats them.
     */
    private Object explainDesc;

    private boolean isMyLastOne;


    private String createBy;


    private String jiuJingDu;//酒精度

    private String goodsDesc;//商品描述
    /**
     * currency is a plain int with no effect on any text built here; the symbol shown in prices
     * comes from currencySymbol instead.
     */
    private int currency;


    private int jiaJiaStep;//加价阶梯


    private int zhuangPingNumber;

    private Object zhuangPingShang;

    private int ifExplain;

    private int ifExplainOutTime;

    /**
     * A list of further models of this same class. Its setter announces nothing, so replacing the
     * list does not by itself refresh bound views.
     */
    private List<ItemAuctionInfoMode> nativeGoodList;

    private int quantity;

    private String orderTitle;

    private int orderTitleImg;

    private int orderType;

    private double bond;

    /**
     * commission and totalCommission are independent fields: setting one never changes the other,
     * and only totalCommission feeds getCountPrice.
     */
    private double commission;

    private int count;

    private String expressIcon;

    private int orderSeq;

    private String orderSerialNumber;

    private int auctionGoodsSnapshotSeq;

    private String auctionGoodsIcon;

    /**
     * state drives three derived values: the getOrderState label, the price colour in
     * getFinalPriceTp and the 需付款/实付款 wording in getCountPrice. Change it through setState so the
     * derived label is also announced.
     */
    private int state;

    private Object auditPerson;

    private Object asp;

    private Object explainState;

    private int finalCustomerSeq;

    private int customerSeq;

    /**
     * Picture entries are kept in the list reference handed to setPics, which announces BR.pics
     * after storing it.
     */
    private List<PicsBean> pics;

    private Object customerLogin;

    private Object customerName;


    private Object realName;


    private int picType;

    /**
     * totalPrice is an Object unrelated to allPrice; the payable amount in getCountPrice is
     * computed from allPrice plus totalCommission, never from this field.
     */
    private Object totalPrice;

    private Object lowestPrice;


    private int negotiateOrderSeq;


    private int auctionSessionType;

    public int getNegotiateOrderSeq() {
        return negotiateOrderSeq;
    }

    public void setNegotiateOrderSeq(int negotiateOrderSeq) {
        this.negotiateOrderSeq = negotiateOrderSeq;
        notifyPropertyChanged(BR.negotiateOrderSeq);
    }

    public Object getLowestPrice() {
        return lowestPrice;
    }

    public void setLowestPrice(Object lowestPrice) {
        this.lowestPrice = lowestPrice;
        notifyPropertyChanged(BR.lowestPrice);
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
        notifyPropertyChanged(BR.flag);
    }

    public int getPicType() {
        return picType;
    }

    public void setPicType(int picType) {
        this.picType = picType;
        notifyPropertyChanged(BR.picType);
    }


    public String getChanDi() {
        return chanDi;
    }

    public void setChanDi(String chanDi) {
        this.chanDi = chanDi;
        notifyPropertyChanged(BR.chanDi);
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

    public int getZhuangPingNumber() {
        return zhuangPingNumber;
    }

    public void setZhuangPingNumber(int zhuangPingNumber) {
        this.zhuangPingNumber = zhuangPingNumber;
        notifyPropertyChanged(BR.zhuangPingNumber);
    }

    public Object getZhuangPingShang() {
        return zhuangPingShang;
    }

    public void setZhuangPingShang(Object zhuangPingShang) {
        this.zhuangPingShang = zhuangPingShang;
        notifyPropertyChanged(BR.zhuangPingShang);
    }

    public int getIfExplain() {
        return ifExplain;
    }

    public void setIfExplain(int ifExplain) {
        this.ifExplain = ifExplain;
        notifyPropertyChanged(BR.ifExplain);
    }

    public int getIfExplainOutTime() {
        return ifExplainOutTime;
    }

    public void setIfExplainOutTime(int ifExplainOutTime) {
        this.ifExplainOutTime = ifExplainOutTime;
        notifyPropertyChanged(BR.ifExplainOutTime);
    }

    public String getMuTongType() {
        return muTongType;
    }

    public void setMuTongType(String muTongType) {
        this.muTongType = muTongType;
        notifyPropertyChanged(BR.muTongType);
    }

    public int getAuctionGoodsSeq() {
        return auctionGoodsSeq;
    }

    public void setAuctionGoodsSeq(int auctionGoodsSeq) {
        this.auctionGoodsSeq = auctionGoodsSeq;
        notifyPropertyChanged(BR.auctionGoodsSeq);
    }

    public int getAuctionSessionSeq() {
        return auctionSessionSeq;
    }

    public void setAuctionSessionSeq(int auctionSessionSeq) {
        this.auctionSessionSeq = auctionSessionSeq;
        notifyPropertyChanged(BR.auctionSessionSeq);
    }


    public String getAuctionSessionName() {
        return auctionSessionName;
    }

    public void setAuctionSessionName(String auctionSessionName) {
        this.auctionSessionName = auctionSessionName;
        notifyPropertyChanged(BR.auctionSessionName);
    }


    public String getGoodsDesc() {
        return goodsDesc;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
        notifyPropertyChanged(BR.goodsDesc);
    }


    public double getAllPriceCny() {
        return allPriceCny;
    }

    public void setAllPriceCny(double allPriceCny) {
        this.allPriceCny = allPriceCny;
        notifyPropertyChanged(BR.allPriceCny);
    }


    public String getAuctionGoodsCode() {
        return auctionGoodsCode;
    }

    public void setAuctionGoodsCode(String auctionGoodsCode) {
        this.auctionGoodsCode = auctionGoodsCode;
        notifyPropertyChanged(BR.auctionGoodsCode);
    }

    /**
     * String concatenation is used, so an unset code yields the label followed by the text "null"
     * rather than throwing.
     */
    public String getAuctionGoodsCodeStr() {
        return "拍品编号：" + getAuctionGoodsCode();
    }

    public String getAuctionGoodsDesc() {
        return auctionGoodsDesc;
    }

    public void setAuctionGoodsDesc(String auctionGoodsDesc) {
        this.auctionGoodsDesc = auctionGoodsDesc;
        notifyPropertyChanged(BR.auctionGoodsDesc);
    }

    public String getAuctionGoodsEname() {
        return auctionGoodsEname;
    }

    public void setAuctionGoodsEname(String auctionGoodsEname) {
        this.auctionGoodsEname = auctionGoodsEname;
        notifyPropertyChanged(BR.auctionGoodsEname);
    }

    public double getBond() {
        return bond;
    }

    public void setBond(double bond) {
        this.bond = bond;
        notifyPropertyChanged(BR.bond);
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
        notifyPropertyChanged(BR.commission);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
    }


    public String getExpressIcon() {
        return expressIcon;
    }

    public void setExpressIcon(String expressIcon) {
        this.expressIcon = expressIcon;
        notifyPropertyChanged(BR.expressIcon);
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
        notifyPropertyChanged(BR.createBy);
    }

    public int getOrderSeq() {
        return orderSeq;
    }

    public void setOrderSeq(int orderSeq) {
        this.orderSeq = orderSeq;
        notifyPropertyChanged(BR.orderSeq);
    }

    public String getOrderSerialNumber() {
        return orderSerialNumber;
    }

    public void setOrderSerialNumber(String orderSerialNumber) {
        this.orderSerialNumber = orderSerialNumber;
        notifyPropertyChanged(BR.orderSerialNumber);
    }

    public int getAuctionGoodsSnapshotSeq() {
        return auctionGoodsSnapshotSeq;
    }

    public void setAuctionGoodsSnapshotSeq(int auctionGoodsSnapshotSeq) {
        this.auctionGoodsSnapshotSeq = auctionGoodsSnapshotSeq;
        notifyPropertyChanged(BR.auctionGoodsSnapshotSeq);

    }

    public String getAuctionGoodsIcon() {
        return auctionGoodsIcon;
    }

    public void setAuctionGoodsIcon(String auctionGoodsIcon) {
        this.auctionGoodsIcon = auctionGoodsIcon;
        notifyPropertyChanged(BR.auctionGoodsIcon);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
        // getOrderState derives its label from state, so BR.orderState is announced here as well.
        // Without it, a view bound to the status label would keep showing the old text after a
        // state change.
        notifyPropertyChanged(BR.orderState);

    }

    public Object getAuditPerson() {
        return auditPerson;
    }

    public void setAuditPerson(Object auditPerson) {
        this.auditPerson = auditPerson;
        notifyPropertyChanged(BR.auditPerson);
    }

    public Object getAsp() {
        return asp;
    }

    public void setAsp(Object asp) {
        this.asp = asp;
        notifyPropertyChanged(BR.asp);
    }


    public Object getExplainState() {
        return explainState;
    }

    public void setExplainState(Object explainState) {
        this.explainState = explainState;
        notifyPropertyChanged(BR.explainState);
    }


    public int getFinalCustomerSeq() {
        return finalCustomerSeq;
    }

    public void setFinalCustomerSeq(int finalCustomerSeq) {
        this.finalCustomerSeq = finalCustomerSeq;
        notifyPropertyChanged(BR.finalCustomerSeq);

    }

    public int getCustomerSeq() {
        return customerSeq;
    }

    public void setCustomerSeq(int customerSeq) {
        this.customerSeq = customerSeq;
        notifyPropertyChanged(BR.customerSeq);
    }

    public int getCurrency() {
        return currency;
    }

    /**
     * No notifyPropertyChanged call is made here, so views bound to currency are not told about
     * the new value by this setter.
     */
    public void setCurrency(int currency) {
        this.currency = currency;
    }

    /**
     * When AppUtils.isEmpty reports currencySymbol empty, the method returns "¥". getQiPaiJiaStr
     * and getFinalPriceTp therefore always print some symbol before the amount. Example: a model
     * never given a symbol formats its starting price as "起拍价：¥ " plus the formatted count.
     */
    public String getCurrencySymbol() {
        if (AppUtils.isEmpty(currencySymbol)) {
            return "¥";
        }
        return currencySymbol;
    }

    /**
     * Announces BR.currencySymbol, but the texts that embed the symbol are rebuilt only when a
     * view reads them again.
     */
    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
        notifyPropertyChanged(BR.currencySymbol);
    }

    public int getDuLiZhuangPing() {
        return duLiZhuangPing;
    }

    public void setDuLiZhuangPing(int duLiZhuangPing) {
        this.duLiZhuangPing = duLiZhuangPing;
        notifyPropertyChanged(BR.duLiZhuangPing);
    }

    public List<PicsBean> getPics() {
        return pics;
    }

    /**
     * The list is stored by reference, so later changes made by the caller to the same list are
     * visible here without another notification.
     */
    public void setPics(List<PicsBean> pics) {
        this.pics = pics;
        notifyPropertyChanged(BR.pics);
    }

    public String getYuanLiao() {
        return yuanLiao;
    }

    public void setYuanLiao(String yuanLiao) {
        this.yuanLiao = yuanLiao;
        notifyPropertyChanged(BR.yuanLiao);
    }

    public String getZhengLiuDate() {
        return zhengLiuDate;
    }

    public void setZhengLiuDate(String zhengLiuDate) {
        this.zhengLiuDate = zhengLiuDate;
        notifyPropertyChanged(BR.zhengLiuDate);
    }

    public String getZhuangPingCode() {
        return zhuangPingCode;
    }

    public void setZhuangPingCode(String zhuangPingCode) {
        this.zhuangPingCode = zhuangPingCode;
        notifyPropertyChanged(BR.zhuangPingCode);
    }

    public String getZhuangPingDate() {
        return zhuangPingDate;
    }

    public void setZhuangPingDate(String zhuangPingDate) {
        this.zhuangPingDate = zhuangPingDate;
        notifyPropertyChanged(BR.zhuangPingDate);
    }


    /* ----------------------------拍品相关参数属性----------------------------------*/


    public static class PicsBean {


        /**
         * Unlike the outer model, this picture holder never calls notifyPropertyChanged. Three of
         * its four fields are Object-typed and are returned exactly as stored.
         */
        private int auctionGoodsSeq;

        private Object auctionGoodsPath;
        private Object auctionGoodsSendSeq;

        private Object goodsPicSeq;

        public Object getAuctionGoodsPath() {
            return auctionGoodsPath;
        }

        public void setAuctionGoodsPath(Object auctionGoodsPath) {
            this.auctionGoodsPath = auctionGoodsPath;
        }

        public Object getAuctionGoodsSendSeq() {
            return auctionGoodsSendSeq;
        }

        public void setAuctionGoodsSendSeq(Object auctionGoodsSendSeq) {
            this.auctionGoodsSendSeq = auctionGoodsSendSeq;
        }

        public int getAuctionGoodsSeq() {
            return auctionGoodsSeq;
        }

        public void setAuctionGoodsSeq(int auctionGoodsSeq) {
            this.auctionGoodsSeq = auctionGoodsSeq;
        }

        public Object getGoodsPicSeq() {
            return goodsPicSeq;
        }

        public void setGoodsPicSeq(Object goodsPicSeq) {
            this.goodsPicSeq = goodsPicSeq;
        }
    }

    public Object getCustomerLogin() {
        return customerLogin;
    }

    public void setCustomerLogin(Object customerLogin) {
        this.customerLogin = customerLogin;
        notifyPropertyChanged(BR.customerLogin);
    }

    public Object getCustomerName() {
        return customerName;
    }

    public void setCustomerName(Object customerName) {
        this.customerName = customerName;
        notifyPropertyChanged(BR.customerName);
    }

    public Object getRealName() {
        return realName;
    }

    public void setRealName(Object realName) {
        this.realName = realName;
        notifyPropertyChanged(BR.realName);
    }

    public int getAuctionSessionType() {
        return auctionSessionType;
    }

    public void setAuctionSessionType(int auctionSessionType) {
        this.auctionSessionType = auctionSessionType;
        notifyPropertyChanged(BR.auctionSessionType);
    }

    public List<ItemAuctionInfoMode> getNativeGoodList() {
        return nativeGoodList;
    }

    /**
     * Only this setter and a few others in the class skip notifyPropertyChanged. A binding on
     * nativeGoodList has to be refreshed by other means after the list is swapped.
     */
    public void setNativeGoodList(List<ItemAuctionInfoMode> nativeGoodList) {
        this.nativeGoodList = nativeGoodList;
    }

    public int getJiaJiaStep() {
        return jiaJiaStep;
    }

    public void setJiaJiaStep(int jiaJiaStep) {
        this.jiaJiaStep = jiaJiaStep;
        notifyPropertyChanged(BR.jiaJiaStep);
    }

    public String getOrderTitle() {
        return orderTitle;
    }

    public void setOrderTitle(String orderTitle) {
        this.orderTitle = orderTitle;
        notifyPropertyChanged(BR.orderTitle);
    }

    public int getOrderTitleImg() {
        return orderTitleImg;
    }

    public void setOrderTitleImg(int orderTitleImg) {
        this.orderTitleImg = orderTitleImg;
        notifyPropertyChanged(BR.orderTitleImg);
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
        notifyPropertyChanged(BR.orderType);
    }


    public boolean isMyFrist() {
        return isMyFrist;
    }

    /**
     * setMyFrist and setMyLastOne change their flags without announcing them. No derived getter in
     * this class reads either flag.
     */
    public void setMyFrist(boolean myFrist) {
        isMyFrist = myFrist;
    }

    public boolean isBreachPage() {
        return isBreachPage;
    }

    public void setBreachPage(boolean breachPage) {
        isBreachPage = breachPage;

        // The BR id is breachPage rather than isBreachPage, because the data-binding library names
        // a boolean property after its is-prefixed getter minus the prefix.
        notifyPropertyChanged(BR.breachPage);
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
        notifyPropertyChanged(BR.quantity);
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }

    public String getAuctionGoodsName() {
        return auctionGoodsName;
    }

    public void setAuctionGoodsName(String auctionGoodsName) {
        this.auctionGoodsName = auctionGoodsName;
        notifyPropertyChanged(BR.auctionGoodsName);
    }

    public Object getExplainDesc() {
        return explainDesc;
    }

    public void setExplainDesc(Object explainDesc) {
        this.explainDesc = explainDesc;
        notifyPropertyChanged(BR.explainDesc);
    }

    public Object getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Object totalPrice) {
        // The value is stored as given, with no numeric conversion, before BR.totalPrice is
        // announced.
        this.totalPrice = totalPrice;

        notifyPropertyChanged(BR.totalPrice);
    }

    public boolean isMyLastOne() {
        return isMyLastOne;
    }

    /**
     * Like setMyFrist, this setter gives bound views no change notice, so a layout reading
     * isMyLastOne keeps the value it saw when it was last bound.
     */
    public void setMyLastOne(boolean myLastOne) {
        isMyLastOne = myLastOne;
    }
}
