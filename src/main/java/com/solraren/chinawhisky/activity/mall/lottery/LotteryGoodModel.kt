/*
 * Row model for one lottery entity in the countdown list, with its own reference time for the
 * countdown.
 */
package com.solraren.chinawhisky.activity.mall.lottery

import com.solraren.chinawhisky.base.mvvm.CountDownModel
import com.solraren.chinawhisky.entity.LotteryEntity

/**
 * 抽奖活动商品数据模型
 */
class LotteryGoodModel : CountDownModel(4098) {
    var entity: LotteryEntity? = null

    /**
     * 当前时间，默认为本地时间，请求成功后取接口返回的时间
     */
    @JvmField var currentTime: Long = System.currentTimeMillis()
}
