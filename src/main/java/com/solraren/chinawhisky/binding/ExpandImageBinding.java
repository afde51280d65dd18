/*
 * Exposes a MyImageView and a name text, with a nullable click listener field for subclasses.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.ExpandLayout;
import com.solraren.chinawhisky.view.MyImageView;

public abstract class ExpandImageBinding extends ViewDataBinding {
    @NonNull
    public final MyImageView imageView;
    @NonNull
    public final TextView nameText;


    /**
     * Of the four views handed in after the ViewDataBinding arguments, imageView and nameText are
     * the ones stored as fields.
     */
    protected ExpandImageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, MyImageView imageView, ExpandLayout expandLayout, TextView nameText) { super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.nameText = nameText;
    }

    @Nullable
    protected View.OnClickListener onClick;

}
