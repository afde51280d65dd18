package com.solraren.chinawhisky.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

import com.solraren.chinawhisky.R;

/**
 * Draws a single straight line along the left edge (vertical) or the top edge (horizontal), dashed
 * 15 px on and 5 px off.
 */
public class DashedLineView extends View {
    private static final int DEFAULT_COLOR = Color.parseColor("#ff000000");

    private int lineColor;
    private int orientation;

    private Paint paint = null;
    private Path path = null;
    private PathEffect pathEffect = null;

    public DashedLineView(Context context, AttributeSet attrs){
        super(context, attrs, 0);

        setCustomAttributes(attrs);
    }

    public DashedLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setCustomAttributes(attrs);
    }

    private void setCustomAttributes(AttributeSet attrs){

        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.DashedLineView);
        // Index 0 is the line color. A missing attribute falls back to opaque black.
        lineColor = array.getColor(0, DEFAULT_COLOR);
        // 1 = vertical, anything else = horizontal
        orientation = array.getInt(1, 0);

        paint = new Paint();
        path = new Path();

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(lineColor);
        // The stroke is centered on the path at x=0 or y=0, so only half of this 4 px width falls
        // inside the view.
        paint.setStrokeWidth(4);
        paint.setAntiAlias(true);

        array.recycle();
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The path object is kept between frames and reset before each draw, so it holds only the
        // current segment.
        path.reset();
        path.moveTo(0,0);
        if(orientation == 1){
            path.lineTo(0,getHeight());
        } else {
            path.lineTo(getWidth(), 0);
        }

        // Set the pattern e.g. |__|__|__| of line and gap lengths.
        pathEffect = new DashPathEffect(new float[]{15,5},0);

        // Set the line drawing to conform to the pattern.
        paint.setPathEffect(pathEffect);

        // Draw the path in the configured line color.
        canvas.drawPath(path,paint);

    }
}
