package com.solraren.chinawhisky.entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * @description 拼团交易信息
 */
@Keep
data class GroupDetailInfoEntity (
    val createTime: Long?,
    val creatorCustomerCode: String?,
    val expireTime: Long?,
    val goodsCode: String?,
    val groupCode: String?,
    val id: Int?,
    val joined: Boolean?,
    val leader: Boolean?,
    val memberCount: Int?,
    val memberList: List<Member>?,
    val needNum: Int?,
    val promotionSeq: Int?,
    val orderCode: String?,
    val orderId: Int?,
    val status: Int?
) : Serializable {
    /**
     * @description 拼团成员
     */
    @Keep
    data class Member (
        val avatar: String? = null,
        val createTime: String? = null,
        val customerCode: String? = null,
        val goodsNum: Int? = 0,
        val groupCode: String? = null,
        val id: Int? = null,
        val leader: Boolean? = false,
        val orderCode: String? = null,
        val status: Int? = 0
    ): Serializable
}
