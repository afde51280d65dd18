/*
 * Combines a promotion, its group goods and group details; each part defaults to null.
 */
package com.solraren.chinawhisky.entity

import androidx.annotation.Keep

@Keep
data class GroupDetailEntity(
    val promotion: GroupListEntity.Promotion? = null,
    val promotionGoods: GroupListEntity.PromotionGroupGoods? = null,
    val group: GroupDetailInfoEntity? = null
)
