/*
 * A LinearLayout with no added behaviour. Its three constructors pass straight to the platform
 * ones, so XML and code can create it like a plain LinearLayout.
 */
package com.solraren.chinawhisky.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Row container of the mall home page.
 */
public class ItemLinear extends LinearLayout {

    public ItemLinear(Context context) {
        super(context);
    }

    public ItemLinear(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemLinear(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
