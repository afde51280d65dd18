/*
 * Keeps the single GalleryCheckBoxImageView of its layout in a public final field after
 * ViewDataBinding's constructor has run; it declares no setters and no data fields.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.GalleryCheckBoxImageView;

/**
 * Gallery Binding
 */
public abstract class GalleryBinding extends ViewDataBinding {
    public final GalleryCheckBoxImageView checkImage;

    protected GalleryBinding(Object component, View root, int index,
                          GalleryCheckBoxImageView checkImage) {
        super(component, root, index);
        this.checkImage = checkImage;
    }
}
