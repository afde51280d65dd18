/*
 * A mall browsing-history row with no fields of its own, passing 65 to CountDownModel.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemFootprintMallMode extends CountDownModel {

    public ItemFootprintMallMode() {
        super(65);
    }
}
