/*
 * Wraps a layout whose single exposed view is an ImageView, assigned once in the protected
 * constructor after ViewDataBinding is set up with the root and local field count.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {
    public final ImageView imageView;

    protected ImageBinding(Object _bindingComponent, View _root,
                           int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

}
