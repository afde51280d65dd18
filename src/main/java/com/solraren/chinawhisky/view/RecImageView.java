/*
 * An ImageView that strokes a rectangular border over its drawn content and, by default, measures
 * itself square. Attribute values are read once at construction into fields and one stroke Paint,
 * which onDraw then reuses, while onMeasure checks the forceSquare flag set there.
 */
package com.solraren.chinawhisky.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.R;

/**
 * <% 给 ImageView 加边框 %>
 */
@SuppressLint("AppCompatCustomView")
public class RecImageView extends ImageView {
    private int borderColor = 0x00000000;
    /**
     * This starting value is kept only if no TypedArray is obtained; otherwise the attribute or
     * its 1 px default replaces it.
     */
    private float borderWidth = 2;
    private boolean drawBorder = true;
    private boolean forceSquare = true;
    Paint borderPaint;

    public RecImageView(Context context) {
        super(context);
        this.initAttributes(null);
    }

    public RecImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initAttributes(attrs);
    }

    public RecImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {
        // Attributes are read by position 0 to 3 (color, width, draw flag, square flag), so this
        // order must match the styleable definition.
        TypedArray a = this.getContext().obtainStyledAttributes(attrs, R.styleable.RecImageView);
        if (a != null) {
            this.borderColor = a.getColor(0, ContextCompat.getColor(this.getContext(), R.color.frame_photo));
            this.borderWidth = a.getDimensionPixelSize(1, 1);
            this.drawBorder = a.getBoolean(2, true);
            this.forceSquare = a.getBoolean(3, true);
            a.recycle();
        }

        // The paint is built after the attributes are read so it takes the final color and width;
        // no later code updates it.
        this.borderPaint = new Paint();
        this.borderPaint.setColor(this.borderColor);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setStrokeWidth(this.borderWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!this.drawBorder) {
            return ;
        }
        // The rectangle is inset by the full border width on every side and uses only the clip
        // size, measured from the origin: a 100×100 clip with width 2 gives (2,2) to (98,98), and
        // the stroke is centered on that outline.
        Rect rec = canvas.getClipBounds();
        canvas.drawRect(this.borderWidth, this.borderWidth, rec.width() - this.borderWidth, rec.height() - this.borderWidth, this.borderPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!this.forceSquare) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // Passing the width spec as both specs makes the height follow the width's mode and
            // size, so an exact 200 px width also yields a 200 px height request.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }

}
