/*
 * Abstract binding holder for an action view that keeps a submit button and title and subtitle
 * texts as public fields. The action image and textView10 passed to the constructor are not
 * stored.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewActionBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Button submitButton;
    /**
     * Both texts are nullable while submitButton is not, so callers should check them before use.
     */
    @Nullable
    public final TextView titleText;
    @Nullable
    public final TextView subtitleText;

    protected ViewActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton
        , android.widget.ImageView actionImage
        , TextView titleText
        , TextView subtitleText
        , TextView textView10
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.submitButton = submitButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
