/*
 * Data-binding list model with no fields of its own; its constructor passes 65 to CountDownModel.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemCollectionMallMode extends CountDownModel {
    public ItemCollectionMallMode() {
        super(65);
    }
}
