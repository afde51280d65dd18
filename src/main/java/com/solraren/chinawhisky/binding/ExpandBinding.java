/*
 * Exposes an image view, an ExpandLayout and a TabView from one layout as final fields that are
 * set in the constructor.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.ExpandLayout;
import com.solraren.chinawhisky.view.TabView;

/**
 * 展开布局绑定
 */
public abstract class ExpandBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final ExpandLayout expandLayout;

    public final TabView tabView;

    /**
     * The container argument is accepted here but not stored. Code that needs the outer
     * FrameLayout has to reach it through getRoot() or a view lookup.
     */
    protected ExpandBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ImageView imageView, ExpandLayout expandLayout, TabView tabView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.expandLayout = expandLayout;
        this.tabView = tabView;
    }

}
