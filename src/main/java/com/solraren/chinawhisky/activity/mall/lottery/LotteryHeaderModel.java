package com.solraren.chinawhisky.activity.mall.lottery;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

/**
 * A CountDownModel built with the fixed value 4097, which is passed to the superclass unchanged.
 */
public class LotteryHeaderModel extends CountDownModel {

    public LotteryHeaderModel() {
        super(4097);
    }
}
