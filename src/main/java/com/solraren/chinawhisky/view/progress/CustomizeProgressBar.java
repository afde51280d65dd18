/*
 * A progress bar that writes current/max centered on itself. The part of the text lying over the
 * filled length is repainted in the progress color. Values come from layout attributes when these
 * are given. setCurrentProgress and setMaxProgress keep this class's fields and the base
 * ProgressBar in step, then redraw. onDraw computes the filled width and the text position, and
 * drawProgressText lays the recolored text over the bar.
 */
package com.solraren.chinawhisky.view.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.aliyun.vodplayer.R;

public class CustomizeProgressBar extends ProgressBar {
    // 文字字体大小
    private int textSize;
    // 문자 색상
    private int textColor;
    // 进步色彩
    private int progressColor;
    // ProgressBar의 최대값
    private int maxProgress;
    // ProgressBar 현재 값
    private int currentProgress;

    private Paint textPaint;
    /**
     * SRC_IN keeps source pixels only where the destination already has pixels, which limits the
     * progress-colored rectangle to the text's glyphs.
     */
    private PorterDuffXfermode xfermode;
    private Rect textBounds;

    /**
     * Filled length in pixels, set in onDraw before drawProgressText reads it.
     */
    private float progressWidth;
    private Context context;

    public CustomizeProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initAttributes(attrs);
    }

    public CustomizeProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {
        // Without attributes every value stays 0. With max at 0, onDraw draws no text until
        // setMaxProgress gives a nonzero value.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, com.solraren.chinawhisky.R.styleable.CustomizeProgressBar);

            textSize = typedArray.getDimensionPixelSize(4,
                    getResources().getDimensionPixelSize(R.dimen.dimen_7f06051a));
            textColor = typedArray.getColor(3,
                    ContextCompat.getColor(context, R.color.colorPrimary));
            progressColor = typedArray.getColor(2,
                    ContextCompat.getColor(context, R.color.colorAccent));
            // When an attribute is absent, max falls back to 100 and the current progress to 0.
            maxProgress = typedArray.getInteger(1, 100);
            currentProgress = typedArray.getInteger(0, 0);

            typedArray.recycle();
        }

        textBounds = new Rect();
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setAntiAlias(true);
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setXfermode(null);
        textPaint.setTextAlign(Paint.Align.LEFT);

        // 의 초기 상태를 설정 ProgressBar
        setMax(maxProgress);
        setProgress(getMinProgress());
    }

    /**
     * 获取当前进度
     */
    public int getCurrentProgress() {
        return currentProgress;
    }

    /**
     * 获取 ProgressBar 允许的最大值
     */
    public int getMaxProgress() {
        return maxProgress;
    }

    /**
     * 获取设置到 ProgressBar 上的进度值
     */
    public int getMinProgress() {
        // Both branches return the current progress, so the result is the same whatever the
        // height.
        return getHeight() == 0 ?
                getCurrentProgress():
                getCurrentProgress();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Returning on 0 guards the division by getMax below, which initAttributes and
        // setMaxProgress keep equal to maxProgress. The width is integer math: width 300, progress
        // 37 and max 100 give 300 * 37 / 100 = 111 px.
        if (getMaxProgress() == 0) return;

        // x/y格式化文本，显示当前进度与最大值
        String text = String.format("%d/%d", getCurrentProgress(), getMaxProgress());

        // 获取进度宽度
        progressWidth = getWidth() * getMinProgress() / getMax();

        // 测量文本
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        // Subtracting the bounds' centers centers the glyph box. Bounds are measured from the
        // baseline, so top is negative and y falls below the middle; height 40 with bounds from
        // -20 to 0 gives y = 20 - (-10) = 30.
        int x = getWidth() / 2 - textBounds.centerX();
        int y = getHeight() / 2 - textBounds.centerY();

        // 创建屏幕外层
        Bitmap offscreenBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas offscreenCanvas = new Canvas(offscreenBitmap);

        // 绘制文字和背景
        drawProgressText(canvas, x, y, text, offscreenBitmap, offscreenCanvas);
    }

    /**
     * 绘制进度文字和背景
     */
    private void drawProgressText(Canvas canvas, int x, int y, String text, Bitmap offscreenBitmap, Canvas offscreenCanvas) {
        // 处理正常直接绘制的文字
        textPaint.setColor(textColor);
        // The full text is drawn in the base color on the view, and the same text goes into the
        // offscreen bitmap. The bitmap's glyph pixels then serve as the mask for the next step.
        canvas.drawText(text, (float) x, (float) y, textPaint);
        offscreenCanvas.drawText(text, (float) x, (float) y, textPaint);

        // 在屏幕外上绘制一个进度
        textPaint.setXfermode(xfermode);
        // With SRC_IN set, the rectangle from 0 to progressWidth colors only the glyph pixels
        // already in the bitmap. Drawing the bitmap over the view then recolors the left part of
        // the text.
        textPaint.setColor(progressColor);

        // 绘制一个进度外屏幕
        offscreenCanvas.drawRect(new RectF(0, 0, progressWidth, getHeight()), textPaint);

        // 绘制外屏幕到画布上
        canvas.drawBitmap(offscreenBitmap, 0f, 0f, null);

        // The paint is kept across frames, so its mode and color are reset for the next onDraw.
        textPaint.setXfermode(null);
        textPaint.setColor(textColor);
    }

    /**
     * 设置当前的进展
     */
    public void setCurrentProgress(int currentProgress) {
        // The text shows this field as given, while the filled width follows the base bar's
        // progress, which the base class keeps between 0 and max.
        this.currentProgress = currentProgress;
        setProgress(getMinProgress());
        invalidate();
    }

    /**
     * 设置最大的进度值
     */
    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        setMax(maxProgress);
        invalidate();
    }
}
