/*
 * Item model with no data of its own; its only behaviour is passing 103 to the CountDownModel
 * constructor.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemVipCenterRaidersTitleMode extends CountDownModel {

    public ItemVipCenterRaidersTitleMode() {
        super(103);
    }

}
