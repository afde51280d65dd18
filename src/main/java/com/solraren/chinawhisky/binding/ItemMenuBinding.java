/*
 * Abstract binding holder for a row layout with a container, a title, a subtitle and a
 * VectorCompatTextView action text, plus a static inflate helper.
 */
package com.solraren.chinawhisky.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public abstract class ItemMenuBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final VectorCompatTextView actionText;

    protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , TextView titleText
        , TextView subtitleText
        , VectorCompatTextView actionText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

    /**
     * inflateInternal inflates R.layout.layout_topping with the default binding component and
     * returns the result as an ItemMenuBinding. With attachToRoot false, the view is not added to
     * root.
     */
    public static ItemMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.layout_topping, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
