/*
 * Builds a rounded GradientDrawable background from the RTextView attributes, on top of everything
 * VectorCompatTextView sets up from the same attribute set.
 */
package com.solraren.chinawhisky.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.solraren.chinawhisky.R;

/**
 * Checkable text view on a rounded background: corner radius, fill and border come from the
 * attributes (the drawables and their size as in VectorCompatTextView).
 */
public class RTextView extends VectorCompatTextView {

    public RTextView(Context context) {
        this(context, null);
    }

    public RTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public RTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RTextView);
        // A new background is built only when a corner radius, fill colour or border colour is
        // given; otherwise the style or layout background stays. A border width on its own does
        // not trigger it.
        if (a.hasValue(R.styleable.RTextView_cornerRadius) || a.hasValue(R.styleable.RTextView_backgroundNormal)
                || a.hasValue(R.styleable.RTextView_borderColor)) {
            GradientDrawable background = new GradientDrawable();
            // Missing values default to 0, which gives square corners and a fully transparent ARGB
            // fill and border.
            background.setCornerRadius(a.getDimension(R.styleable.RTextView_cornerRadius, 0));
            background.setColor(a.getColor(R.styleable.RTextView_backgroundNormal, 0));
            background.setStroke(a.getDimensionPixelSize(R.styleable.RTextView_borderWidth, 0),
                    a.getColor(R.styleable.RTextView_borderColor, 0));
            setBackground(background);
        }
        // The TypedArray is recycled only after every value has been read.
        a.recycle();
    }
}
