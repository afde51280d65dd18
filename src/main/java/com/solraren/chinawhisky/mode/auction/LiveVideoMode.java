/*
 * Holds the state of a live auction video screen as a data-binding model: the raw fields for the
 * current lot, its prices, the currency sign, the bidding state, and the video and network status,
 * plus getters that build display strings from them. Each setter stores its value and then calls
 * notifyPropertyChanged for its own binding id and for each derived getter that reads that field.
 * For example, setRaiseState also notifies raiseStateStr and raiseStateVisible, so bound labels
 * re-read the formatted text. The Str getters combine the sign field with AppUtils formatting
 * helpers, so they reflect whatever sign was set last.
 */
package com.solraren.chinawhisky.mode.auction;

import android.text.TextUtils;
import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;

public class LiveVideoMode extends CountDownModel {
    /**
     * These fields hold View visibility constants: the foreground starts VISIBLE and the
     * navigation bar starts GONE. A raiseState of 0 means no bid state is shown.
     */
    private int readCount,fgVisibility = View.VISIBLE,state,auctionGoodsSeq,priceStepFlag,navigationBarVisibility = View.GONE,raiseState;
    int prevSequence,prevState,sequence;
    private double currPrice,jiaJiaStep,nextPrice,myPrice;
    double exchangeRate;
    String referencePrice;
    /**
     * sign defaults to "¥". getTextSize compares against this exact string.
     */
    String signNo,sign="¥",auctionGoodsName,lowState;
    private String auctionGoodsIcon;
    /**
     * The screen starts out loading, with video and network assumed available until the setters
     * report otherwise.
     */
    private boolean liveEnd=false,isLoading=true,videoAvailable=true,netAvailable = true;
    private String videoErrorMsg="";
    /**
     * Typed as Object so it can hold the default mipmap resource id or any other image source
     * passed to setLiveFg.
     */
    private Object liveFg = R.mipmap.live_ing_bg;

    public String getAuctionGoodsIcon() {
        return auctionGoodsIcon;
    }

    public String getAuctionGoodsName() {
        return auctionGoodsName;
    }
    
    public String getAuctionGoodsNameStr(){
        // Prefixes the name with the zero-padded sequence, not auctionGoodsSeq. For example,
        // sequence 7 and name "A" give "[007]A".
        return String.format("%s%s",getSequenceStr(),auctionGoodsName);
    }

    public int getAuctionGoodsSeq() {
        return auctionGoodsSeq;
    }

    public double getCurrPrice() {
        return currPrice;
    }
    
    public String getCurrPriceStr(){
        // A priceStepFlag of exactly 1 labels the amount as the starting price, and any other
        // value labels it as the current price. The amount goes through AppUtils.formatWan.
        return String.format("%s：%s%s",priceStepFlag==1?"起拍价":"当前价",sign,AppUtils.formatWan(currPrice));
    }

    public double getExchangeRate() {
        return exchangeRate;
    }

    public int getFgVisibility() {
        return fgVisibility;
    }

    public double getJiaJiaStep() {
        return jiaJiaStep;
    }

    public Object getLiveFg() {
        return liveFg;
    }

    public String getLowState() {
        return lowState;
    }
    
    public String getLowStateStr(){
        return String.format("保留价：%s",lowState);
    }

    public double getMyPrice() {
        return myPrice;
    }
    
    public String getMyPriceStr(){
        // A myPrice of exactly 0.0 shows the "not yet bid" text. Any other value shows the sign, a
        // space, then the amount formatted by AppUtils.formatWan.
        return String.format("我的出价：%s",getMyPrice()==0?"暂未出价": String.format("%s %s",sign, AppUtils.formatWan(getMyPrice())));
    }

    public int getNavigationBarVisibility() {
        return navigationBarVisibility;
    }
    
    public double getNextPrice() {
        return nextPrice;
    }
    
    public String getNextPriceStr(){
        // Formats with AppUtils.formatPrice, unlike the current-price and my-price strings, which
        // use formatWan.
        return String.format("%s %s",sign,AppUtils.formatPrice(nextPrice));
    }
    
    public int getPrevSequence() {
        return prevSequence;
    }

    public int getPrevState() {
        return prevState;
    }
    
    public int getPriceStepFlag() {
        return priceStepFlag;
    }

    public int getRaiseState() {
        return raiseState;
    }
    
    public String getRaiseStateStr(){
        // Values 1 through 6 map to fixed labels. Any other value, including the default 0, yields
        // an empty string.
        switch (this.raiseState){
            case 1:
                return "现场领先";
            case 2:
                return "线上领先";
            case 3:
                return "即将落槌";
            case 4:
                return "现场成交";
            case 5:
                return "线上成交";
            case 6:
                return "流拍";
                default:
                    return "";
        }
    }

    public int getRaiseStateVisible(){
        // Hides the state view only when raiseState is 0. Values outside 1 to 6 stay visible with
        // an empty label.
        return this.raiseState==0?View.GONE:View.VISIBLE;
    }

    public int getReadCount() {
        return readCount;
    }

    public String getReferencePrice() {
        return referencePrice;
    }
    
    public String getReferencePriceStr(){
        return String.format("预估价：%s",referencePrice);
    }

    public int getSequence() {
        return sequence;
    }
    
    public String getSequenceStr(){
        // Pads to three digits by choosing the format string. For example, 5 gives "[005]", 42
        // gives "[042]" and 123 gives "[123]". Numbers of four or more digits print in full.
        return String.format(sequence<10?"[00%d]":(sequence<100?"[0%d]":"[%d]"),sequence);
    }

    public String getSign() {
        return sign;
    }

    public String getSignNo() {
        return signNo;
    }

    public int getState() {
        return state;
    }
    
    public int getTextSize(){
        // Returns 12 for the default "¥" sign and 10 for any other sign, including null.
        return TextUtils.equals(sign,"¥")?12:10;
    }

    public String getVideoErrorMsg() {
        return videoErrorMsg;
    }

    public boolean isLiveEnd() {
        return liveEnd;
    }
    
    public boolean isLoading() {
        return isLoading;
    }

    public boolean isNetAvailable() {
        return netAvailable;
    }

    public boolean isVideoAvailable() {
        return videoAvailable;
    }

    public void setAuctionGoodsIcon(String auctionGoodsIcon) {
        this.auctionGoodsIcon = auctionGoodsIcon;
        notifyPropertyChanged(BR.auctionGoodsIcon);
    }

    public void setAuctionGoodsName(String auctionGoodsName) {
        this.auctionGoodsName = auctionGoodsName;
        notifyPropertyChanged(BR.auctionGoodsName);
        // Also notifies the combined name string, which reads auctionGoodsName.
        notifyPropertyChanged(BR.auctionGoodsNameStr);
    }

    public void setAuctionGoodsSeq(int auctionGoodsSeq) {
        this.auctionGoodsSeq = auctionGoodsSeq;
        notifyPropertyChanged(BR.auctionGoodsSeq);
    }

    public void setCurrPrice(double currPrice) {
        // Besides the current-price ids, this also notifies the next-price ids, so views bound to
        // the next price re-read after every current-price update. The nextPrice field itself is
        // left unchanged.
        this.currPrice = currPrice;
        notifyPropertyChanged(BR.currPrice);
        notifyPropertyChanged(BR.currPriceStr);
        notifyPropertyChanged(BR.nextPrice);
        notifyPropertyChanged(BR.nextPriceStr);
    }

    public void setExchangeRate(double exchangeRate) {
        this.exchangeRate = exchangeRate;
        notifyPropertyChanged(BR.exchangeRate);
    }

    public void setFgVisibility(int fgVisibility) {
        this.fgVisibility = fgVisibility;
        notifyPropertyChanged(BR.fgVisibility);
    }

    public void setJiaJiaStep(double jiaJiaStep) {
        this.jiaJiaStep = jiaJiaStep;
        notifyPropertyChanged(BR.jiaJiaStep);
        // Changing the step also notifies both next-price ids, so bound next-price views refresh
        // with it.
        notifyPropertyChanged(BR.nextPrice);
        notifyPropertyChanged(BR.nextPriceStr);
    }

    public void setLiveEnd(boolean liveEnd) {
        this.liveEnd = liveEnd;
        notifyPropertyChanged(BR.liveEnd);
    }

    public void setLiveFg(Object liveFg) {
        this.liveFg = liveFg;
        notifyPropertyChanged(BR.liveFg);
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
        // The binding id is "loading" because the getter is named isLoading.
        notifyPropertyChanged(BR.loading);
    }

    public void setLowState(String lowState) {
        this.lowState = lowState;
        notifyPropertyChanged(BR.lowState);
        notifyPropertyChanged(BR.lowStateStr);
    }

    public void setMyPrice(double myPrice) {
        this.myPrice = myPrice;
        notifyPropertyChanged(BR.myPrice);
        notifyPropertyChanged(BR.myPriceStr);
    }

    public void setNavigationBarVisibility(int navigationBarVisibility) {
        this.navigationBarVisibility = navigationBarVisibility;
        notifyPropertyChanged(BR.navigationBarVisibility);
    }

    public void setNetAvailable(boolean netAvailable) {
        this.netAvailable = netAvailable;
        notifyPropertyChanged(BR.netAvailable);
    }

    public void setNextPrice(double nextPrice) {
        this.nextPrice = nextPrice;
        notifyPropertyChanged(BR.nextPrice);
        notifyPropertyChanged(BR.nextPriceStr);
    }

    public void setPrevSequence(int prevSequence) {
        this.prevSequence = prevSequence;
        notifyPropertyChanged(BR.prevSequence);
    }

    public void setPrevState(int prevState) {
        this.prevState = prevState;
        notifyPropertyChanged(BR.prevState);
    }

    public void setPriceStepFlag(int priceStepFlag) {
        this.priceStepFlag = priceStepFlag;
        notifyPropertyChanged(BR.priceStepFlag);
        notifyPropertyChanged(BR.nextPrice);
        notifyPropertyChanged(BR.nextPriceStr);
        // currPriceStr is notified because its label text depends on priceStepFlag.
        notifyPropertyChanged(BR.currPriceStr);
    }

    public void setRaiseState(int raiseState) {
        this.raiseState = raiseState;
        notifyPropertyChanged(BR.raiseState);
        notifyPropertyChanged(BR.raiseStateStr);
        // Both derived ids depend on raiseState, so all three are notified together.
        notifyPropertyChanged(BR.raiseStateVisible);
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
        notifyPropertyChanged(BR.readCount);
    }

    public void setReferencePrice(String s) {
        this.referencePrice = s;
        notifyPropertyChanged(BR.referencePrice);
        notifyPropertyChanged(BR.referencePriceStr);
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
        notifyPropertyChanged(BR.sequence);
    }

    public void setSign(String sign) {
        this.sign = sign;
        notifyPropertyChanged(BR.sign);
        // textSize is notified because getTextSize depends on sign.
        notifyPropertyChanged(BR.textSize);
    }

    public void setSignNo(String signNo) {
        this.signNo = signNo;
        notifyPropertyChanged(BR.signNo);
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }

    public void setVideoAvailable(boolean videoAvailable) {
        this.videoAvailable = videoAvailable;
        notifyPropertyChanged(BR.videoAvailable);
    }

    public void setVideoErrorMsg(String videoErrorMsg) {
        this.videoErrorMsg = videoErrorMsg;
        notifyPropertyChanged(BR.videoErrorMsg);
    }
}
