/*
 * Holds the refresh frame, grid list and topping view of a layout, found by id into slots 1 to 3
 * of a four-slot array. It keeps no dirty flags, and the constructor schedules no bind.
 * hasPendingBindings always returns false, invalidateAll and executeBindings do nothing, and every
 * variable id is rejected.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.ToppingView;

/**
 * Binds grid_topping: the refresh frame, its list and the topping view, found by id.
 */
public class GridToppingBindingImpl extends GridToppingBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.topping_view, 3);
    }

    public GridToppingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The null include table means no nested binding layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private GridToppingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching onFieldChange, which ignores every change.
        super(bindingComponent, root, 0, (PtrClassicFrameNewLayout) bindings[1], (MyRecyclerView) bindings[2], (ToppingView) bindings[3]);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
