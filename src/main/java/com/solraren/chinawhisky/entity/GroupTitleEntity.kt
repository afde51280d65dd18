/*
 * Pairs a status with a title; both have defaults when omitted.
 */
package com.solraren.chinawhisky.entity

import androidx.annotation.Keep

@Keep
data class GroupTitleEntity(
        val promotionStatus: Int?= 0,
        val title: String? = null
)
