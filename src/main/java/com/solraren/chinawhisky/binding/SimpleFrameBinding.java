/*
 * Minimal binding for a layout whose only bound view is a root FrameLayout, with no variables and
 * no observed models, so its dirty flag only records that the single empty binding pass is still
 * due.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleFrameBinding extends EmptyDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public SimpleFrameBinding(DataBindingComponent DataBindingComponent, View View) {
        // One slot and no id table: mapBindings returns an array holding just the root at index 0.
        this(DataBindingComponent, View, ViewDataBinding.mapBindings(DataBindingComponent, View, 1, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private long mDirtyFlags = -1L;
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private final FrameLayout rootLayout;

    private SimpleFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so no model is registered and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
