/*
 * Backs an auction item row in a browsing-history list. The int state field drives the derived
 * display getters: status label, price title, price color and price text. The currency symbol
 * falls back to "¥" when blank. setCurrencySymbol and setAuctionSessionEnd also raise the ids of
 * the derived text that depends on them. setState raises only BR.state, so the state-driven
 * getters are re-read only when the row rebinds or another notification covers them.
 */
package com.solraren.chinawhisky.mode.me;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DateUtils;

public class ItemFootprintAuctionMode extends CountDownModel {


    private int auctionSessionSeq;

    private int auctionGoodsSeq;
    private String auctionGoodsCode;
    private String auctionGoodsName;
    private int qiPaiJia;
    private String jingHangLiang;
    private String jiuJingDu;
    /**
     * Stored as a double, but the getCurrentPrice getter returns formatted text, and that text is
     * what binding reads under BR.currentPrice.
     */
    private double currentPrice;
    String currencySymbol;
    long auctionSessionEnd;
    private String auctionGoodsIcon;
    private int state; //拍品状态 2预展中 3正在拍卖 4已结束 5流拍
    private int userTackSeq;

    public ItemFootprintAuctionMode() {
        // Passes 17 to CountDownModel.
        super(17);
    }

    public int getAuctionGoodsSeq() {
        return auctionGoodsSeq;
    }

    public String getAuctionGoodsCode() {
        return auctionGoodsCode;
    }

    public String getAuctionGoodsName() {
        return auctionGoodsName;
    }

    public int getQiPaiJia() {
        return qiPaiJia;
    }

    public String getJingHangLiang() {
        return jingHangLiang;
    }

    public String getJiuJingDu() {
        return jiuJingDu;
    }

    public int getAuctionSessionSeq() {
        return auctionSessionSeq;
    }

    /**
     * Returns "¥" whenever AppUtils.isBlank reports the stored symbol as blank; otherwise returns
     * the stored symbol unchanged.
     */
    public String getCurrencySymbol() {
        if(AppUtils.isBlank(currencySymbol)) {
            return "¥";
        }
        return currencySymbol;
    }

    public long getAuctionSessionEnd() {
        return auctionSessionEnd;
    }

    public String getAuctionGoodsIcon() {
        return auctionGoodsIcon;
    }

    public int getState() {
        return state;
    }

    public int getUserTackSeq() {
        return userTackSeq;
    }

    public void setAuctionGoodsSeq(int auctionGoodsSeq) {
        this.auctionGoodsSeq = auctionGoodsSeq;
        notifyPropertyChanged(BR.auctionGoodsSeq);
    }

    public void setAuctionGoodsCode(String auctionGoodsCode) {
        this.auctionGoodsCode = auctionGoodsCode;
        notifyPropertyChanged(BR.auctionGoodsCode);
    }

    public void setAuctionGoodsName(String auctionGoodsName) {
        this.auctionGoodsName = auctionGoodsName;
        notifyPropertyChanged(BR.auctionGoodsName);
    }

    public void setQiPaiJia(int qiPaiJia) {
        this.qiPaiJia = qiPaiJia;
        notifyPropertyChanged(BR.qiPaiJia);
    }

    public void setJingHangLiang(String jingHangLiang) {
        this.jingHangLiang = jingHangLiang;
        notifyPropertyChanged(BR.jingHangLiang);
    }

    public void setJiuJingDu(String jiuJingDu) {
        this.jiuJingDu = jiuJingDu;
        notifyPropertyChanged(BR.jiuJingDu);
    }

    public void setCurrentPrice(double currentPrice) {
        this.currentPrice = currentPrice;
        notifyPropertyChanged(BR.currentPrice);
    }

    public void setAuctionSessionSeq(int auctionSessionSeq) {
        this.auctionSessionSeq = auctionSessionSeq;
        notifyPropertyChanged(BR.auctionSessionSeq);
    }

    /**
     * Also raises BR.currentPrice, because getCurrentPrice prefixes its text with this symbol.
     */
    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
        notifyPropertyChanged(BR.currencySymbol);
        notifyPropertyChanged(BR.currentPrice);
    }

    /**
     * Also raises BR.endTimeStr, which formats this value.
     */
    public void setAuctionSessionEnd(long auctionSessionEnd) {
        this.auctionSessionEnd = auctionSessionEnd;
        notifyPropertyChanged(BR.auctionSessionEnd);
        notifyPropertyChanged(BR.endTimeStr);
    }


    /**
     * Raises only BR.state, although stateStr, priceTitle, priceColor and currentPrice all branch
     * on it. Set state before the row binds, or follow it with a rebind.
     */
    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }


    public void setUserTackSeq(int userTackSeq) {
        this.userTackSeq = userTackSeq;
        notifyPropertyChanged(BR.userTackSeq);
    }


    public void setAuctionGoodsIcon(String auctionGoodsIcon) {
        this.auctionGoodsIcon = auctionGoodsIcon;
        notifyPropertyChanged(BR.auctionGoodsIcon);
    }

    /**
     * Only states 2, 3 and 4 have a label; 5 and all others return an empty string.
     */
    public String getStateStr() {
        if(state ==2){
            return "预展中";
        }else if(state==3){
            return "正在拍卖";
        }else if(state==4){
            return "已结束";
        }else {
            return "";
        }
    }


    /**
     * States 2, 3 and 4 get their own titles; 5 and every other value fall through to "当前状态：".
     */
    public String getPriceTitle() {
        if(state ==2){
            return "起拍价：";
        }else if(state==3){
            return "当前价：";
        }else if(state==4){
            return "落槌价：";
        }else {
            return "当前状态：";
        }
    }

    /**
     * The label text is part of the pattern passed to DateUtils.format, so label and date come
     * back as one string.
     */
    public String getEndTimeStr() {
        return DateUtils.format("结拍时间：yyyy-MM-dd",getAuctionSessionEnd());
    }

    /**
     * State 2 uses black, state 5 uses gray_font15, and every other state, including 3, 4 and
     * unknown values, uses red2.
     */
    public int getPriceColor() {
        return ContextCompat.getColor(
                MyApplication.context,
                state == 2 ? R.color.black : state == 5 ? R.color.gray_font15 : R.color.red2);
    }

    /**
     * State 5 shows "流拍" with no price. States 3 and 4 show the symbol plus formatted
     * currentPrice. Any other state, 2 included, shows the starting price instead. For example,
     * state 2 with qiPaiJia 500 and no symbol gives "¥" followed by formatPrice(500).
     */
    public String getCurrentPrice() {
        if(state==5){
            return "流拍";
        }else  if(state==4){
            return String.format("%s%s",getCurrencySymbol(), AppUtils.formatPrice(currentPrice));
        }else if(state==3){
            return String.format("%s%s",getCurrencySymbol(), AppUtils.formatPrice(currentPrice));

        }else {
            return String.format("%s%s",getCurrencySymbol(), AppUtils.formatPrice(qiPaiJia));
        }
    }
}
