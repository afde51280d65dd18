/*
 * Binds a layout with a pull-to-refresh container, a list and a ToppingView, which mapBindings
 * places in slots 1 to 3 and passes to the ToppingListBinding10 base. The layout has no variables
 * or observed fields, so a rebind only clears the single dirty bit set by invalidateAll, and views
 * are reached only through the base class fields.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

public class ToppingListSecondBinding extends ToppingListBinding10 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.refreshPull, 1);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.refreshView, 2);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.photoLayout, 3);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ToppingListSecondBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at index 0 plus the three views mapped by id at indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToppingListSecondBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solraren.chinawhisky.view.PtrClassicFrameNewLayout) bindings[1]
            , (com.solraren.chinawhisky.view.MyRecyclerView) bindings[2]
            , (com.solraren.chinawhisky.view.ToppingView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing, because the layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data here, so the pass only resets the bits, which ends the
            // pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
