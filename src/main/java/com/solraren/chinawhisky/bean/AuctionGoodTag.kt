package com.solraren.chinawhisky.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 竞拍商品标签
 */
@Keep
data class AuctionGoodTag(
        val code: String?,
        val content: String?,
        val id: String?,
        var checked: Boolean = false
) : Serializable
