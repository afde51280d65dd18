/*
 * Exposes one back image view and holds a nullable GuideActivity reference for a subclass to fill.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.GuideActivity;

public abstract class GuideBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;


    protected GuideBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage) { super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
    }

    /**
     * Null until a subclass assigns it, since no setter is declared here.
     */
    @Nullable
    protected GuideActivity activity;

}
