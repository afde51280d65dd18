/*
 * Exposes one grid-style recycler view of a layout as a public final field.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.CustomGridLayoutRecyclerView;

public abstract class GridRecyclerBinding3 extends ViewDataBinding {


    @NonNull
    public final CustomGridLayoutRecyclerView gridRecycler;
    /**
     * Only gridRecycler is kept, assigned after the base constructor.
     */
    protected GridRecyclerBinding3(Object _bindingComponent, View _root, int _localFieldCount, CustomGridLayoutRecyclerView gridRecycler) {
        super(_bindingComponent, _root, _localFieldCount);

        this.gridRecycler=gridRecycler;
    }
}
