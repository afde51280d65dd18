/*
 * Draws an emoji drawable in place of the characters it spans. The drawable is loaded from its
 * resource on first use and sized to the requested height, with its width taken from its aspect
 * ratio. Its bounds are offset to centre it within the text size. draw then translates the canvas
 * to place it on the line. getCachedDrawable keeps a weak reference next to the field that
 * getDrawable fills.
 */
package com.solraren.chinawhisky.view.emoji;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.utils.density.DensityUtils;

import java.lang.ref.WeakReference;

class EmojiSpan extends DynamicDrawableSpan {

    private final Context context;
    private final int resId;
    private final int size;
    private final int containerHeight;
    private int scaledSize;
    private int width;
    private Drawable drawable;
    private WeakReference<Drawable> drawableRef;
    private int verticalOffset;
    private float lineSpacing;
    private float paddingHeight;

    public EmojiSpan(Context cxt, int resourceId, int size, int verticalAlignment, int containerHeight, float lineSpacing, float paddingHeight) {
        super(verticalAlignment);
        context = cxt;
        resId = resourceId;
        // width stays equal to size until getDrawable rescales it from the drawable's aspect
        // ratio.
        this.size = this.scaledSize = this.width = size;
        this.containerHeight = containerHeight;
        this.lineSpacing = lineSpacing;
        this.paddingHeight = paddingHeight;
    }

    private Drawable getCachedDrawable() {
        WeakReference<Drawable> wr = drawableRef;
        Drawable d = null;

        if (wr != null)
            d = wr.get();

        if (d == null) {
            d = getDrawable();
            drawableRef = new WeakReference<Drawable>(d);
        }
        return d;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getCachedDrawable();
        canvas.save();
        DensityUtils.dp2px(MyApplication.getInstance(), 15f);

        // Default placement lines the drawable's bottom bound up with the line bottom.
        float transY = bottom - b.getBounds().bottom;
        if (mVerticalAlignment == ALIGN_BASELINE) {
            // Centres the drawable in the line, taking verticalOffset back out because the bounds
            // already start at it; e.g. top 0, bottom 60, height 40 and offset 10 give 0 + 30 - 20
            // - 10 = 0, so the image spans 10 to 50.
            transY = top + ((bottom - top) / 2.0f) - b.getBounds().height() / 2.0f - verticalOffset;
            // Lines whose bottom sits above the canvas height less the padding also move up by
            // half the extra line spacing.
            if (bottom < canvas.getHeight() - paddingHeight) {
                transY -= lineSpacing / 2.0f;
            }
        }

        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public Drawable getDrawable() {
        if (drawable == null) {
            try {
                drawable = context.getResources().getDrawable(resId);
                scaledSize = size;

                // Integer math: size 48 with a 96x64 drawable gives width 72.
                width = scaledSize * drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
                // Half the gap between the text size and the emoji size, negative when the emoji
                // is larger; e.g. (42 - 48) / 2 = -3.
                verticalOffset = (containerHeight - scaledSize) / 2;
                drawable.setBounds(0, verticalOffset, width, verticalOffset + scaledSize);
            } catch (Exception e) {
                // the drawable stays unset if it cannot be loaded
            }
        }
        return drawable;
    }
}
