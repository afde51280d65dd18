/*
 * Keeps the one ImageView of its layout, thumbImage, in a public final field that is set after
 * ViewDataBinding's constructor runs.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * ImageBinding2 Binding
 */
public abstract class ImageBinding2 extends ViewDataBinding {
    public final ImageView thumbImage;

    protected ImageBinding2(Object component, View root, int index,
                         ImageView thumbImage) {
        super(component, root, index);
        this.thumbImage = thumbImage;
    }
}
