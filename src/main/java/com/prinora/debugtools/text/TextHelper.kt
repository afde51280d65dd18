/*
 * Provides TextView helpers for manual line wrapping by measured character width, copying text to
 * the clipboard, and highlighting every occurrence of a keyword with a hit count. Wrapping and
 * highlighting both apply their view updates through post. Highlighting builds its spans inside
 * TaskExecutor.execute, then posts the result back to the view.
 */
package com.prinora.debugtools.text

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.widget.TextView
import com.prinora.debugtools.thread.TaskExecutor

object TextHelper {
    /**
     * 让 [TextView] 的文字自动换行。
     */
    fun TextView.autoSplitText() {
        // Runs after the view has been laid out, so width holds its real size; the usable width
        // excludes horizontal padding.
        post {
            val rawText = this.text.toString() //原始文本
            val tvPaint = this.paint //paint，包含字体等信息
            val width = this.width - this.paddingLeft - this.paddingRight.toFloat()

            // 将原始文本按行拆分
            val rawTextLines = rawText.replace("\r".toRegex(), "").split("\n".toRegex())
                .dropLastWhile { it.isEmpty() }
            val sbNewText = StringBuilder()
            for (rawTextLine in rawTextLines) {
                if (tvPaint.measureText(rawTextLine) <= width) {
                    // 如果整行宽度在控件可用宽度之内，就不处理了
                    sbNewText.append(rawTextLine)
                } else {
                    // 如果整行宽度超过控件可用宽度，则按字符测量，在超过可用宽度的前一个字符处手动换行
                    var lineWidth = 0F
                    var cnt = 0
                    // Example with width 100 and 40-pixel characters: "abc" gives a at 40, b at 80
                    // and c at 120, so a newline is written, the width resets and c is measured
                    // again, yielding "ab\nc".
                    while (cnt != rawTextLine.length) {
                        val ch: Char = rawTextLine[cnt]
                        val chWidth = tvPaint.measureText(ch.toString())
                        lineWidth += chWidth
                        // 单个字符就超出可用宽度时仍放入当前行，避免反复换行
                        if (lineWidth <= width || lineWidth == chWidth) {
                            sbNewText.append(ch)
                        } else {
                            sbNewText.append("\n")
                            lineWidth = 0F
                            // Stepping back makes the loop revisit the character that overflowed,
                            // so that character starts the new line.
                            --cnt
                        }
                        ++cnt
                    }
                }
                sbNewText.append("\n")
            }

            // Removes the newline appended after the last line, but only when the original text
            // had no line breaks.
            if (!rawText.contains("\n") && sbNewText.isNotEmpty()) {
                sbNewText.deleteCharAt(sbNewText.length - 1)
            }

            this.text = sbNewText.toString()
        }
    }

    /**
     * 拷贝 [content] 到粘贴板上。
     */
    fun copyToClipboard(context: Context, content: String) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).apply {
            // Replaces the current primary clip with a plain-text clip labelled "Label".
            setPrimaryClip(
                ClipData.newPlainText(
                    "Label",
                    content
                )
            )
        }
    }

    /**
     * 使一段文字中的关键字变色。
     * @receiver 展示内容的 [TextView] 对象。
     * @param text 内容。
     * @param keyword 关键字。
     * @param color 关键字要变成的颜色。
     * @param countView 关键字出现次数展示的 [TextView] 对象。
     */
    fun TextView.setKeyWordColor(
        text: String?,
        keyword: String?,
        color: Int,
        countView: TextView?
    ) {
        // A zero color is treated like empty text, and both views are cleared.
        if (text == null || text.isEmpty() || color == 0) {
            this.text = ""
            countView?.text = ""
        } else {
            if (keyword == null || keyword.isEmpty()) {
                this.text = text
                countView?.text = ""
            } else {
                TaskExecutor.execute({
                    val time = System.currentTimeMillis()
                    val spannableString = SpannableString(text)
                    // n occurrences of the keyword yield n+1 pieces, and each match begins right
                    // after its preceding piece.
                    val split = text.split(keyword)
                    if (split.size == 1) {
                        if (TextUtils.equals(keyword, text)) {
                            spannableString.setSpan(
                                ForegroundColorSpan(color),
                                0,
                                text.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    } else {
                        var setCount = 0
                        for (str: String in split) {
                            // The offset is the piece length plus the end of the previous match.
                            // For "abXabX" and keyword "X", the pieces "ab", "ab" and "" give
                            // spans 2–3 and 5–6, and the last piece is skipped because its end of
                            // 7 exceeds the length of 6.
                            val startIndex: Int = str.length + setCount
                            val end = startIndex.plus(keyword.length)
                            if (end > text.length) {
                                continue
                            }

                            spannableString.setSpan(
                                ForegroundColorSpan(color),
                                startIndex,
                                end,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            setCount = end
                        }
                    }

                    // Measures the time spent splitting the text and building spans.
                    Log.i("DebugTag", "find 耗时：${System.currentTimeMillis() - time}ms")
                    post {
                        this.text = spannableString
                        Log.i("DebugTag", "text 耗时：${System.currentTimeMillis() - time}ms")

                        countView?.run {
                            if (split.isNotEmpty()) {
                                // split.size - 1 equals the number of keyword occurrences.
                                this.text = "搜索结果${split.size - 1}个"
                            } else {
                                this.text = ""
                            }
                        }
                    }
                })
            }
        }
    }
}
