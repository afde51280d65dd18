/*
 * Formats an epoch-millisecond timestamp with a SimpleDateFormat pattern, building a fresh
 * formatter on every call that uses the default locale and time zone.
 */
package com.prinora.debugtools.util.date

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date

object DateFormatter {

    @SuppressLint("SimpleDateFormat")
    fun format(
        pattern: String,
        milliseconds: Long
    ): String {
        return SimpleDateFormat(pattern).format(Date(milliseconds))
    }
}
