/*
 * Strips forward slashes from Build strings and offers comparisons that tolerate null or empty
 * input, where an empty expected value acts as a wildcard.
 */
package com.prinora.debugtools.device.info

import android.os.Build
import android.text.TextUtils
import java.util.Locale
import java.util.regex.Pattern

object DebugUtils {
    /**
     * Quoted so the slash is matched literally once turned into a Regex.
     */
    private val FORWARD_SLASH_REGEX = Pattern.quote("/")

    private fun removeSlashes(s: String): String {
        return if (TextUtils.isEmpty(s)) ""
        else s.replace(FORWARD_SLASH_REGEX.toRegex(), "")
    }

    fun getOsVersion(): String {
        return removeSlashes(Build.VERSION.RELEASE)
    }

    /**
     * Both parts lose their slashes, so the one in the format is the only separator; for example,
     * "Acme" and "X/2" give "Acme/X2".
     */
    fun getDeviceName(): String {
        return String.format(
            Locale.US,
            "%s/%s", removeSlashes(Build.MANUFACTURER), removeSlashes(Build.MODEL)
        )
    }

    fun getExceptionName(throwable: Throwable): String {
        return throwable::class.java.name
    }

    /**
     * An empty actual never matches and an empty expected value matches anything: ("a","") is
     * true, ("","a") is false and ("a","b") is false.
     */
    fun <T> matchesValue(actual: T, issueValue: T): Boolean {
        if (actual == null || actual == "") {
            return false
        }
        if (issueValue == null || issueValue == "") {
            return true
        }
        return issueValue == actual
    }

    fun <T> containsValue(actual: T, issueValue: List<T>?): Boolean {
        if (actual == null || actual == "") {
            return false
        }
        if (issueValue == null || issueValue.isEmpty()) {
            return true
        }
        return issueValue.contains(actual)
    }

    fun <T> hasMatchingEntry(
        actualMap: Map<String, T>?,
        issueMap: Map<String, T>?
    ): Boolean {
        // A missing or empty map on either side counts as a match
        if (actualMap == null || actualMap.isEmpty()) {
            return true
        }
        if (issueMap == null || issueMap.isEmpty()) {
            return true
        }
        // Returns true on the first key whose non-null expected value equals the actual one; for
        // example, actual {os=13} against expected {os=12, brand=x} gives false.
        for (key in issueMap.keys) {
            val issueValue = issueMap.get(key)
            if (issueValue != null) {
                val actualValue = actualMap.get(key)
                if (actualValue != null && issueValue == actualValue) {
                    return true
                }
            }
        }
        return false
    }
}
