/*
 * Holds a promotion type and an optional list of goods, each carrying prices as strings, times in
 * milliseconds-style and second fields, period, status and counts.
 */
package com.solraren.chinawhisky.entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Only the nested goods class implements Serializable; this outer class does not.
 */
@Keep
data class MallPromotionEntity(
    val promotionGoodsList: List<MallPromotionGoods>?,
    val type: Int = 0,//活动类型
) {
    /**
     * Numeric fields default to 0 when absent, and enName is the only non-null String without a
     * default.
     */
    @Keep
    data class MallPromotionGoods(
        val brandName: String?,
        val cnName: String?,
        val enName: String,
        val endTime: Long = 0L,//活动结束时间
        val goodsCode: String?,
        val image: String?,//商品图片
        val goodsImage: String?,
        val lotteryTime: Long = 0L,//开奖时间
        val price: String?,//商品原价
        val promotionCode: String?,
        val promotionPrice: String?,//活动价
        val promotionSeq: Int = 0,//活动期别
        val promotionStatus: Int = 0,//活动状态
        val promotionType: Int = 0,//活动类型
        val spec: String?,
        val startTime: Long = 0L,//活动开始时间
        val successNum: Int = 0,//预期成功人数
        val backgroundImage: String? = null,//活动背景图
        val balanceCount: Int = 0,//剩余数量
        val startTimeSecond: Long = 0L,//开始时间 秒为单位
        val endTimeSecond: Long = 0L//秒为单位
    ) : Serializable
}
