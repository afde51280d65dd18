/*
 * Holds the flash-sale entries of a home page section plus its sort position. setPanicBuyings
 * copies the given items into the model's own list, so the list object returned by getPanicBuyings
 * stays the same across calls to it.
 */
package com.solraren.chinawhisky.mode.auction;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class HomePagePanicBuyingMode extends CountDownModel {
    List panicBuyings = new ArrayList();

    int activitySort;

    public int getActivitySort() {
        return this.activitySort;
    }

    public List getPanicBuyings() {
        return this.panicBuyings;
    }

    public void setActivitySort(int activitySort) {
        this.activitySort = activitySort;
    }

    public void setPanicBuyings(List list) {
        // Clearing first means an argument that AppUtils.isListEmpty reports as empty leaves the
        // list empty rather than keeping old entries.
        panicBuyings.clear();
        if(!AppUtils.isListEmpty(list)){
            panicBuyings.addAll(list);
        }
    }
}
