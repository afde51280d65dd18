/*
 * Passes 1 to the CountDownModel constructor and adds nothing else.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemKnightHeadMode extends CountDownModel {

    public ItemKnightHeadMode() {
        super(1);
    }
}
