/*
 * Wraps a ConstraintLayout-based layout whose constructor receives four Guideline views, two image
 * views and a text view, but exposes only the ConstraintLayout, as rootLayout.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineDataBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    protected GuidelineDataBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4, AppCompatImageView iconView, AppCompatImageView appCompatImageView, ConstraintLayout ll, AppCompatTextView textView1) {
        super(_bindingComponent, _root, _localFieldCount);
        // No setters or variables are declared, so nothing is bound after construction.
        this.rootLayout = ll;
    }
}
