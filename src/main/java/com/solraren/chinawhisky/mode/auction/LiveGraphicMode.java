/*
 * Backs a live auction view with session details (name, icon, description) and the current lot:
 * sequence, name, icon, current price, bid step, estimate and reserve. Display strings are
 * computed from the raw fields on each read. Each setter notifies its own id plus the derived ids
 * that read it, so a change to the price or the step refreshes the next-price text. No constructor
 * is declared, so the parent's no-argument constructor runs.
 */
package com.solraren.chinawhisky.mode.auction;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;

public class LiveGraphicMode extends CountDownModel {


    int sequence;

    //专场名称
    String auctionSessionName;

    //专场图标
    String auctionSessionIcon;

    //专场介绍
    String auctionSessionDesc;

    //拍品ID
    String auctionGoodsSeq;

    //加价步长
    double jiaJiaStep;

    String referencePrice;
    int priceStepFlag;

    //当前价格
    double currPrice;
    //名称
    String auctionGoodsName;
    //图标
    String auctionGoodsIcon;

    //保留价
    String lowState;

    public String getAuctionGoodsIcon() {
        return auctionGoodsIcon;
    }

    public String getAuctionGoodsName() {
        return auctionGoodsName;
    }

    public String getAuctionGoodsNameStr() {
        // Sequence 7 with name "A" gives "[007] A"; a null name prints as "null".
        return String.format("%s %s", getSequenceStr(), auctionGoodsName);
    }

    public String getAuctionGoodsSeq() {
        return auctionGoodsSeq;
    }

    public String getAuctionSessionDesc() {
        return auctionSessionDesc;
    }

    public String getAuctionSessionIcon() {
        return auctionSessionIcon;
    }

    public String getAuctionSessionName() {
        return auctionSessionName;
    }

    public double getCurrPrice() {
        return currPrice;
    }

    public String getCurrPriceStr() {
        // Formatting is delegated to AppUtils.formatWan, which receives the raw double unchanged.
        return AppUtils.formatWan(currPrice);
    }

    public double getJiaJiaStep() {
        return jiaJiaStep;
    }

    public String getLowState() {
        return lowState;
    }

    public String getLowStateStr() {
        // The reserve and estimate are plain strings inserted as-is, so a null value shows as
        // "null" after the label.
        return String.format("保留价：%s", lowState);
    }

    public String getNextPriceStr() {
        // The next bid is computed, not stored: current price plus step, so 1000 + 50 gives 1050
        // before formatting. For this reason both setCurrPrice and setJiaJiaStep notify this id.
        return AppUtils.formatWan(currPrice + jiaJiaStep);
    }

    public int getPriceStepFlag() {
        return priceStepFlag;
    }

    public String getReferencePrice() {
        return referencePrice;
    }

    public String getReferencePriceStr() {
        return String.format("预估价：%s", referencePrice);
    }

    public int getSequence() {
        return sequence;
    }

    //[XXX]，不足三位补零
    public String getSequenceStr() {
        // Pads by magnitude: 7 gives "[007]", 42 gives "[042]" and 123 gives "[123]". Values of
        // 1000 or more keep all their digits. Negatives fall into the first branch, so -5 gives
        // "[00-5]".
        return String.format(sequence < 10 ? "[00%d]" : sequence < 100 ? "[0%d]" : "[%d]", sequence);
    }

    public void setAuctionGoodsIcon(String auctionGoodsIcon) {
        this.auctionGoodsIcon = auctionGoodsIcon;
        notifyPropertyChanged(BR.auctionGoodsIcon);
    }

    public void setAuctionGoodsName(String auctionGoodsName) {
        this.auctionGoodsName = auctionGoodsName;
        notifyPropertyChanged(BR.auctionGoodsName);
        notifyPropertyChanged(BR.auctionGoodsNameStr);
    }

    public void setAuctionGoodsSeq(String auctionGoodsSeq) {
        this.auctionGoodsSeq = auctionGoodsSeq;
        notifyPropertyChanged(BR.auctionGoodsSeq);
    }

    public void setAuctionSessionDesc(String auctionSessionDesc) {
        this.auctionSessionDesc = auctionSessionDesc;
        notifyPropertyChanged(BR.auctionSessionDesc);
    }

    public void setAuctionSessionIcon(String auctionSessionIcon) {
        this.auctionSessionIcon = auctionSessionIcon;
        notifyPropertyChanged(BR.auctionSessionIcon);
    }

    public void setAuctionSessionName(String auctionSessionName) {
        this.auctionSessionName = auctionSessionName;
        notifyPropertyChanged(BR.auctionSessionName);
    }

    /**
     * The current and next price strings derive from the price, so their ids are refreshed too.
     */
    public void setCurrPrice(double currPrice) {
        this.currPrice = currPrice;
        notifyPropertyChanged(BR.currPrice);
        notifyPropertyChanged(BR.currPriceStr);
        notifyPropertyChanged(BR.nextPriceStr);
    }

    public void setJiaJiaStep(double jiaJiaStep) {
        this.jiaJiaStep = jiaJiaStep;
        notifyPropertyChanged(BR.jiaJiaStep);
        notifyPropertyChanged(BR.nextPriceStr);
    }

    public void setLowState(String lowState) {
        this.lowState = lowState;
        notifyPropertyChanged(BR.lowState);
        notifyPropertyChanged(BR.lowStateStr);
    }

    public void setPriceStepFlag(int priceStepFlag) {
        // priceStepFlag is stored and exposed, but no getter here reads it.
        this.priceStepFlag = priceStepFlag;
        notifyPropertyChanged(BR.priceStepFlag);
    }

    public void setReferencePrice(String referencePrice) {
        this.referencePrice = referencePrice;
        notifyPropertyChanged(BR.referencePrice);
        notifyPropertyChanged(BR.referencePriceStr);
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
        notifyPropertyChanged(BR.sequence);
    }
}
