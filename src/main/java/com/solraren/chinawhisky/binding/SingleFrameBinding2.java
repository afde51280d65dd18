/*
 * Binds a layout whose only view is its FrameLayout root, with no variables. The root goes into
 * slot 0 and becomes frameRoot in FrameBinding. One dirty bit is set by invalidateAll and cleared
 * by executeBindings.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleFrameBinding2 extends FrameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No table is needed because the only view kept is the root.
        sViewsWithIds = null;
    }

    public SingleFrameBinding2(DataBindingComponent bindingComponent, View root) {
        // A single slot is enough for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SingleFrameBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observables are registered, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
        );
        this.frameRoot.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing it; this binding holds no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
