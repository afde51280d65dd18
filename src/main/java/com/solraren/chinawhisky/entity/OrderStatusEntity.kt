/*
 * Serializable order status record where status and id default to 0 and code is required.
 */
package com.solraren.chinawhisky.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class OrderStatusEntity(
    val status: Int = 0,//订单状态
    val id: Int = 0,//订单主键
    val code: String//订单编码
) : Serializable
