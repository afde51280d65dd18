/*
 * Turns byte counts and millisecond durations into short readable strings. Each step moves up one
 * unit until the value drops below the next unit's size, then rounds half-up to two decimals.
 */
package com.prinora.debugtools.util.format

import java.math.BigDecimal

object UnitFormatter {
    /**
     *   B -> TB
     */
    fun formatBytes(bytes: Double): String {
        // Each step divides by 1024. For 1536 bytes, 1536/1024 = 1.5 is not below 1 but 1.5/1024
        // is, so the result is "1.50KB". Anything under 1024 prints the raw double, for example
        // "512.0B".
        val bt: Double = 1024.0
        var temp: Double = bytes / bt
        if (temp < 1) {
            return "${bytes}B"
        }
        temp = temp / bt
        if (temp < 1) {
            return "${BigDecimal((bytes / bt).toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()}KB"
        }
        temp = temp / bt
        if (temp < 1) {
            return "${BigDecimal((bytes / bt / bt).toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()}MB"
        }
        temp = temp / bt
        if (temp < 1) {
            return "${BigDecimal((bytes / bt / bt / bt).toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()}GB"
        }
        temp = temp / bt
        // Here temp already equals bytes divided by 1024 four times, which is the TB figure. The
        // Double constructor takes the exact binary value before rounding, unlike the string-based
        // ones above.
        return "${BigDecimal(temp).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()}TB"
    }

    /**
     * 1000ms -> 1s
     */
    fun formatDuration(duration: Long): String {
        val t: Float = 1000f
        // Float division, so 1500 ms gives 1.5 and ends as "1.50s".
        val time: Double = (duration / t).toDouble()
        if (time < 1) {
            // Below one second the millisecond count is printed with an "ms" suffix, e.g. 500 gives
            // "500ms".
            return "${duration}ms"
        }
        val sixty: Double = 60.0
        val minutes: Double = time / sixty
        // For 90000 ms, time is 90 and minutes is 1.5, which is not below 1, while hours is 0.025,
        // so the result is "1.50m".
        if (minutes < 1) {
            return "${BigDecimal(time.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()}s"
        }
        val hours: Double = minutes / sixty
        if (hours < 1) {
            return "${BigDecimal(minutes.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()}m"
        }
//        1秒  >> 1000毫秒
//        1毫秒 >> 1000微秒
//        1微秒 >> 1000纳秒
//        1分钟 >> 60秒
//        1小时 60 >> 分钟
//        1天 >> 24小时
        val days: Double = hours / 24
        if (days < 1) {
            return "${BigDecimal(hours.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()}H"
        }
        // At a day or more the day count is printed, for example 172800000 ms gives "2.00d".
        return "${BigDecimal(days).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()}d"
    }
}
