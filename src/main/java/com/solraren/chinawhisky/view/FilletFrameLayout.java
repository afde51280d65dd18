/*
 * Clips a frame layout's background and its children to a rounded rectangle with four separate
 * corner radii. The radii come from XML attributes or from the setters, and each setter calls
 * invalidate so the next draw uses the new value. Both draw and dispatchDraw call clip, which
 * rebuilds one reused Path from the current size and saves the canvas. Each of them restores to
 * that save count after drawing.
 */
package com.solraren.chinawhisky.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.solraren.chinawhisky.R;

/**
 * Frame layout whose content is clipped to rounded corners; each corner has its own radius.
 */
public class FilletFrameLayout extends FrameLayout {

    /**
     * Corner radii in pixels. They stay 0, which gives square corners, when the view is built
     * without attributes.
     */
    private float topLeft, topRight, bottomRight, bottomLeft;
    /**
     * The Path and RectF are reused by every clip call rather than allocated for each frame.
     */
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public FilletFrameLayout(Context context) {
        this(context, null);
    }

    public FilletFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilletFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FilletFrameLayout);
            // allDiagonal is the fallback for each corner, so any corner attribute that is set
            // overrides it, and with neither set a corner is 0. Example: allDiagonal 8dp with
            // drawTopLeft 0 gives a square top-left corner and 8dp corners elsewhere.
            float all = a.getDimension(R.styleable.FilletFrameLayout_allDiagonal, 0);
            topLeft = a.getDimension(R.styleable.FilletFrameLayout_drawTopLeft, all);
            topRight = a.getDimension(R.styleable.FilletFrameLayout_drawTopRight, all);
            bottomRight = a.getDimension(R.styleable.FilletFrameLayout_drawBottomRight, all);
            bottomLeft = a.getDimension(R.styleable.FilletFrameLayout_drawBottomLeft, all);
            a.recycle();
        }
    }

    /**
     * Sets all four radii at once, in pixels, and redraws.
     */
    public void setAllDiagonal(float radius) {
        topLeft = topRight = bottomRight = bottomLeft = radius;
        invalidate();
    }

    public void setDrawTopLeft(float radius) {
        topLeft = radius;
        invalidate();
    }

    public void setDrawTopRight(float radius) {
        topRight = radius;
        invalidate();
    }

    public void setDrawBottomLeft(float radius) {
        bottomLeft = radius;
        invalidate();
    }

    public void setDrawBottomRight(float radius) {
        bottomRight = radius;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Clips before the children draw and restores afterwards, so the clip does not carry over
        // into later drawing on the same canvas.
        int save = clip(canvas);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public void draw(Canvas canvas) {
        // The background is clipped to the same corners as the children.
        int save = clip(canvas);
        super.draw(canvas);
        canvas.restoreToCount(save);
    }

    /**
     * Builds the rounded path from the current width and height on every call, so a size change
     * needs no extra hook. The radii array holds an x and a y radius per corner, clockwise from
     * top left: a radius of 10 on the top-left corner alone gives {10,10,0,0,0,0,0,0}. Returns the
     * save count that the caller must pass to restoreToCount.
     */
    private int clip(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(rect, new float[]{topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft}, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(path);
        return save;
    }
}
