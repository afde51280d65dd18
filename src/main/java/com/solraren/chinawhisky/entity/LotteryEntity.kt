/*
 * Serializable lottery record holding start, end and draw times alongside an optional nested
 * promotion goods entry.
 */
package com.solraren.chinawhisky.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LotteryEntity(
    val endTime: Long,//活动结束时间
    val goodsCode: String?,
    val image: String?,
    val lotteryTime: Long,//开奖时间
    val promotionSeq: Int?,
    val promotionStatus: Int?,
    val startTime: Long,//活动开始时间
    val goods: MallPromotionEntity.MallPromotionGoods?
) : Serializable
