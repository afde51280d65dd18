/*
 * A LinearLayout with no added behaviour. Its three constructors only forward to the platform
 * ones, so it inflates and behaves like a plain LinearLayout.
 */
package com.solraren.chinawhisky.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Second row container of the mall home page.
 */
public class ItemLinear1 extends LinearLayout {

    public ItemLinear1(Context context) {
        super(context);
    }

    public ItemLinear1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemLinear1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
