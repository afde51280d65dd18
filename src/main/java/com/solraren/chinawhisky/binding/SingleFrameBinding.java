/*
 * Wraps a layout whose root is a single frame layout, passed to the parent as its container. With
 * no variables or observed fields, a binding pass only clears the dirty bits.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SingleFrameBinding extends FrameContainerBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
            private long mDirtyFlags = -1L;
        /**
         * mapBindings fills one slot, the root, and the parent gets 0 observed fields. The root's
         * tag is then cleared, and setRootTag links it to this binding.
         */
        public SingleFrameBinding(DataBindingComponent bindingComponent,
    View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
        }
        private SingleFrameBinding(DataBindingComponent bindingComponent,
    View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
    if (mDirtyFlags != 0) {
    return true;
    }
    return false;
    }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
    mDirtyFlags = 0x1L;
    }
    requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
    }
    return false;
    }
    /**
     * Accepts any id and returns true without storing anything, since the layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
