/*
 * Holds the refresh frame, recycler and topping view of a list, found by id into slots 1 to 3 of a
 * four-slot array, with slot 0 for the root. The dirty flag uses only bit 0x1: invalidateAll sets
 * it and schedules a pass, and executeBindings clears it. onFieldChange never sets it, because
 * nothing is observed.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Static binding for view_list_topping: a refresh frame with a list and a topping view; nothing is
 * bound to data.
 */
public class ListToppingBindingImpl extends ListToppingBinding {

    /**
     * No nested binding layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.refresh_layout, 1);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.recycler_view, 2);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.topping_view, 3);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ListToppingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListToppingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solraren.chinawhisky.view.PtrClassicFrameNewLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.solraren.chinawhisky.view.ToppingView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // The root's plain tag is cleared just above; setRootTag then links this binding to the
        // root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were passed to the base class, so no change can be reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
