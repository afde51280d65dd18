package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

/**
 * One banner image of the knight page.
 */
public class ItemKnightBannerChildMode extends CountDownModel {
    private String banner;

    public String getBanner() {
        return banner;
    }
}
