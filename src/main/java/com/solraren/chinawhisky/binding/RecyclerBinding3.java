/*
 * Exposes a single RecyclerView, stored once by the constructor after ViewDataBinding is set up.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding3 extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;


    protected RecyclerBinding3(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) { super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
