/*
 * Holds two home-page ad banners read from a JSON object whose keys are "1" and "2". Gson maps
 * each key onto its own banner field through @SerializedName.
 */
package com.solraren.chinawhisky.bean;

import com.google.gson.annotations.SerializedName;
import com.solraren.chinawhisky.mode.auction.ItemHomePageAdBannerMode;

public class GetAdvertResultBean{
    @SerializedName("1")
    private ItemHomePageAdBannerMode Bean1;
    @SerializedName("2")
    private ItemHomePageAdBannerMode Bean2;

    public ItemHomePageAdBannerMode getBean1() {
        return Bean1;
    }

    public ItemHomePageAdBannerMode getBean2() {
        return Bean2;
    }

    public void setBean1(ItemHomePageAdBannerMode bean1) {
        Bean1 = bean1;
    }

    public void setBean2(ItemHomePageAdBannerMode bean2) {
        Bean2 = bean2;
    }
}
