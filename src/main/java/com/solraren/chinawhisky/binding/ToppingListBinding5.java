/*
 * Binds a layout whose FrameLayout root holds a PtrClassicFrameNewLayout, a RecyclerView and a
 * ToppingView, with no variables and no observed fields. The constructors map four slots, hand
 * slots 1 to 3 to the superclass, keep slot 0 as the root and mark the binding dirty, and
 * executeBindings then only clears the flags.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.solraren.chinawhisky.R;

public class ToppingListBinding5 extends RefreshToppingBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so hasPendingBindings returns true until the first pass zeroes it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;

    // views that only carry an id, mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_list, 2);
        sViewsWithIds.put(R.id.topping_view, 3);
    }

    public ToppingListBinding5(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0 and the three id-mapped views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private ToppingListBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange has no cases
        // and always returns false.
        super(bindingComponent, root, 0, (com.solraren.chinawhisky.view.PtrClassicFrameNewLayout) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2], (com.solraren.chinawhisky.view.ToppingView) bindings[3]);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // View.LAYOUT_DIRECTION_RTL has the value 1. Any nonzero value is enough, since
            // executeBindings tests no bits.
            this.mDirtyFlags = View.LAYOUT_DIRECTION_RTL;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
