/*
 * Serializable pair of a code and request id for image verification.
 */
package com.solraren.chinawhisky.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class VerifyImageCodeBean(
        val code: String?,
        val requestId: String?
) : Serializable
