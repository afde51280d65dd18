/*
 * Holds one auction item row for data binding. Each setter stores its value and calls
 * notifyPropertyChanged for its own BR id, plus the ids of derived getters that read that field.
 * The state code drives four derived displays: getCurrentPrice, getPriceTitle, getPriceColor and
 * getStateStr, so setState re-notifies all four. Price text joins getCurrencySymbol with
 * AppUtils.formatPrice, so changing the symbol also re-notifies currentPrice.
 */
package com.solraren.chinawhisky.mode.me;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DateUtils;

public class ItemCollectionAuctionMode extends CountDownModel {
    /**
     * Typed Object, like delay and lastPrice; this class only stores it and returns it unchanged,
     * with no formatting of its own.
     */
    Object auctionGoodsBuyPrice;
    String auctionGoodsCode;
    String auctionGoodsIcon;
    String auctionGoodsName;
    int auctionGoodsSeq;
    int auctionSessionSeq;
    int bond;
    String chanDiInfo;
    String currencySymbol;
    /**
     * Shown in the price text only while state is 3 or 4; for states other than 3, 4 and 5, the
     * int qiPaiJia is formatted instead.
     */
    double currentPrice;
    Object delay;
    long endTime;
    int id;
    int jiaJiaStep;
    String jingHangLiang;
    String jiuJingDu;
    Object lastPrice;
    int qiPaiJia;
    long showTime;
    long startTime;
    /**
     * Status code read by the derived getters: 2, 3, 4 and 5 each get their own branch somewhere
     * below, and any other value, including the default 0, falls to the default branches.
     */
    int state;

    public ItemCollectionAuctionMode() {
        super(17);
    }

    @Bindable
    public Object getAuctionGoodsBuyPrice() {
        return auctionGoodsBuyPrice;
    }

    @Bindable
    public String getAuctionGoodsCode() {
        return auctionGoodsCode;
    }

    @Bindable
    public String getAuctionGoodsIcon() {
        return auctionGoodsIcon;
    }

    @Bindable
    public String getAuctionGoodsName() {
        return auctionGoodsName;
    }

    @Bindable
    public int getAuctionGoodsSeq() {
        return auctionGoodsSeq;
    }

    @Bindable
    public int getAuctionSessionSeq() {
        return auctionSessionSeq;
    }

    @Bindable
    public int getBond() {
        return bond;
    }

    @Bindable
    public String getChanDiInfo() {
        return chanDiInfo;
    }

    @Bindable
    public String getCurrencySymbol() {
        // A blank symbol, as judged by AppUtils.isBlank, yields "¥", so the price strings built
        // below carry a prefix even when no symbol was set.
        if(AppUtils.isBlank(currencySymbol)) {
            return "¥";
        }
        return currencySymbol;
    }

    @Bindable
    public String getCurrentPrice() {
        // Chooses the price line by state. States 3 and 4 format currentPrice, 5 returns "流拍" with
        // no symbol, and any other state formats qiPaiJia. Example: state 4, symbol unset,
        // currentPrice 1200 gives "¥" followed by AppUtils.formatPrice(1200); state 2 with
        // qiPaiJia 500 gives "¥" plus the formatted 500.
        switch (state) {
            case 3:     //正在拍卖
                return String.format("%s%s", getCurrencySymbol(), AppUtils.formatPrice(currentPrice));
            case 4:
                return String.format("%s%s", getCurrencySymbol(), AppUtils.formatPrice(currentPrice));
            case 5:
                return "流拍";
        }
        return String.format("%s%s", getCurrencySymbol(), AppUtils.formatPrice(qiPaiJia));
    }

    /**
     * Raw numeric price, needed because the bindable currentPrice property is the formatted string
     * from getCurrentPrice.
     */
    @Bindable
    public double getCurrentPriceInt() {
        return currentPrice;
    }

    @Bindable
    public Object getDelay() {
        return delay;
    }

    @Bindable
    public long getEndTime() {
        return endTime;
    }

    public String getEndTimeStr() {
        // The label text sits inside the pattern handed to DateUtils.DateFormatter, ahead of the
        // yyyy-MM-dd date part.
        return DateUtils.DateFormatter("结拍时间：yyyy-MM-dd", endTime);
    }

    @Bindable
    public int getId() {
        return id;
    }

    @Bindable
    public int getJiaJiaStep() {
        return jiaJiaStep;
    }

    @Bindable
    public String getJingHangLiang() {
        return jingHangLiang;
    }

    @Bindable
    public String getJiuJingDu() {
        return jiuJingDu;
    }

    @Bindable
    public Object getLastPrice() {
        return lastPrice;
    }

    @Bindable
    public int getPriceColor() {
        // State 2 maps to R.color.yushou, 5 to R.color.liupai, and every other state to
        // R.color.chaopao; the colour is resolved through MyApplication.context.
        return ContextCompat.getColor(MyApplication.context,
                state == 2 ? R.color.yushou : (state == 5 ? R.color.liupai : R.color.chaopao));
    }

    @Bindable
    public String getPriceTitle() {
        // Label placed before the price line. States 2, 3 and 4 have their own prefixes, while 5
        // and any other state fall back to "当前状态：", which pairs with the "流拍" text getCurrentPrice
        // gives for state 5.
        switch (state) {
            case 2:
                return "起拍价：";
            case 3:     //正在拍卖
                return "当前价：";
            case 4:
                return "落槌价：";
        }
        return "当前状态：";
    }

    @Bindable
    public int getQiPaiJia() {
        return qiPaiJia;
    }

    @Bindable
    public long getShowTime() {
        return showTime;
    }

    @Bindable
    public long getStartTime() {
        return startTime;
    }

    @Bindable
    public int getState() {
        return state;
    }

    @Bindable
    public String getStateStr() {
        // Only states 2, 3 and 4 have a label; 5 and any other value yield an empty string.
        return (state == 2) ? "预展中" : ((state == 3) ? "正在拍卖" : ((state == 4) ? "已结束" : ""));
    }

    public void setAuctionGoodsBuyPrice(Object auctionGoodsBuyPrice) {
        this.auctionGoodsBuyPrice = auctionGoodsBuyPrice;
        notifyPropertyChanged(BR.auctionGoodsBuyPrice);
    }

    public void setAuctionGoodsCode(String auctionGoodsCode) {
        this.auctionGoodsCode = auctionGoodsCode;
        notifyPropertyChanged(BR.auctionGoodsCode);
    }

    public void setAuctionGoodsIcon(String auctionGoodsIcon) {
        this.auctionGoodsIcon = auctionGoodsIcon;
        notifyPropertyChanged(BR.auctionGoodsIcon);
    }

    public void setAuctionGoodsName(String auctionGoodsName) {
        this.auctionGoodsName = auctionGoodsName;
        notifyPropertyChanged(BR.auctionGoodsName);
    }

    public void setAuctionGoodsSeq(int auctionGoodsSeq) {
        this.auctionGoodsSeq = auctionGoodsSeq;
        notifyPropertyChanged(BR.auctionGoodsSeq);
    }

    public void setAuctionSessionSeq(int auctionSessionSeq) {
        this.auctionSessionSeq = auctionSessionSeq;
        notifyPropertyChanged(BR.auctionSessionSeq);
    }

    public void setBond(int bond) {
        this.bond = bond;
        notifyPropertyChanged(BR.bond);
    }

    public void setChanDiInfo(String chanDiInfo) {
        this.chanDiInfo = chanDiInfo;
        notifyPropertyChanged(BR.chanDiInfo);
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
        notifyPropertyChanged(BR.currencySymbol);
        // currentPrice is re-notified because its text embeds getCurrencySymbol.
        notifyPropertyChanged(BR.currentPrice);
    }

    public void setCurrentPrice(double currentPrice) {
        this.currentPrice = currentPrice;
        notifyPropertyChanged(BR.currentPrice);
    }

    public void setDelay(Object delay) {
        this.delay = delay;
        notifyPropertyChanged(BR.delay);
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
        // endTimeStr is formatted from endTime, so it is refreshed alongside it.
        notifyPropertyChanged(BR.endTimeStr);
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public void setJiaJiaStep(int jiaJiaStep) {
        this.jiaJiaStep = jiaJiaStep;
        notifyPropertyChanged(BR.jiaJiaStep);
    }

    public void setJingHangLiang(String jingHangLiang) {
        this.jingHangLiang = jingHangLiang;
        notifyPropertyChanged(BR.jingHangLiang);
    }

    public void setJiuJingDu(String jiuJingDu) {
        this.jiuJingDu = jiuJingDu;
        notifyPropertyChanged(BR.jiuJingDu);
    }

    public void setLastPrice(Object lastPrice) {
        this.lastPrice = lastPrice;
        notifyPropertyChanged(BR.lastPrice);
    }

    public void setQiPaiJia(int qiPaiJia) {
        this.qiPaiJia = qiPaiJia;
        notifyPropertyChanged(BR.qiPaiJia);
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
        notifyPropertyChanged(BR.showTime);
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
        // Each of the following ids belongs to a getter that branches on state; leaving one out
        // would keep that view showing the text or colour of the previous state.
        notifyPropertyChanged(BR.currentPrice);
        notifyPropertyChanged(BR.priceColor);
        notifyPropertyChanged(BR.priceTitle);
        notifyPropertyChanged(BR.stateStr);
    }
}
