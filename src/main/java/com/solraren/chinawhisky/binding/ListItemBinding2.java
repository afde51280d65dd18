/*
 * Base for a list item binding. Its constructor accepts a grid RecyclerView, a close image and two
 * texts, but it exposes no fields or setters.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表子项绑定
 */
public abstract class ListItemBinding2 extends ViewDataBinding {

    /**
     * Only the base set-up runs here. None of the view arguments are kept, so those views can only
     * be reached through getRoot().
     */
    protected ListItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView gridRecyclerView, ImageView closeImage, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
