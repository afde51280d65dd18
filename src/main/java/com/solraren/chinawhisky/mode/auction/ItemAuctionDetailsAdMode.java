/*
 * Bindable list of advert entries for an auction detail page. The list starts null; addAd creates
 * it on first use and appends, while setAds keeps the caller's list itself, so later edits through
 * that list are seen here. Both signal BR.ads.
 */
package com.solraren.chinawhisky.mode.auction;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.view.AdSwitcher;

import java.util.ArrayList;
import java.util.List;

public class ItemAuctionDetailsAdMode extends CountDownModel {
    List<AdSwitcher.AdEntity> ads;

    public ItemAuctionDetailsAdMode() {
        super(96);
    }

    public void addAd(AdSwitcher.AdEntity adEntity) {
        if (ads == null) {
            ads = new ArrayList<>();
        }
        ads.add(adEntity);
        notifyPropertyChanged(BR.ads);
    }

    public List<AdSwitcher.AdEntity> getAds() {
        return this.ads;
    }

    public void setAds(List<AdSwitcher.AdEntity> list) {
        this.ads = list;
        notifyPropertyChanged(BR.ads);
    }
}
