/*
 * Clips everything an image view draws, both its background and its picture, to a rounded
 * rectangle with four separately set corner radii. In XML, allDiagonal is the default for each
 * corner attribute. Each setter stores a radius and calls invalidate. draw wraps the whole
 * super.draw call in the clip built by clip and restores the canvas afterwards.
 */
package com.solraren.chinawhisky.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

import com.solraren.chinawhisky.R;

/**
 * Image view whose picture and background are clipped to rounded corners; each corner has its own radius.
 */
public class FilletImageView extends AppCompatImageView {

    /**
     * Corner radii in pixels, all 0 when the view is built without attributes.
     */
    private float topLeft, topRight, bottomRight, bottomLeft;
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public FilletImageView(Context context) {
        this(context, null);
    }

    public FilletImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilletImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FilletImageView);
            // A corner attribute left unset takes allDiagonal, and with neither set the corner is
            // 0.
            float all = a.getDimension(R.styleable.FilletImageView_allDiagonal, 0);
            topLeft = a.getDimension(R.styleable.FilletImageView_drawTopLeft, all);
            topRight = a.getDimension(R.styleable.FilletImageView_drawTopRight, all);
            bottomRight = a.getDimension(R.styleable.FilletImageView_drawBottomRight, all);
            bottomLeft = a.getDimension(R.styleable.FilletImageView_drawBottomLeft, all);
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
    public void draw(Canvas canvas) {
        // The background is clipped to the same corners as the children.
        int save = clip(canvas);
        // super.draw draws the background and then calls onDraw, so both fall inside the path.
        super.draw(canvas);
        // Restores the save taken in clip so the clip does not carry over into later drawing on
        // the same canvas.
        canvas.restoreToCount(save);
    }

    /**
     * Rebuilds the path from the current size on every draw. The array holds an x and y radius per
     * corner, clockwise from top left: 10 on top-right alone gives {0,0,10,10,0,0,0,0}.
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
