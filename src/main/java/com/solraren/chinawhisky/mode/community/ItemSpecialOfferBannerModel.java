/*
 * Holds a banner string and an ad-banner model for one special-offer row, passing 117 to
 * CountDownModel. Only setBanner notifies bound views; setAdBannerMode stores its model silently.
 */
package com.solraren.chinawhisky.mode.community;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.mode.auction.ItemHomePageAdBannerMode;

public class ItemSpecialOfferBannerModel extends CountDownModel {

    String banner;
    ItemHomePageAdBannerMode adBannerMode;

    public ItemSpecialOfferBannerModel() {
        super(117);
    }

    public ItemHomePageAdBannerMode getAdBannerMode() {
        return adBannerMode;
    }

    public String getBanner() {
        return banner;
    }

    public void setAdBannerMode(ItemHomePageAdBannerMode adBannerMode) {
        this.adBannerMode = adBannerMode;
    }

    /**
     * Raises BR.banner so a bound view re-reads getBanner after the change.
     */
    public void setBanner(String banner) {
        this.banner = banner;
        notifyPropertyChanged(BR.banner);
    }
}
