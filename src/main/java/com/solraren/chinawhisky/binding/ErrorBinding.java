/*
 * Keeps a frame, a content layout, a retry text, a subtitle text and a VectorCompatTextView title
 * as final fields. Two variables, an ErrorMode and a click listener, reach a subclass through
 * setError and setOnClick, and their protected fields start null until those setters run.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public abstract class ErrorBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView retryText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final VectorCompatTextView titleText;


    /**
     * The title parameter is a VectorCompatTextView rather than a plain TextView, so titleText
     * keeps that type for callers.
     */
    protected ErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, LinearLayout contentLayout, TextView retryText, TextView subtitleText, VectorCompatTextView titleText) { super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.contentLayout = contentLayout;
        this.retryText = retryText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    /**
     * Null before setError runs or when it is given null, so readers must allow for no error
     * model.
     */
    @Nullable
    protected ErrorMode error;

    @Nullable
    protected View.OnClickListener onClick;

    public abstract void setError(@Nullable ErrorMode error);

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

}
