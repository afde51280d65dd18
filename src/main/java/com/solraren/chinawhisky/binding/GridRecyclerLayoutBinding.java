/*
 * Holds a grid layout's container and its grid recycler view as final public fields, plus a
 * protected click listener for subclasses to keep. The constructor passes the root on to
 * ViewDataBinding and stores the two views.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.CustomGridLayoutRecyclerView;

public abstract class GridRecyclerLayoutBinding extends ViewDataBinding {

    protected View.OnClickListener clickListener;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat container;
    @NonNull
    public final com.solraren.chinawhisky.view.CustomGridLayoutRecyclerView gridRecyclerView;

    protected GridRecyclerLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayoutCompat container, CustomGridLayoutRecyclerView gridRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.gridRecyclerView = gridRecyclerView;
    }
}
