/*
 * Draws an ImageSpan's drawable centred on the midpoint of the font's ascent and descent instead
 * of sitting on the baseline.
 */
package com.solraren.chinawhisky.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        // Ascent is negative. With baseline y=100, ascent -30, descent 10 and a bounds bottom of
        // 40, transY is (110 + 70) / 2 - 20 = 70, so the drawable spans 70 to 110.
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Centre the drawable vertically on the text line
        int transY = (y + fm.descent + y + fm.ascent) / 2
                - drawable.getBounds().bottom / 2;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
