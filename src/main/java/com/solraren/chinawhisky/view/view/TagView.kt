/*
 * Draws a row of filled tag labels for a TagBean into a cached bitmap and paints that bitmap in
 * onDraw. drawTags lays the tags out: with a null canvas it only measures contentWidth, which
 * onMeasure uses under AT_MOST, and with a real canvas it also paints and returns an MD5 name for
 * the tags it drew. updateCache builds the bitmap, reusing a PNG from the files "tags" folder when
 * one exists and saving a new one otherwise. Setting tagBean clears oldFileName and rebuilds the
 * cache, and onDraw rebuilds again when the cached width no longer matches.
 */
package com.solraren.chinawhisky.view.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.solraren.chinawhisky.R
import com.solraren.chinawhisky.bean.TagBean
import com.solraren.chinawhisky.utils.AppUtils
import com.solraren.chinawhisky.utils.Md5Utils
import java.io.File

class TagView : View {

    /**
     * Gap in pixels after each drawn tag except the last index, read from styleable index 2 with
     * d_8 as default; it stays 0 when there are no attrs.
     */
    private var tagSpacing = 0
    /**
     * Width taken by the tags, set by drawTags or directly from the spec by onMeasure in
     * non-AT_MOST modes; it sizes both the bitmap and the measured width.
     */
    private var contentWidth = 0f
    /**
     * Width limit from the last onMeasure; tags whose right edge would pass it are skipped.
     */
    private var maxWidth = 0f

    var tagBean: TagBean? = null
        set(value) {
            field = value
            oldFileName = null
            updateCache()
        }

    /**
     * Set after a bitmap is drawn; while it is blank, onDraw skips the width check.
     */
    var oldFileName: String? = null

    private var cachedBitmap: Bitmap? = null
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Horizontal padding on each side of a tag's text.
     */
    private var textPadding = dimenPixelSize(R.dimen.d_2).toFloat()

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        applyAttributes(attrs)
    }

    private fun dimenPixelSize(id: Int): Int {
        return context.resources.getDimensionPixelSize(id)
    }

    @SuppressLint("Recycle")
    private fun applyAttributes(attrs: AttributeSet?) {
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.TagView)
            tagSpacing = array.getDimensionPixelSize(2, dimenPixelSize(R.dimen.d_8))
        }

        textPaint.isAntiAlias = true
        textPaint.isFilterBitmap = true
        textPaint.color = ContextCompat.getColor(context, R.color.txt_white)
        textPaint.textSize = dimenPixelSize(R.dimen.sp_11).toFloat()

        backgroundPaint.isAntiAlias = true
        backgroundPaint.isFilterBitmap = true
        backgroundPaint.color = ContextCompat.getColor(context, R.color.color_fe8732)
        backgroundPaint.style = Paint.Style.FILL
    }

    private fun drawTags(canvas: Canvas?): String {
        var offsetX = 0f
        // Each tag fills the full view height, from 0 down to this value.
        val offsetY = height.toFloat()
        var fileName = ""
        tagBean?.tags?.forEachIndexed { index, tag ->
            val tagWidth = textPaint.measureText(tag) + textPadding * 2
            var tagRight = tagWidth + offsetX
            // tags that do not fit are skipped, later shorter ones may still fit
            if (tagRight > maxWidth) {
                return@forEachIndexed
            }

            val rect = Rect()
            textPaint.getTextBounds(tag, 0, tag.length, rect)
            val topRect = Math.abs(rect.top).toFloat()
            // Centers the glyphs' height above the baseline in the view: height 40 and top 10 put
            // the baseline at 10 + 15 = 25.
            val textY: Float = topRect + (offsetY - topRect) / 2

            canvas?.drawRect(RectF(offsetX, 0f, tagRight, offsetY), backgroundPaint)
            canvas?.drawText(tag, offsetX + textPadding, textY, textPaint)
            // Spacing is left off only after the last index, so if the last tag is skipped, the
            // gap after the previous drawn tag stays in contentWidth.
            if (index != tagBean?.tags?.lastIndex) {
                tagRight += tagSpacing
            }
            offsetX = tagRight

            // Only drawn tags join the hashed name, so the same tags cut off at a different width
            // give a different name.
            fileName += tag
        }
        contentWidth = offsetX

        fileName = Md5Utils.md5(fileName)
        return fileName
    }

    private fun measureTags() {
        drawTags(null)
    }

    fun updateCache() {
        synchronized(this) {
            // Before layout there is no size to draw at, so a tagBean set early gets its bitmap
            // later, when onDraw calls this again.
            if (width == 0 && height == 0) {
                return
            }
            try {
                measureTags()
                // The old bitmap is released before any early return, so an empty tag row leaves
                // no stale image to draw.
                if (cachedBitmap != null && !cachedBitmap!!.isRecycled) {
                    cachedBitmap!!.recycle()
                    cachedBitmap = null
                }
                if (contentWidth <= 0 || height <= 0) {
                    return
                }
                // Looks up a saved image by tagBean.fileName in the files "tags" folder.
                var fileName = "${AppUtils.getFilesDirPath(context, "tags")}${tagBean?.fileName}"
                val cacheFile = File(fileName)
                if (cacheFile.exists()) {
                    cachedBitmap = BitmapFactory.decodeFile(cacheFile.absolutePath)
                }
                if (cachedBitmap == null) {
                    // The bitmap is sized to contentWidth by the view height, so it matches what
                    // drawTags lays out.
                    cachedBitmap = Bitmap.createBitmap(
                        contentWidth.toInt(), height, Bitmap.Config.ARGB_8888
                    )

                    // Draws for real and saves under the MD5 of the drawn tags plus ".png".
                    fileName = "${drawTags(Canvas(cachedBitmap!!))}.png"
                    AppUtils.saveBitmapToDir(
                        cachedBitmap, AppUtils.getFilesDirPath(context, "tags"), fileName
                    )
                }
                // postInvalidate works from any thread, so a call from outside the UI thread still
                // schedules a redraw.
                postInvalidate()
            } catch (e: Exception) {
                // Failures are only printed; the view then keeps no bitmap or the one just
                // decoded.
                e.printStackTrace()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Draws only when tagBean equals the object stored as this view's R.id.tag_bean tag;
        // otherwise the view stays blank.
        if (tagBean != null && tagBean == getTag(R.id.tag_bean)) {
            if(cachedBitmap != null && !cachedBitmap!!.isRecycled){
                val bitmapWidth = cachedBitmap!!.width.toFloat()

                // 如果尺寸不一致，则重新创建
                val resetImage = oldFileName.isNullOrBlank()
                // After a first draw, a width change, such as after a new measure, rebuilds the
                // bitmap and skips this frame, since updateCache posts a redraw.
                if (!resetImage && bitmapWidth != contentWidth) {
                    updateCache()
                    return
                }

                // 再直接贴图
                canvas.drawBitmap(cachedBitmap!!, 0f, 0f, null)
                // Enables the width check for later frames until tagBean is set again.
                oldFileName = tagBean?.fileName
            } else {
                updateCache()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val minWidth = View.getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        val minHeight = View.getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        maxWidth = minWidth.toFloat()

        // EXACTLY and UNSPECIFIED modes take the width from the spec and do not fit it to the
        // tags.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.AT_MOST) {
            contentWidth = View.getDefaultSize(suggestedMinimumWidth, widthMeasureSpec).toFloat()
            setMeasuredDimension(contentWidth.toInt(), minHeight)
        } else {
            if (isInEditMode) {
                setMeasuredDimension(minWidth, minHeight)
            } else {
                // Under AT_MOST the view shrinks to the tags that fit in maxWidth.
                measureTags()
                setMeasuredDimension(contentWidth.toInt(), minHeight)
            }
        }
    }
}
