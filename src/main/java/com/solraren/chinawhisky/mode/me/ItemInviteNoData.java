/*
 * Stateless row model whose only behaviour is passing the fixed value 137 to CountDownModel.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemInviteNoData extends CountDownModel {


    public ItemInviteNoData() {
        super(137);
    }
}
