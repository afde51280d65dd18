/*
 * Holds a settings screen with a title and two switch buttons under a constraint layout. It
 * declares no variables or observed fields, so binding does nothing beyond clearing its dirty
 * bits.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.solraren.chinawhisky.R;

public class SwitchSettingsBinding extends SwitchButtonBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.first_switch, 2);
        sViewsWithIds.put(R.id.second_switch, 3);
    }
    // views
    private final ConstraintLayout container;
            private long mDirtyFlags = -1L;
        /**
         * mapBindings fills 4 slots: the root at 0 and, through sViewsWithIds, the title at 1 and
         * the two switches at 2 and 3. The parent takes them as first switch, second switch,
         * title, with 0 observed fields.
         */
        public SwitchSettingsBinding(DataBindingComponent bindingComponent,
    View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        }
        private SwitchSettingsBinding(DataBindingComponent bindingComponent,
    View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (com.solraren.chinawhisky.view.UISwitchButton) bindings[2]
        , (com.solraren.chinawhisky.view.UISwitchButton) bindings[3]
        , (com.solraren.chinawhisky.view.TitleView) bindings[1]
        );
        this.container = (ConstraintLayout) bindings[0];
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
    /**
     * Sets the single bit 0x1 and asks for a pass; since no view depends on it, the pass only
     * clears the bit.
     */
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
     * Returns true for any id and stores nothing.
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
