/*
 * Holds a divider and four AppCompatTextView references from a layout built around a guideline, so
 * subclasses and callers can fill them. The constructor forwards the component, the root and the
 * field count to ViewDataBinding. It keeps the divider and the four text views and does not store
 * the guideline it receives.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineTextBinding extends ViewDataBinding {

    public final View divider;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView contentText;

    public final AppCompatTextView timeText;

    protected GuidelineTextBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider,
            Guideline guideLine,
            AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView contentText,
            AppCompatTextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are assigned from the parameters of the same name, so argument order decides
        // which view each field holds.
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentText = contentText;
        this.timeText = timeText;
    }
}
