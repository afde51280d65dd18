/*
 * Backs one lot row in a live auction list: stored lot details, prices and currency, plus
 * visibility flags and a price label derived from the state code. State 3 shows the current price,
 * states 4 and 5 show an end label and overlay, and any other value shows the starting price
 * qiPaiJia. setState re-announces every derived property, so one state change refreshes the whole
 * row.
 */
package com.solraren.chinawhisky.mode.auction;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;

public class ItemLiveAuctionGoodsMode extends CountDownModel {

    private String auctionGoodsEname, auctionGoodsIcon, auctionGoodsName, currencySymbol, showSequence;
    private boolean currGoods;
    private double currPrice, qiPaiJia;
    private int auctionGoodsSeq, currency, sequence, state;

    public String getAuctionGoodsEname() {
        return auctionGoodsEname;
    }

    public String getAuctionGoodsIcon() {
        return auctionGoodsIcon;
    }

    public String getAuctionGoodsName() {
        return auctionGoodsName;
    }

    public int getAuctionGoodsSeq() {
        return auctionGoodsSeq;
    }

    /**
     * Shown only for state 3 on the lot flagged as current. A current lot in any other state, or a
     * state-3 lot that is not flagged, stays GONE.
     */
    public int getCurrFgVisible() {
        return state == 3 && currGoods ? View.VISIBLE : View.GONE;
    }

    public double getCurrPrice() {
        return currPrice;
    }

    /**
     * State 3 gives "当前价：" with currPrice, state 4 gives "落槌价：" with currPrice, state 5 gives
     * "落槌价：" with "流拍" in place of a number, and any other state gives "起拍价：" with qiPaiJia. For
     * example, state 2 with symbol "¥" and qiPaiJia 5000 gives "起拍价：¥ " followed by
     * AppUtils.formatWan(5000). A null symbol prints as "null".
     */
    public String getCurrPriceStr() {
        String format = "起拍价：%s %s";
        if (state == 3 || state == 4 || state == 5)
            format = state == 3 ? "当前价：%s %s" : "落槌价：%s %s";
        return String.format(format, getCurrencySymbol(), state == 5 ? "流拍" : AppUtils.formatWan(state == 3 || state == 4 ? currPrice : qiPaiJia));
    }

    public int getCurrency() {
        return currency;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    /**
     * The end overlay covers both states 4 and 5, whatever currGoods holds.
     */
    public int getEndFgVisible() {
        return state == 4 || state == 5 ? View.VISIBLE : View.GONE;
    }

    public double getQiPaiJia() {
        return qiPaiJia;
    }

    public int getSequence() {
        return sequence;
    }

    public String getShowSequence() {
        return showSequence;
    }

    public int getState() {
        return state;
    }

    public boolean isCurrGoods() {
        return currGoods;
    }

    public void setAuctionGoodsEname(String auctionGoodsEname) {
        this.auctionGoodsEname = auctionGoodsEname;
        notifyPropertyChanged(BR.auctionGoodsEname);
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

    /**
     * currFgVisible depends on currGoods as well as state, so it is re-announced here too.
     */
    public void setCurrGoods(boolean currGoods) {
        this.currGoods = currGoods;
        notifyPropertyChanged(BR.currGoods);
        notifyPropertyChanged(BR.currFgVisible);
    }

    public void setCurrPrice(double currPrice) {
        this.currPrice = currPrice;
        notifyPropertyChanged(BR.currPrice);
        notifyPropertyChanged(BR.currPriceStr);
    }

    public void setCurrency(int currency) {
        this.currency = currency;
        notifyPropertyChanged(BR.currency);
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
        notifyPropertyChanged(BR.currencySymbol);
    }

    public void setQiPaiJia(double qiPaiJia) {
        this.qiPaiJia = qiPaiJia;
        notifyPropertyChanged(BR.qiPaiJia);
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
        notifyPropertyChanged(BR.sequence);
    }

    public void setShowSequence(String showSequence) {
        this.showSequence = showSequence;
        notifyPropertyChanged(BR.showSequence);
    }

    /**
     * state drives both overlays and the price label, so all of them are re-announced. Bound views
     * then rebuild the price text from whatever prices and symbol are already set.
     */
    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
        notifyPropertyChanged(BR.endFgVisible);
        notifyPropertyChanged(BR.currFgVisible);
        notifyPropertyChanged(BR.qiPaiJia);
        notifyPropertyChanged(BR.currPrice);
        notifyPropertyChanged(BR.currPriceStr);
    }
}
