/*
 * Groups two lists of different element types, next and showing. Each is stored and returned as
 * the same list reference.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.community.ItemCloudLiveOtherMode;
import com.solraren.chinawhisky.mode.community.ItemCloudLiveingMode;

import java.util.List;

public class LiveListBean {
    /**
     * Package-private fields that stay null until their setters run, so readers must handle null
     * lists.
     */
    List<ItemCloudLiveOtherMode> next;
    List<ItemCloudLiveingMode> showing;

    public List<ItemCloudLiveOtherMode> getNext() {
        return next;
    }

    public List<ItemCloudLiveingMode> getShowing() {
        return showing;
    }

    public void setNext(List<ItemCloudLiveOtherMode> next) {
        this.next = next;
    }

    public void setShowing(List<ItemCloudLiveingMode> showing) {
        this.showing = showing;
    }
}
