/*
 * Holds a data-binding view tree that exposes one AppCompat image view and one AppCompat text view
 * as final fields, assigned once in the protected constructor that a concrete subclass calls.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AppCompatBinding extends ViewDataBinding {
    public final AppCompatImageView imageIcon;
    public final AppCompatTextView textLabel;

    protected AppCompatBinding(Object _bindingComponent, View _root,
                               int _localFieldCount, AppCompatImageView imageIcon,
                               AppCompatTextView textLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.textLabel = textLabel;
    }

}
