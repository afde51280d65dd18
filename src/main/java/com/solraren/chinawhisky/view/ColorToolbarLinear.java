/*
 * Behaves as a plain ConstraintLayout inflated from XML; its only additions are the two-argument
 * constructor and a private HashMap field.
 */
package com.solraren.chinawhisky.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;

public class ColorToolbarLinear extends ConstraintLayout {

    private HashMap mapView  = new HashMap();

    public ColorToolbarLinear(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
