/*
 * Passes component, root and index to ViewDataBinding and declares no fields, so the RecyclerView,
 * image and text arguments cannot be reached through this type.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Recycler Binding
 */
public abstract class RecyclerBinding extends ViewDataBinding {
    protected RecyclerBinding(Object component, View root, int index,
                              RecyclerView recyclerView, ImageView bgImage,
                              TextView labelText, TextView valueText) {
        super(component, root, index);
    }
}
