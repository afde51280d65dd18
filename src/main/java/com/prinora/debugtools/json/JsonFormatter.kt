/*
 * Pretty-prints a JSON string by walking it one character at a time. It adds a newline and tab
 * indentation after opening braces, brackets and commas, and before closing ones. Every other
 * character, including existing whitespace, is copied unchanged. For example, {"a":1} becomes "{",
 * then a tab-indented "a": 1 line, then "}" on its own line.
 */
package com.prinora.debugtools.json

object JsonFormatter {
    private fun indent(indentLevel: Int): String {
        val buffer = StringBuffer()
        for (i in 0 until indentLevel) {
            buffer.append('\t')
        }
        return buffer.toString()
    }

    fun format(json: String?): String {
        // 依然是直接定义一个字符串的缓冲区，之后把生成好的字符串全部放进去。
        json ?: return ""
        val buffer = StringBuffer()
        val len = json.length
        var indentLevel = 0
        // 查看前一个字符是不是“[”.
        var beFrontIsLeftSquareBrackets = '\u0000'
        for (i in 0 until len) {
            val current = json[i]
            val temp = current
            if ('{' == temp) {
                indentLevel++
                buffer.append("$current" + "\n")
                buffer.append(indent(indentLevel))
            } else if ('}' == temp) {
                indentLevel--
                buffer.append("\n")
                buffer.append(indent(indentLevel))
                buffer.append(current)
            } else if (',' == temp) {
                buffer.append("$current" + "\n")
                buffer.append(indent(indentLevel))
            } else if (':' == temp) {
                buffer.append("$current ")
            } else if ('[' == temp) {
                // The level rises even when no newline is written, so the matching decrement at
                // ']' keeps the depth balanced.
                indentLevel++
                // 如果下一位是“]”,则不换行。
                if (json[i + 1] == ']') {
                    buffer.append(current)
                } else {
                    buffer.append("$current" + "\n")
                    buffer.append(indent(indentLevel))
                }
            } else if (']' == temp) {
                indentLevel--
                // 如果上一位是“[”,则不换行。
                if (beFrontIsLeftSquareBrackets == '[') {
                    buffer.append(current)
                } else {
                    buffer.append("\n" + indent(indentLevel) + current)
                }
            } else {
                buffer.append(current)
            }
            beFrontIsLeftSquareBrackets = current
        }
        return buffer.toString()
    }
}
