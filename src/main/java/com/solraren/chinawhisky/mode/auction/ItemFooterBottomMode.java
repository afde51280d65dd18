/*
 * Data-bound list item model with a single boolean flag, which is set and read without notifying
 * bindings.
 */
package com.solraren.chinawhisky.mode.auction;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemFooterBottomMode extends CountDownModel {
    private boolean isVisition;

    public boolean isVisition() {
        return isVisition;
    }

    public void setVisition(boolean visition) {
        isVisition = visition;
    }

    public ItemFooterBottomMode() {
        super(3);
    }
}
