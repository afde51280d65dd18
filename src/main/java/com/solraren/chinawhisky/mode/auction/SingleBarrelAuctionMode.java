/*
 * Models one single-barrel auction item. Descriptive strings about the barrel sit beside a wrapped
 * ItemHomePageGoodsMode that carries the auction's state, delay flag and session times. The
 * modeType, fixed at construction from the two IntDef constants, decides whether the details
 * section is visible. The setTime override copies this model's countdown fields into goodsMode and
 * lets it render first. It then either applies this model's own countdown rendering or overwrites
 * the text with a fixed start or end timestamp.
 */
package com.solraren.chinawhisky.mode.auction;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.DateUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SingleBarrelAuctionMode extends CountDownModel {
    /**
     * These strings are shown as given without parsing. sign defaults to "¥".
     */
    String brandInfo,chanDiInfo,muTongType,muTongCode,jingHangLiang,jiuJingDu,zhuangPingShangInfo,zhengLiuDate,sign="¥";
    int zhuangPingNumber;
    ItemHomePageGoodsMode goodsMode;
    @SingleBarrelAuctionModeType
    int modeType=TYPE_SINGLE_AUCTION_LIST;

    public SingleBarrelAuctionMode(@SingleBarrelAuctionModeType int modeType) {
        super(120);
        this.modeType = modeType;
    }

    public String getBrandInfo() {
        return brandInfo;
    }

    public String getChanDiInfo() {
        return chanDiInfo;
    }
    
    public int getDetailsVisible(){
        // Shows the details section only in the single-auction list mode, and hides it in the
        // my-auction list mode.
        return this.modeType==TYPE_SINGLE_AUCTION_LIST?View.VISIBLE:View.GONE;
    }

    public ItemHomePageGoodsMode getGoodsMode() {
        return goodsMode;
    }

    public String getJingHangLiang() {
        return jingHangLiang;
    }

    public String getJiuJingDu() {
        return jiuJingDu;
    }
    
    public String getMuTongCode() {
        return muTongCode;
    }

    public String getMuTongType() {
        return muTongType;
    }

    public String getSign() {
        return sign;
    }

    public String getZhengLiuDate() {
        return zhengLiuDate;
    }

    public int getZhuangPingNumber() {
        return zhuangPingNumber;
    }
    
    public String getZhuangPingNumberStr(){
        // Wraps the count in an approximate-bottles label. For example, 120 gives "约120瓶".
        return String.format("约%d瓶", zhuangPingNumber);
    }

    public String getZhuangPingShangInfo() {
        return zhuangPingShangInfo;
    }
    
    public void setBrandInfo(String brandInfo) {
        this.brandInfo = brandInfo;
        notifyPropertyChanged(BR.brandInfo);
    }

    public void setChanDiInfo(String chanDiInfo) {
        this.chanDiInfo = chanDiInfo;
        notifyPropertyChanged(BR.chanDiInfo);
    }

    public void setGoodsMode(ItemHomePageGoodsMode goodsMode) {
        this.goodsMode = goodsMode;
        notifyPropertyChanged(BR.goodsMode);
    }

    public void setJingHangLiang(String jingHangLiang) {
        this.jingHangLiang = jingHangLiang;
        notifyPropertyChanged(BR.jingHangLiang);
    }

    public void setJiuJingDu(String jiuJingDu) {
        this.jiuJingDu = jiuJingDu;
        notifyPropertyChanged(BR.jiuJingDu);
    }

    public void setMuTongCode(String muTongCode) {
        this.muTongCode = muTongCode;
        notifyPropertyChanged(BR.muTongCode);
    }

    public void setMuTongType(String muTongType) {
        this.muTongType = muTongType;
        notifyPropertyChanged(BR.muTongType);
    }
    
    public void setSign(String sign) {
        this.sign = sign;
        notifyPropertyChanged(BR.sign);
    }

    @Override
    public void setTime(TextView tvTime, String suffixStr, int interval, int size, boolean set, boolean prefix, boolean isOverCompute, boolean showLastDayFlag) {
        // Copies the days, hours, minutes and second fields from this model into goodsMode so it
        // renders the same remaining time. goodsMode must be set beforehand, or these lines throw
        // NullPointerException.
        this.goodsMode.days = days;
        this.goodsMode.hours = hours;
        this.goodsMode.minutes = minutes;
        this.goodsMode.second = second;
        this.goodsMode.setTime(tvTime,suffixStr, interval, size, set, prefix, isOverCompute, showLastDayFlag);
        // The base-class countdown rendering runs only when goodsMode reports delay 1 and state 3.
        // Every other combination shows a fixed timestamp instead.
        if(this.goodsMode.getDelay()==1&&this.goodsMode.getState()==3){
            super.setTime(tvTime,suffixStr, interval, size, set, prefix, isOverCompute, showLastDayFlag);
        }
        else {
            // State 2 shows the session start time with the "开拍时间" prefix. Any other state shows
            // the session end time with the "结拍时间" prefix. The prefix is part of the pattern
            // passed to DateUtils.DateFormatter.
            tvTime.setText(DateUtils.DateFormatter(this.goodsMode.getState()==2?"开拍时间：yyyy-MM-dd HH:mm:ss":"结拍时间：yyyy-MM-dd HH:mm:ss",this.goodsMode.getState()==2?this.goodsMode.getAuctionSessionStart():this.goodsMode.getAuctionSessionEnd()));
            // Overrides any color set earlier in the call with black2 for the timestamp text.
            tvTime.setTextColor(ContextCompat.getColor(tvTime.getContext(),R.color.black2));
        }
        // Runs after both branches, so the time view ends up visible whatever goodsMode.setTime
        // did to it.
        tvTime.setVisibility(View.VISIBLE);
    }

    public void setZhengLiuDate(String zhengLiuDate) {
        this.zhengLiuDate = zhengLiuDate;
        notifyPropertyChanged(BR.zhengLiuDate);
    }

    public void setZhuangPingNumber(int zhuangPingNumber) {
        this.zhuangPingNumber = zhuangPingNumber;
        notifyPropertyChanged(BR.zhuangPingNumber);
        notifyPropertyChanged(BR.zhuangPingNumberStr);
    }

    public void setZhuangPingShangInfo(String zhuangPingShangInfo) {
        this.zhuangPingShangInfo = zhuangPingShangInfo;
        notifyPropertyChanged(BR.zhuangPingShangInfo);
    }
    
    public final static int TYPE_SINGLE_AUCTION_LIST = 0;
    public final static int TYPE_MY_AUCTION_LIST = 1;
    
    /**
     * SOURCE retention means only compile-time lint checks the allowed values. At runtime any int
     * can still reach the constructor.
     */
    @IntDef({TYPE_SINGLE_AUCTION_LIST,TYPE_MY_AUCTION_LIST})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SingleBarrelAuctionModeType{}
    
}
