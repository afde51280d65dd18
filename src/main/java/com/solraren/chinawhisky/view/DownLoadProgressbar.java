/*
 * Draws a thin horizontal progress track with a filled segment and a percent label that rides at
 * the fill's end. setMaxValue must be called before setCurrentValue, because setCurrentValue turns
 * the value into the label text and, through updateProgressX, into the label's x position, both by
 * dividing by maxValue. Width for the widest label, "100%", is reserved at the right end when the
 * view is constructed.
 */
package com.solraren.chinawhisky.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.R;

public class DownLoadProgressbar extends View {


    private Paint linePaint = new Paint();
    private Paint textPaint = new Paint();
    private float progressX = 0;
    private float maxValue = 0;
    private float currentValue = 0;//当前值
    private Rect textBounds = new Rect();
    private String text = "0%";
    /**
     * Space reserved at the right for the label, measured from "100%" so the label never runs past
     * the edge.
     */
    private float textWidth = 0;
    private int textSize = 25;
    private float lineY = 18;

    public DownLoadProgressbar(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void updateProgressX() {
        if (currentValue < maxValue) {
            // The value maps onto the width minus textWidth, and values at or above maxValue pin
            // to the end; e.g. width 500, textWidth 55 and value 30 of 60 give 222.5.
            progressX = (getWidth() - textWidth) * currentValue / maxValue;
        } else {
            progressX = getWidth() - textWidth;
        }
    }

    public void getTextWidth() {
        Paint mPaint = new Paint();
        Rect rect = new Rect();
        mPaint.setTextSize(textSize);
        mPaint.setAntiAlias(true);
        mPaint.getTextBounds("100%", 0, 4, rect);
        // Adds 5px of slack beyond the measured bounds of "100%".
        textWidth = rect.width() + 5;

    }

    @Override
    protected void onDraw(final Canvas canvas) {
        // 请保留此语句
        super.onDraw(canvas);
        linePaint.setColor(ContextCompat.getColor(getContext(), R.color.gray_font13)); //边框
        linePaint.setStrokeWidth(1);
        canvas.drawLine(0, lineY, getWidth(), lineY, linePaint);

        linePaint.setColor(ContextCompat.getColor(getContext(), R.color.yellow4)); //进度条
        linePaint.setStrokeWidth(2);
        canvas.drawLine(0, lineY, progressX, lineY, linePaint);

        // This white segment, as wide as the label, covers the track behind the text and leaves a
        // gap around it.
        linePaint.setColor(ContextCompat.getColor(getContext(), R.color.white)); //分割线
        linePaint.setStrokeWidth(1);

        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.yellow4)); //进度文字
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        textPaint.getTextBounds(text, 0, text.length(), textBounds);

        canvas.drawLine(progressX, lineY, progressX + textBounds.width() + 4, lineY, linePaint);
        canvas.drawText(text, progressX, lineY + textBounds.height() / 2 - 2, textPaint);

    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        textPaint.setTextSize(textSize);
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        final ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // The height covers the line offset plus the text below it and is written into the layout
        // params; the measured size for this pass stays what super computed.
        layoutParams.height = (int) (textBounds.height() + lineY);
    }

    /**
     * 设置当前值
     *
     * @param current 当前值
     */
    public void setCurrentValue(final float current) {
        currentValue = current;
        // The cast truncates, e.g. 59.9 of 100 shows 59%.
        int progress = (int) (current / maxValue * 100);
        if (progress < 100) {
            text = progress + "%";
        } else {
            text = "100%";
        }
        updateProgressX();
        invalidate();
    }

    /**
     * 设置最大值
     *
     * @param max 最大值
     */
    public void setMaxValue(final float max) {
        maxValue = max;
    }

    public DownLoadProgressbar(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.DownLoadProgressbar);
            // Attribute 0 is read in pixels with a default of 36 only when attrs exist; otherwise
            // the field's 25 stays.
            textSize = (int) array.getDimension(0, 36);
        }

        // Runs after textSize is final, so the reserved width matches the size the label is drawn
        // at.
        getTextWidth();
    }

}
