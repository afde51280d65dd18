/*
 * Holds a refresh layout, a recycler view and a topping view found by id in a four-slot array, and
 * has no layout variables to bind. Its only dirty bit, 0x1, means a full rebind: the constructor
 * sets it and executeBindings clears it, so hasPendingBindings turns false after the first pass.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.ToppingView;

/**
 * Binds fragment_information_video: views with an id are found by it, the others by their binding_N tag.
 */
public class RecyclerToppingBindingImpl extends RecyclerToppingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        // Slots 1 to 3 must match the casts in the constructor: the refresh layout at 1, the
        // recycler at 2 and the topping view at 3.
        sViewsWithIds.put(R.id.topping_view, 3);
    }

    private long mDirtyFlags = -1L;

    public RecyclerToppingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RecyclerToppingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so nothing is registered for change callbacks and
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (PtrClassicFrameNewLayout) bindings[1]
                , (MyRecyclerView) bindings[2]
                , (ToppingView) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is recognised, so every call reports false to the caller.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Only the flags are consumed here; no view property is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
