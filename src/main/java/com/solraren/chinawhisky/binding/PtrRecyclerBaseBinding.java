/*
 * Abstract base for layouts built around a pull-to-refresh container that holds a recycler view.
 * Subclasses map the views and pass them in, and the two are exposed as public final fields
 * assigned once in the constructor.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;

public abstract class PtrRecyclerBaseBinding extends ViewDataBinding {


    @NonNull
    public final PtrClassicFrameNewLayout ptrLayout;
    @NonNull
    public final MyRecyclerView recyclerView;

    protected PtrRecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount, PtrClassicFrameNewLayout ptrLayout, MyRecyclerView recyclerView, TitleView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.ptrLayout = ptrLayout;
        this.recyclerView = recyclerView;
    }
}
