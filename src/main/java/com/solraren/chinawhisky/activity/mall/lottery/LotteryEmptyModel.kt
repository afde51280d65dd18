package com.solraren.chinawhisky.activity.mall.lottery

import com.solraren.chinawhisky.base.mvvm.CountDownModel

/**
 * 抽奖活动列表空数据模型
 */
class LotteryEmptyModel : CountDownModel(4099)
