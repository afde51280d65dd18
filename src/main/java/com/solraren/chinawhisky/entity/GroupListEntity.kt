/*
 * Holds one promotion and its list of goods as immutable data classes that contain no logic. Each
 * nested type is also Serializable, so the whole object graph, down to every price list item, can
 * be written with Java serialization.
 */
package com.solraren.chinawhisky.entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Every field is nullable, so callers must check for null before use; being a data class gives it
 * value equality over both fields.
 */
@Keep
data class GroupListEntity(
        val promotion: Promotion?,
        val promotionGroupGoodsList: List<PromotionGroupGoods>?
) : Serializable
{
    @Keep
    data class Promotion(
            val endTime: Long?,
            val image: String?,
            val promotionCode: String?,
            val promotionSeq: Int?,
            val promotionStatus: Int?,
            val startTime: Long?,
            val successNum: Int?,
            val type: Int?
    ) : Serializable
    {
    }

    // PriceListItem must stay Serializable, because serializing this class also serializes its
    // priceList.
    @Keep
    data class PromotionGroupGoods(
            val backgroundImage: String?,
            val bond: String?,
            val brandName: String?,
            val cnName: String?,
            val enName: String?,
            val goodsCode: String?,
            val image: String?,
            val joinNum: Int?,
            val leftNum: Int?,
            val limitCount: Int?,
            val price: String?,
            val priceList: List<PriceListItem>?,        // 团员购item
            val promotionCode: String?,                // 单个团员购指示
            val promotionSeq: String?,
            val spec: String?,                         // 详情 规格
            val currentPriceIndex: Int?,               // 当前下拉选中 索引
            val brandEnName: String?                  // 品牌英文名字
    ) : Serializable
    {
         // 团员购详情item, 规格列表
        @Keep
        data class PriceListItem(
                val promotionPrice: String?,     // 售价
                val desc: String?                // 描述
        ) : Serializable
    }
}
