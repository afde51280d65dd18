/*
 * Draws a loading indicator in three looks chosen by running and result. While running, a
 * 270-degree arc advances 8 degrees each frame. When stopped, the arc stays still. After finish, a
 * full circle with a tick or a cross is shown. Each public call sets the state and invalidates.
 * onDraw recomputes the square from the current size and, while running, schedules its own next
 * frame.
 */
package com.solraren.chinawhisky.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A turning arc while loading; finish draws the full circle with a tick (success) or a cross.
 */
public class LoadingBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private boolean running;
    /** null while loading or idle, else the result given to finish. */
    private Boolean result;
    /**
     * Start angle of the arc in degrees, kept in 0..359. It keeps its last value between runs.
     */
    private float angle;

    public LoadingBar(Context context) {
        this(context, null);
    }

    public LoadingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // A stroke of 4dp, converted to pixels.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.GRAY);
    }

    public void setProgressColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void start() {
        result = null;
        running = true;
        invalidate();
    }

    public void stop() {
        running = false;
        result = null;
        invalidate();
    }

    public void finish(boolean success) {
        running = false;
        result = success;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The circle is the largest centered square inside the paddings, inset by half the stroke
        // so the line is not cut at the edge. Example: a 100 by 60 view, no padding and a 4px
        // stroke give size 60, left 20, and an oval from 22 to 78 across and 2 to 58 down.
        float half = paint.getStrokeWidth() / 2;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        oval.set(left + half, top + half, left + size - half, top + size - half);
        if (result == null) {
            canvas.drawArc(oval, angle, 270, false, paint);
            if (running) {
                // Each drawn frame advances 8 degrees and requests another, so a full turn takes
                // 45 frames. stop or finish clears running, which ends the loop at the next draw.
                angle = (angle + 8) % 360;
                postInvalidateOnAnimation();
            }
            return;
        }
        canvas.drawArc(oval, 0, 360, false, paint);
        // r is a quarter of the circle's width, and both marks stay within r of the center.
        float cx = oval.centerX(), cy = oval.centerY(), r = oval.width() / 4;
        if (result) {
            // The tick runs from the left middle down to a low point, then up to the upper right.
            canvas.drawLine(cx - r, cy, cx - r / 3, cy + r * 2 / 3, paint);
            canvas.drawLine(cx - r / 3, cy + r * 2 / 3, cx + r, cy - r / 2, paint);
        } else {
            canvas.drawLine(cx - r, cy - r, cx + r, cy + r, paint);
            canvas.drawLine(cx + r, cy - r, cx - r, cy + r, paint);
        }
    }
}
