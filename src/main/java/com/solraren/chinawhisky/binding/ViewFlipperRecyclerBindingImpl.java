/*
 * Hands out the five views of a row layout (a list, an indicator layout holding a flipper, and two
 * plain views) and tracks whether a rebind is pending. Because sViewsWithIds is null, mapBindings
 * fills every view slot from its tag. The private constructor casts the slots in the parent's
 * parameter order rather than slot order, and executeBindings only clears the flag.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds the privilege row: a list, and a flipper inside its indicator layout. It has no
 * variables, so binding only clears the pending flag.
 */
public class ViewFlipperRecyclerBindingImpl extends ViewFlipperRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 1; hasPendingBindings
     * stays true until executeBindings resets it to 0.
     */
    private long dirtyFlags = -1;

    public ViewFlipperRecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewFlipperRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of order: 3 (flipper), 2 (layout) and 1 (list), then 4 and 5.
        // Moving a tag in the layout breaks these casts at runtime.
        super(bindingComponent, root, 0, (ViewFlipper) bindings[3], (LinearLayout) bindings[2],
                (RecyclerView) bindings[1], (View) bindings[4], (View) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
