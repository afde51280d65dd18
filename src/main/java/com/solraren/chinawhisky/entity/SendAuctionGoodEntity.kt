/*
 * Serializable data holder for one auction goods send record, carrying sequence numbers, lowest
 * price, send time, state text and optional icon and batch.
 */
package com.solraren.chinawhisky.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SendAuctionGoodEntity(
    val type: Int = 0,
    val auctionGoodsSeq: Int,
    val auctionGoodsSendSeq: Int,
    val auctionGoodsName: String? = null,
    val lowestPrice: String,
    val sendTime: Long,
    val stateText: String?,
    val batch: String? = null,
    val auctionIcon: String? = null
) : Serializable
