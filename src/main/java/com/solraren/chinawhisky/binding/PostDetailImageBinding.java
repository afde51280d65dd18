/*
 * Binds one image of a post detail. It holds a single ImageView, and the image model is supplied
 * through setMode and kept in the protected mode field for the subclass.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.community.ItemPostDetailImageModel;

public abstract class PostDetailImageBinding extends ViewDataBinding {
    protected PostDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    protected ItemPostDetailImageModel mode;
    public final android.widget.ImageView imageView;
    public abstract void setMode(com.solraren.chinawhisky.mode.community.ItemPostDetailImageModel mode);
}
