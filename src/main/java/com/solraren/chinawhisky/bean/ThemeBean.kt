/*
 * Serializable holder for a theme's name, status, start and end colours, font colour and start and
 * end times.
 */
package com.solraren.chinawhisky.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ThemeBean(
        val endColor: String?,
        val endTime: String?,
        val fontColor: Int?,
        val id: Int?,
        val name: String?,
        val startColor: String?,
        val startTime: String?,
        val status: Int?
) : Serializable
