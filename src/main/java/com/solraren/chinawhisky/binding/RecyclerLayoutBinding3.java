/*
 * Binds a layout whose LinearLayoutCompat root holds a RecyclerView found by id, and passes the
 * RecyclerView to the parent class. It observes no fields, and setVariable accepts only
 * BR.onClick. A rebind cycle here therefore only clears the single dirty bit that invalidateAll
 * sets.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;

public class RecyclerLayoutBinding3 extends RecyclerBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 for the recycler id plus slot 0 for the root matches the 2 slots requested from
        // mapBindings.
        sViewsWithIds.put(R.id.recycler, 1);
    }

    private final LinearLayoutCompat mboundView0;

    private long mDirtyFlags = -1L;

    public RecyclerLayoutBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerLayoutBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );

        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clearing the root's tag lets setRootTag attach this binding to the root view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-invalidate flag; executeBindings takes it and clears it under
            // the same lock.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than BR.onClick so the caller can tell the variable does
        // not belong here.
        boolean variableSet = true;
            if (BR.onClick == variableId) {
                    setOnClick((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setOnClick(View.OnClickListener OnClick) {
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
