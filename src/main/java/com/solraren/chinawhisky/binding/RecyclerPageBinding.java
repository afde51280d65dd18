/*
 * Holds a page made of a title, a pull-to-refresh container and a recycler list. It declares no
 * variables or observed fields, so a binding pass only clears its dirty bits.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.solraren.chinawhisky.R;

public class RecyclerPageBinding extends PtrRecyclerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_list, 3);
    }
    // views
    private final ConstraintLayout container;
            private long mDirtyFlags = -1L;
        /**
         * mapBindings fills 4 slots: the root layout at 0, and the title, refresh container and
         * list at 1 to 3 through sViewsWithIds. The parent gets them in the order refresh, list,
         * title, with 0 observed fields.
         */
        public RecyclerPageBinding(DataBindingComponent bindingComponent,
    View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        }
        private RecyclerPageBinding(DataBindingComponent bindingComponent,
    View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (com.solraren.chinawhisky.view.PtrClassicFrameNewLayout) bindings[2]
        , (com.solraren.chinawhisky.view.MyRecyclerView) bindings[3]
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
     * Returns true for any id while storing nothing, since this layout has no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With nothing to write, clearing the bits is the whole pass, and hasPendingBindings is false
     * afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
