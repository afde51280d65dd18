package com.solraren.chinawhisky.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * MyImageView whose shape follows its height: with the ratio attribute set, its width is its
 * height times ratio.
 */
public class MyImageViewH extends MyImageView {

    public MyImageViewH(Context context) {
        super(context);
    }

    public MyImageViewH(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyImageViewH(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void applyRatio() {
        setMeasuredDimension(Math.round(getMeasuredHeight() * ratio), getMeasuredHeight());
    }
}
