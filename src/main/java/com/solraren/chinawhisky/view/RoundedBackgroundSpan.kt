/*
 * A text span that replaces its characters with a rounded, coloured pill containing the same
 * characters in small, white, centred text. getSize measures the characters and stores the width
 * in textWidth, and draw then uses that stored width for the pill. This relies on the framework
 * calling getSize before draw for the same span.
 */
package com.solraren.chinawhisky.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import android.util.Log
import com.solraren.chinawhisky.application.MyApplication
import com.solraren.chinawhisky.utils.DensityUtils2

class RoundedBackgroundSpan(private val backgroundColor: Int, private val cornerRadius: Int) :
        ReplacementSpan() {
    // 字数宽度
    private
    /**
     * Set by getSize and read by draw; it stays zero until getSize has run.
     */
    var textWidth = 0

    /**
     * @param text
     * span应用于的字符源
     * @param start
     * span开始于text的索引
     * @param end
     * span结束于text的索引
     * @param x
     * 绘制文本的x坐标左侧
     * @param y
     * 绘制文本的y坐标基线
     * @param bottom
     * 行底部
     * @param top
     * 行头
     * @param paint
     * 应用于文本的绘制
     */
    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int,
                      y: Int, bottom: Int, paint: Paint) {
        Log.d("sdadsasdas", "text=" + text + ",start=" + start + ",end=" + end + ",x=" + x + ",y=" + y + ",bottom=" + bottom)
        val color = paint.color
        paint.isAntiAlias = true

        paint.color = backgroundColor
        // 设置Rect的left 为x 将文本前移
        val rec = RectF(x, y + paint.ascent(), ((textWidth + x) * 1.0).toFloat(),
                y + paint.descent())
        // The pill runs from x to x plus the measured width, and vertically from the paint's
        // ascent to its descent around baseline y.
        canvas.drawRoundRect(rec, cornerRadius.toFloat(), cornerRadius.toFloat(), paint)

        paint.color = Color.parseColor("#ffffff")
        paint.textSize = DensityUtils2.sp(MyApplication.context, 10f).toFloat()
        paint.textAlign = Paint.Align.CENTER
        val fontMetrics = paint.fontMetrics
        val top2 = fontMetrics.top
        val bottom2 = fontMetrics.bottom
        // Centres the text vertically. Because top is negative and bottom is positive, subtracting
        // their average from centerY aligns the middle of the glyph box with the middle of the
        // pill. For example, top -12 and bottom 4 with centerY 20 give a baseline of 24.
        var baseLineY = rec.centerY() - top2 / 2 - bottom2 / 2
        canvas.drawText(text, start, end, rec.centerX(), baseLineY, paint)
    }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // The width is the text measured with the incoming paint plus cornerRadius on each side;
        // for example, 40px of text with radius 6 gives 52. draw renders the text at 10sp, so the
        // drawn text may be wider or narrower than this measurement.
        textWidth = (paint.measureText(text, start, end) + cornerRadius * 2).toInt()
        return textWidth
    }
}
