/*
 * Image view that can fix its height to its measured width times a ratio. The ratio is read from
 * the ratio attribute or set by setRatio, which requests a new layout. onMeasure lets the normal
 * measure run first, then applyRatio, which subclasses override, replaces the result.
 */
package com.solraren.chinawhisky.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.solraren.chinawhisky.R;

/**
 * Image view (vector sources allowed) that can keep a shape: with the ratio attribute set, its
 * height is its width times ratio (1 gives a square).
 */
public class MyImageView extends AppCompatImageView {

    /**
     * A value of 0 or below leaves measuring unchanged.
     */
    protected float ratio;

    public MyImageView(Context context) {
        this(context, null);
    }

    public MyImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyImageView);
            ratio = a.getFloat(R.styleable.MyImageView_ratio, 0);
            a.recycle();
        }
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (ratio > 0) {
            applyRatio();
        }
    }

    protected void applyRatio() {
        // Example: a width of 300 with ratio 0.5 measures 300 by 150, and Math.round rounds halves
        // up.
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredWidth() * ratio));
    }
}
