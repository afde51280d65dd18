package com.solraren.chinawhisky.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Text view with compound drawables drawn at a set size (the attributes of VectorCompatTextView).
 */
public class DrawableTextView extends VectorCompatTextView {

    public DrawableTextView(Context context) {
        super(context);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
