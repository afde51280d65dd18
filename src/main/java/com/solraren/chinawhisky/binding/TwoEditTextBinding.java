/*
 * Abstract DataBinding base that holds two EditTexts, a title and a content field, both fixed at
 * construction. It declares no variables or setters, so callers read and write the two fields
 * directly.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

/**
 * DataBinding两个EditText
 */

public abstract class TwoEditTextBinding extends ViewDataBinding {

    public final EditText titleEdit;

    public final EditText contentEdit;

    protected TwoEditTextBinding(Object rootComponent, View rootView, int imageCount, EditText titleEdit,
                                 EditText contentEdit) {
        super(rootComponent, rootView, imageCount);
        this.titleEdit = titleEdit;
        this.contentEdit = contentEdit;
    }
}
