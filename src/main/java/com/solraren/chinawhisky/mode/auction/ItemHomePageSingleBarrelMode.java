/*
 * Holds three image URL strings for a home-page block, one each for the auction, crowd-funding and
 * customize entries. Each setter stores its string and notifies data binding of just that
 * property, so only the matching bound view reloads.
 */
package com.solraren.chinawhisky.mode.auction;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemHomePageSingleBarrelMode extends CountDownModel {

    String auctionImg, crowdFundingImg, customizeImg;

    public ItemHomePageSingleBarrelMode() {
        super(120);
    }

    public String getAuctionImg() {
        return auctionImg;
    }

    public String getCrowdFundingImg() {
        return crowdFundingImg;
    }

    public String getCustomizeImg() {
        return customizeImg;
    }

    public void setAuctionImg(String auctionImg) {
        this.auctionImg = auctionImg;
        notifyPropertyChanged(BR.auctionImg);
    }

    public void setCrowdFundingImg(String crowdFundingImg) {
        this.crowdFundingImg = crowdFundingImg;
        notifyPropertyChanged(BR.crowdFundingImg);
    }

    public void setCustomizeImg(String customizeImg) {
        this.customizeImg = customizeImg;
        notifyPropertyChanged(BR.customizeImg);
    }
}
