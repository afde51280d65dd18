/*
 * Holds the banner list for a banner row, and its getter never returns null.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.mode.auction.ItemHomePageAdBannerMode;

import java.util.ArrayList;
import java.util.List;

public class ItemKnightBannerMode extends CountDownModel {
    List<ItemHomePageAdBannerMode> banners;

    public ItemKnightBannerMode() {
        super(20);
    }

    public List<ItemHomePageAdBannerMode> getBanners() {
        // A missing list yields a new empty ArrayList on each call. That list is not stored, so
        // items added to it are lost and banners stays null.
        if (banners == null) {
            return new ArrayList<>();
        }
        return banners;
    }

    public void setBanners(List<ItemHomePageAdBannerMode> banners) {
        this.banners = banners;
    }
}
