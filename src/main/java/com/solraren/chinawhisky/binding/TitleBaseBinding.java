/*
 * Abstract base for layouts with a TitleView. Subclasses pass their mapped views to the
 * constructor, which exposes the title view as a public final field set once.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.TitleView;

public abstract class TitleBaseBinding extends ViewDataBinding {

    @NonNull
    public final TitleView titleView;

    protected TitleBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout layout, TitleView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }
}
