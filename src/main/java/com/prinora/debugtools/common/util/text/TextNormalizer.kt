/*
 * Trims and collapses whitespace: " a   b " becomes "a b", and an all-blank string becomes empty.
 */
package com.prinora.debugtools.common.util.text

object TextNormalizer {
    /** 去掉首尾空白并把连续空白合为一个空格。 */
    fun normalize(text: String): String = text.trim().replace(Regex("\\s+"), " ")
}
